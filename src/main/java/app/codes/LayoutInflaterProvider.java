/*
 * Turns a Context into a LayoutHelper that inflates layout resources and casts the result to a
 * chosen container type. A single provider instance is created lazily, only because LayoutHelper
 * is an inner class; each forContext call returns a new helper bound to the context it is given.
 */
package app.codes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class LayoutInflaterProvider {

	private static LayoutInflaterProvider instance;

	private LayoutInflaterProvider() {
	}

	public static LayoutHelper forContext(Context context) {
		if (instance == null) {
			instance = new LayoutInflaterProvider();
		}
		return instance.createWrapper(context);
	}

	private LayoutHelper createWrapper(Context ctx) {
		return new LayoutHelper(ctx);
	}

	public class LayoutHelper {

		LayoutInflater inflater;

		private LayoutHelper(Context ctx) {
			this.inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public ViewGroup.LayoutParams createLayoutParams(int width, int height) {
			return new ViewGroup.LayoutParams(width, height);
		}

		/**
		 * Inflating with a null root returns the layout's own root view without attaching it to a
		 * parent. The cast throws ClassCastException if that root is a different type.
		 */
		public FrameLayout inflateFrame(int layoutres) {
			return (FrameLayout) inflater.inflate(layoutres, null);
		}

		public LinearLayout inflateLinear(int layoutres) {
			return (LinearLayout) inflater.inflate(layoutres, null);
		}

		public RelativeLayout inflateRelative(int layoutres) {
			return (RelativeLayout) inflater.inflate(layoutres, null);
		}

	}

}
