/*
 * An EditText that hides the soft keyboard when Back reaches it before the input method. It then
 * returns false, so the key still follows Android's normal dispatch.
 */
package com.solvetro.act;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

import app.media.KeyboardHelper;

public class ImeEditText extends EditText {
    private Context context;

    public ImeEditText(Context cx) {
        super(cx);
        this.context = cx;
    }

    public ImeEditText(Context cx, AttributeSet set) {
        super(cx, set);
        this.context = cx;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            KeyboardHelper.getController(context).hideKeyboard(this);
        }
        return false;
    }
}
