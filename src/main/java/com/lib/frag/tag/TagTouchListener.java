/*
 * Sends each touch the listener receives to the owning view's gesture detector and reports its
 * result as whether the touch was consumed.
 */
package com.lib.frag.tag;

import android.view.MotionEvent;
import android.view.View;

class TagTouchListener implements View.OnTouchListener {
      final BaseTagCloudView view;

      TagTouchListener(BaseTagCloudView view) {
         this.view = view;
      }

      @Override
      public boolean onTouch(View view, MotionEvent event) {
         return this.view.gestureDetector.onTouchEvent(event);
      }
}
