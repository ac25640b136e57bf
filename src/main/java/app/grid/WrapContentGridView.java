/*
 * A GridView that sizes itself to all its rows when its layout height is wrap_content, by
 * measuring against a very large AT_MOST height; any other height keeps the parent's spec
 * unchanged.
 */
package app.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView with full content height shows.
 *
 */
public class WrapContentGridView extends GridView {
	public WrapContentGridView(Context context) {
		super(context);
	}

	public WrapContentGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WrapContentGridView(
			Context context,
			AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		int expandSpec = heightMeasureSpec;
		if (this.getLayoutParams().height == LayoutParams.WRAP_CONTENT) {
			// Integer.MAX_VALUE shifted right by two keeps the size inside the bits a MeasureSpec
			// can hold, since its top two bits store the mode.
			expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
					MeasureSpec.AT_MOST);
		}
		super.onMeasure(widthMeasureSpec, expandSpec);

	}
}
