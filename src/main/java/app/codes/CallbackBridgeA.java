package app.codes;

import app.animation.SlideBuilder;

/**
 * CallbackBridgeA - Meneruskan callback animasi slide ke helper TipPopup
 */
class CallbackBridgeA implements SlideBuilder.SlideAnimator.SlideCallback {

    final TipPopup.TipPopupBuilder owner;

    CallbackBridgeA(TipPopup.TipPopupBuilder builder) {
        this.owner = builder;
    }

    @Override
    public void onEnd() {
        // Dismisses the popup helper once the slide animation completes.
        owner.helper.dismiss();
    }
}
