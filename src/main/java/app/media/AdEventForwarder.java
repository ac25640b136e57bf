/*
 * Relays callbacks from the implemented listener interface to the listener held by an
 * AdLoader.AdRequest, using that request's listener, message, context, request and adView fields.
 * D and d end the exchange by calling onComplete and then nulling the listener, so any later
 * callback that checks for a listener does nothing. a passes a value to onResult without ending
 * the exchange. ga always completes the request and then may call V on the view.
 */
package app.media;

import app.codes.ToastBuilder;

class AdEventForwarder implements com.google.android.gms.ads.d.c_2 {
    /**
     * The request whose fields every callback reads; D and d also clear its listener field.
     */
    final AdLoader.AdRequest owner;

    AdEventForwarder(AdLoader.AdRequest owner) {
        this.owner = owner;
    }

    @Override
    public void A() {
    }

    @Override
    public void B() {
    }

    @Override
    public void C() {
    }

    @Override
    public void D() {
        if (owner.listener != null) {
            owner.listener.onComplete();
            // Nulling the listener right after onComplete means this forwarder completes a given
            // listener at most once; later calls to D, d or a find null and skip.
            owner.listener = null;
        }
    }

    @Override
    public void E() {
    }

    @Override
    public void a(com.google.android.gms.ads.d.a_2 payload) {
        if (owner.listener != null) {
            owner.listener.onResult(payload.Ia());
        }
    }

    @Override
    public void d(int code) {
        if (owner.listener != null) {
            // The toast appears only when a non-empty message is set, and the listener is
            // completed either way; the code argument is not read.
            if (StringUtils.isNotEmpty(owner.message)) {
                ToastBuilder.createMessageToast(owner.context, owner.message).show();
            }

            owner.listener.onComplete();
            owner.listener = null;
        }
    }

    @Override
    public void ga() {
        // Runs before the listener check, so the request is completed even when the listener was
        // already cleared.
        owner.request.complete();

        if (owner.listener != null && owner.adView != null && owner.adView.Ja()) {
            try {
                owner.adView.V();
            } catch (Exception e) {
                if (StringUtils.isNotEmpty(owner.message)) {
                    ToastBuilder.createMessageToast(owner.context, owner.message).show();
                }

                e.printStackTrace();
            }
        }
    }
}
