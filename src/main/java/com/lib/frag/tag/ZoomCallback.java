/*
 * Once a width w is measured, scales the drag delta by 3/w (dx 100 with w 600 gives 0.5) and
 * passes it to the sphere layout when tagData's type is 1, or else to the flat layout. It then
 * requests layout; a cancellation does nothing.
 */
package com.lib.frag.tag;

import app.core.lib.view.ViewMeasure;

class ZoomCallback implements ViewMeasure.Request.Callback {

    final ViewDashTagCloud relayer;
    final int tagId;
    final float dx;
    final float dy;

    ZoomCallback(ViewDashTagCloud relayer, int tagId, float dx, float dy) {
        this.relayer = relayer;
        this.tagId = tagId;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onMeasured(int w) {
        int boost = 3;
        final int ix = relayer.tagData.getType() == 1 ? 1 : 0;
        if (ix == 1) {
            relayer.sphereLayout.applyGesture(tagId, boost * dx / w, boost * dy / w);
        } else {
            relayer.flatLayout.applyGesture(tagId, boost * dx / w, boost * dy / w);
        }
        relayer.requestLayout();
    }
}
