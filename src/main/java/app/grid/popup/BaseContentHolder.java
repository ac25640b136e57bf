/*
 * Base for holders that inflate a layout chosen by the subclass and add it to a LinearLayout host,
 * at full width and wrap-content height unless a size is given.
 */
package app.grid.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.codes.LayoutFactory2;

public abstract class BaseContentHolder {
	public Context context;
	public ViewGroup container;

	public ViewGroup getContainer() {
		return this.container;
	}

	abstract public int getLayoutId();

	public BaseContentHolder(Context context) {
		this.context = context;
		// getLayoutId runs inside this constructor, before subclass field initializers, so it must
		// return a value that doesn't depend on subclass fields.
		this.container = LayoutFactory2.inflateLayout(context, this.getLayoutId()).getViewGroup();
	}

	public BaseContentHolder attachTo(View target){
		// The target must be a LinearLayout or the cast throws; -1 and -2 are MATCH_PARENT width
		// and WRAP_CONTENT height.
		LinearLayout lTarget = (LinearLayout) target;
		lTarget.addView(this.container, -1, -2);
		return this;
	}

	public BaseContentHolder attachTo(View target, int width, int height){
		LinearLayout lTarget = (LinearLayout) target;
		lTarget.addView(this.container, width, height);
		return this;
	}
}
