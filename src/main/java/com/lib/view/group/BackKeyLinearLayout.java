/*
 * A LinearLayout that tells an optional listener when the back key is pressed while key events
 * pass through it, without consuming the key.
 */
package com.lib.view.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.LinearLayout;

public class BackKeyLinearLayout extends LinearLayout {
  public BackKeyLinearLayout(Context context) {
    super(context);
  }

  public BackKeyLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private BackListener backListener;

  public interface BackListener {
    void onBackPressed();
  }

  public BackKeyLinearLayout setBackListener(BackListener listener) {
    this.backListener = listener;
    return this;
  }

  /**
   * Only the press (ACTION_DOWN) is reported, not the release; the event always goes on to super
   * afterwards, so normal back handling still runs.
   */
  @Override public boolean dispatchKeyEvent(KeyEvent event) {
    if (event.getAction() == KeyEvent.ACTION_DOWN) {
      switch (event.getKeyCode()) {
        case KeyEvent.KEYCODE_BACK:
          if (backListener != null) {
            backListener.onBackPressed();
          }
          break;
      }
    }

    return super.dispatchKeyEvent(event);
  }
}
