package app.codes;

import app.animation.FadeInBuilder;

/**
 * CallbackBridgeC - Meneruskan callback animasi fade-in ke helper TipPopup
 */
class CallbackBridgeC implements FadeInBuilder.FadeInAnimator.FadeInCallback {

    final TipPopup.TipPopupBuilder owner;

    CallbackBridgeC(TipPopup.TipPopupBuilder builder) {
        this.owner = builder;
    }

    @Override
    public void onEnd() {
        // Dismisses the popup helper once the fade-in animation completes.
        owner.helper.dismiss();
    }
}
