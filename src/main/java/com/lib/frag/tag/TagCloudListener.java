/*
 * Relays a tag click index from the view to the fragment's OnTagSelectedListener, ignoring it
 * while none is registered.
 */
package com.lib.frag.tag;

class TagCloudListener implements ViewDashTagCloud.OnTagClickListener {
     final TagCloudFragment fragment;

     TagCloudListener(TagCloudFragment fragment) {
          this.fragment = fragment;
     }

     @Override
     public void onTagClick(int index) {
          if(this.fragment.onTagSelectedListener != null) {
               this.fragment.onTagSelectedListener.onTagSelected(index);
          }

     }
}
