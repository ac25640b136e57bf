/*
 * Forwards a tag tap from TagCloudLayout to the owning ViewDashTagCloud's tagClickListener, and
 * does nothing while that listener is null.
 */
package com.lib.frag.tag;

class TagTapRelay implements TagCloudLayout.TagTapListener {

    final ViewDashTagCloud relayer;

    TagTapRelay(ViewDashTagCloud relayer) {
        this.relayer = relayer;
    }

    @Override
    public void onTagTap(int tagId) {
        if (relayer.tagClickListener != null) {
            relayer.tagClickListener.onTagClick(tagId);
        }
    }
}
