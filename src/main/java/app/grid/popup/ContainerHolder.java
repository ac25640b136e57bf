/*
 * Bundles a context, an existing container view group and a layout id as plain public fields, with
 * no behaviour of its own.
 */
package app.grid.popup;

import android.content.Context;
import android.view.ViewGroup;

/**
 *
 *  Simple holder for view context.
 *
 */
public class ContainerHolder {
	public Context context;
	public ViewGroup container;
	public int layoutId;

	public ContainerHolder(Context context, ViewGroup container, int layoutId) {
		this.context = context;
		this.container = container;
		this.layoutId = layoutId;
	}
}
