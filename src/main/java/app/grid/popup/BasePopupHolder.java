/*
 * Inflates a subclass-chosen layout and wraps it in one PopupWindow of parent width and
 * wrap-content height, shown as a drop-down either below an anchor view or lifted above it. The
 * same content can instead be added to a LinearLayout host. Showing catches and prints failures,
 * and the public methods return this so calls can be chained.
 */
package app.grid.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import app.codes.DimenHelper;
import app.codes.LayoutFactory2;

public abstract class BasePopupHolder {
	public Context context;
	public ViewGroup content;
	public ViewGroup root;

	public ViewGroup getContent() {
		return this.content;
	}

	abstract public int getLayoutId();

	public BasePopupHolder(Context context) {
		this.context = context;
		// getLayoutId is called here, before subclass fields are initialized, so its result must
		// not depend on them.
		this.content = LayoutFactory2.inflateLayout(context,this.getLayoutId()).getViewGroup();
		this.root = this.content;
		// The popup field is declared further down but is always assigned here, so later methods
		// can use it without a null check.
		this.popup = new PopupWindow(this.root, -1, -2);
	}

	public BasePopupHolder attachTo(View target){
		LinearLayout lTarget = (LinearLayout) target;
		lTarget.addView(this.content, -1, -2);
		return this;
	}

	public BasePopupHolder attachTo(View target, int width, int height){
		LinearLayout lTarget = (LinearLayout) target;
		lTarget.addView(this.content, width, height);
		return this;
	}

	private BasePopupHolder showAsDropDown(View anchor, int shift) {
		try {
			this.popup.showAsDropDown(anchor, 0, shift);
		} catch (Exception e) {
			e.printStackTrace();
		} catch (Error e) {
			e.printStackTrace();
		}
		return this;
	}

	public BasePopupHolder showAt(final View anchor, boolean showAbove, int marginRes){
		try {
			if (showAbove) {
				// measure(0, 0) passes UNSPECIFIED specs on both axes, so the content reports its
				// natural height before it is on screen.
				this.content.measure(0, 0);
				// Example: content 200px, anchor 48px, margin 8px gives 256, and an offset of -256
				// from the anchor's bottom puts the popup's bottom 8px above the anchor's top.
				int height = this.content.getMeasuredHeight() + anchor.getHeight()  + DimenHelper.create(context).getPixelSize(marginRes);
				this.popup.showAsDropDown(anchor, 0, -height);
			} else {
				// Below the anchor, the margin resolved through DimenHelper alone becomes the
				// downward gap.
				this.popup.showAsDropDown(anchor, 0, DimenHelper.create(context).getPixelSize(marginRes));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return this;
	}

	private PopupWindow popup;


	public BasePopupHolder setAnimationEnabled(boolean on){
		// -1 selects the platform's default popup animation and 0 turns animation off.
		if (on) this.popup.setAnimationStyle(-1);
		else this.popup.setAnimationStyle(0);
		return this;
	}

	public BasePopupHolder dismiss() {
		try {
			// Only Errors are swallowed here; an Exception from dismiss reaches the caller.
			this.popup.dismiss();
		} catch (Error ignored) {

		}
		return this;
	}

	public boolean isShowing() {
		return this.popup.isShowing();
	}
}
