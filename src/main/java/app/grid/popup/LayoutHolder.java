package app.grid.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class LayoutHolder {
	public Context context;
	public View view;
	public ViewGroup container;

	public LayoutHolder(Context context, View view, int layoutId) {
		this.context = context;
		this.view = view;
		// view must be a ViewGroup; the layout is appended as a child with full width and
		// wrap_content height.
		inflateInto((ViewGroup) view, layoutId);
	}

	public LayoutHolder(Context context, View parentView, int layoutId, int pathLevel) {
		this.context = context;
		this.view = parentView;
		// pathLevel 1 inserts into the first child of parentView; any other value inserts into
		// parentView itself.
		ViewGroup parentVG = (ViewGroup) (pathLevel == 1 ?
				((ViewGroup) parentView).getChildAt(0) : parentView);
		inflateInto(parentVG, layoutId);
	}

	// Tries each layout root type in turn; every matching cast is added to the parent.
	private void inflateInto(ViewGroup parent, int layoutId) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		try {
			// At most one cast matches; failed ones are skipped silently. If the root is none of
			// the three types, it is added as a plain ViewGroup below.
			container = (RelativeLayout) inflater.inflate(layoutId, null);
			// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
			parent.addView(container, -1, -2);
		} catch (Exception e) {

		}
		try {
			container = (LinearLayout) inflater.inflate(layoutId, null);
			parent.addView(container, -1, -2);
		} catch (Exception e) {

		}
		try {
			container = (FrameLayout) inflater.inflate(layoutId, null);
			parent.addView(container, -1, -2);
		} catch (Exception e) {

		}
		if (container == null) {
			try {
				container = (ViewGroup) inflater.inflate(layoutId, null);
				parent.addView(container, -1, -2);
			} catch (Exception e) {

			}
		}
	}

	public void hide() {
		this.container.setVisibility(View.GONE);
	}
	protected void setWeight(int weight) {
		// Works only when container sits in a LinearLayout; otherwise the cast throws.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) container.getLayoutParams();
		params.weight = weight;
	}
	public void show() {
		this.container.setVisibility(View.VISIBLE);
	}
}
