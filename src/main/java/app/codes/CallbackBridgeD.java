package app.codes;

import app.media.DoubleEmitter;

/**
 * CallbackBridgeD - Meneruskan callback tugas tertunda ke helper TipPopup
 */
class CallbackBridgeD implements DoubleEmitter.DelayedTask.DelayCallback {

    final TipPopup.TipPopupBuilder owner;

    CallbackBridgeD(TipPopup.TipPopupBuilder builder) {
        this.owner = builder;
    }

    @Override
    public void onFire() {
        // Dismisses the popup helper when the delayed task fires.
        owner.helper.dismiss();
    }
}
