/*
 * Click listener carrying a tag id; on click it forwards that id to the layout's tap listener,
 * doing nothing while none is set.
 */
package com.lib.frag.tag;

import android.view.View;

class TagClickListener implements View.OnClickListener{
	final TagCloudLayout layout;
    final int index;

   TagClickListener(TagCloudLayout layout, int index) {
        this.layout = layout;
        this.index = index;
     }

    @Override
    public void onClick(View view) {
       if(this.layout.listener != null) {
            this.layout.listener.onTagTap(this.index);
         }

      }
}
