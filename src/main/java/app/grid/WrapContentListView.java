/*
 * A ListView that grows to the full height of its items when its layout height is wrap_content,
 * measuring against a very large AT_MOST bound; other heights pass the parent's spec through.
 */
package app.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView with full content height shows.
 *
 */
public class WrapContentListView extends ListView {
	public WrapContentListView(Context context) {
		super(context);
	}

	public WrapContentListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WrapContentListView(
			Context context,
			AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		int expandSpec = heightMeasureSpec;
		if (this.getLayoutParams().height == LayoutParams.WRAP_CONTENT) {
			// The shift by two keeps the size within the low bits of the MeasureSpec, leaving the
			// top two bits free for the AT_MOST mode.
			expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
					MeasureSpec.AT_MOST);
		}
		super.onMeasure(widthMeasureSpec, expandSpec);

	}
}
