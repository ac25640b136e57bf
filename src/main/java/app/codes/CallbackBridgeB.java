package app.codes;

import app.animation.ScaleBuilder;

/**
 * CallbackBridgeB - Meneruskan callback animasi scale ke helper TipPopup
 */
class CallbackBridgeB implements ScaleBuilder.ScaleAnimator.ScaleCallback {

    final TipPopup.TipPopupBuilder owner;

    CallbackBridgeB(TipPopup.TipPopupBuilder builder) {
        this.owner = builder;
    }

    @Override
    public void onEnd() {
        // Dismisses the popup helper once the scale animation completes.
        owner.helper.dismiss();
    }
}
