/*
 * Forwards a view's long press to the ViewBuilder's long-click callback. It returns false when
 * none is set, so the press is not consumed.
 */
package app.codes;

import android.view.View;

class LongClickListener2 implements View.OnLongClickListener {
    final ViewFactory.ViewBuilder builder;
    LongClickListener2(ViewFactory.ViewBuilder builder){this.builder=builder;}
    @Override public boolean onLongClick(View v) {
        return builder.longClickCallback != null ? builder.longClickCallback.onLongClick() : false;
    }
}
