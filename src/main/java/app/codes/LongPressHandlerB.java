/*
 * On a long press, shows the stored text as a message toast, built with the context of the owning
 * TextStyleBuilder's target.
 */
package app.codes;

import android.view.View;

import app.media.StringUtils;

/**
 * LongPressHandlerB - Handler untuk long press
 */
class LongPressHandlerB implements View.OnLongClickListener {

    final TextStyler.TextStyleBuilder owner;

    final String text;

    LongPressHandlerB(TextStyler.TextStyleBuilder builder, String text) {
        this.owner = builder;
        this.text = text;
    }

    @Override
    public boolean onLongClick(View v) {
        // No toast appears when the text is null or empty.
        if (StringUtils.isNotEmpty(text))
            ToastBuilder.createMessageToast(owner.target.getContext(), text).show();
        // False marks the event as not consumed, which lets any other long-press handling on the
        // view go ahead.
        return false;
    }
}
