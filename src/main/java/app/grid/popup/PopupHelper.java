/*
 * Shows an inflated layout in a full-width, wrap-content PopupWindow tied to an anchor view,
 * either just below it or lifted above it by a margin from a dimension resource. One constructor
 * wraps the layout directly and exposes it as the container. The other inflates a second layout
 * into the first and makes that inner view the container. show, dismiss, toggle and hideIfShowing
 * all act on the single PopupWindow created in the constructor.
 */
package app.grid.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import app.codes.DimenHelper;
import app.codes.LayoutFactory2;

public class PopupHelper {
	public Context context;
	public View contentView;
	public View anchor;
	private PopupWindow popup;
	public boolean showAbove;
	public int marginRes;

	public ViewGroup getContainer() {
		return this.container;
	}

	public ViewGroup container;

	public PopupHelper(Context context, int layoutId, int containerId, View anchor, int marginRes, boolean shouldShowAbove) {
		this.context = context;
		this.anchor = anchor;
		this.showAbove = shouldShowAbove;
		this.marginRes = marginRes;

		// The outer layout's root must be a ViewGroup, because the inner layout is added to it and
		// the cast would otherwise throw.
		contentView = LayoutFactory2.inflateLayout(context, layoutId).getViewGroup();
		inflateInto((ViewGroup) contentView, containerId);
		popup = new PopupWindow(contentView, -1, -2);
	}

	public PopupHelper(Context context, int layoutId, View anchor, int marginRes, boolean shouldShowAbove) {
		this.context = context;
		this.anchor = anchor;
		this.showAbove = shouldShowAbove;
		this.marginRes = marginRes;
		// Here the container is also the popup's content, and contentView is left null.
		container = LayoutFactory2.inflateLayout(context,layoutId).getViewGroup();
		popup = new PopupWindow(container, -1, -2);
	}

	// Tries each layout root type in turn; every matching cast is added to the root.
	private void inflateInto(ViewGroup root, int layoutId) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		try {
			// Each attempt inflates a fresh view; when a cast fails the view is dropped and
			// container keeps its earlier value.
			container = (RelativeLayout) inflater.inflate(layoutId, null);
			root.addView(container, -1, -2);
		} catch (Exception e) {

		}
		try {
			container = (LinearLayout) inflater.inflate(layoutId, null);
			root.addView(container, -1, -2);
		} catch (Exception e) {

		}
		try {
			container = (FrameLayout) inflater.inflate(layoutId, null);
			root.addView(container, -1, -2);
		} catch (Exception e) {

		}
		// Reached only when none of the three casts matched, for a root of some other ViewGroup
		// type.
		if (container == null) {
			try {
				container = (ViewGroup) inflater.inflate(layoutId, null);
				root.addView(container, -1, -2);
			} catch (Exception e) {

			}
		}
	}

	public PopupHelper dismiss() {
		try {
			this.popup.dismiss();
		} catch (Error ignored) {

		}
		return this;
	}

	public PopupHelper setAnimationEnabled(boolean on){
		if (on) this.popup.setAnimationStyle(-1);
		else this.popup.setAnimationStyle(0);
		return this;
	}

	/**
	 * Failures while measuring or showing are caught and dropped silently, so the popup just
	 * doesn't appear.
	 */
	public PopupHelper show() {
		try {
			int offset = 0;
			// A marginRes of 0 means no margin and skips the resource lookup, leaving the offset
			// at 0.
			if (marginRes != 0) {
				offset = DimenHelper.create(context).getPixelSize(marginRes);
			}
			if (showAbove) {
				// Measuring with UNSPECIFIED specs gives the content's natural height before it is
				// shown.
				this.popup.getContentView().measure(0, 0);
				// Example: content 150px, anchor 40px, offset 10px gives 200, so the popup's
				// bottom ends 10px above the anchor's top.
				int height = this.popup.getContentView().getMeasuredHeight() + anchor.getHeight() + offset;
				this.popup.showAsDropDown(anchor, 0, -height);
			} else {
				this.popup.showAsDropDown(anchor, 0, offset);
			}
		} catch (Exception e) {
		}
		return this;
	}

	public void toggle() {
		// Switches between the two states using the popup's current visibility.
		if (isShowing()) dismiss();
		else show();
	}

	public boolean isShowing() {
		return this.popup.isShowing();
	}

	public void hideIfShowing() {
		// Dismisses only when the popup is visible, so it is harmless to call at any time.
		if (this.isShowing()) dismiss();
	}
}
