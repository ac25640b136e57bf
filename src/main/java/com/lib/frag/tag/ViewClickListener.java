/*
 * Click listener holding a fragment reference whose click handler takes no action.
 */
package com.lib.frag.tag;

import android.view.View;

class ViewClickListener implements View.OnClickListener {
     final TagCloudFragment fragment;

     ViewClickListener(TagCloudFragment fragment) {
          this.fragment = fragment;
     }

     @Override
     public void onClick(View view) {
    	 
     }
}
