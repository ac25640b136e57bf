/*
 * Adapts a delay callback for an interstitial loader: when it fires, the loader's listener, if one
 * is set, receives onAdFailed.
 */
package app.media;

class CallbackForwarder implements DoubleEmitter.DelayedTask.DelayCallback
{

    final InterstitialAdHelper.InterstitialLoader owner;

    CallbackForwarder(InterstitialAdHelper.InterstitialLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onFire()
    {
        if ( owner.listener != null ) {
            owner.listener.onAdFailed();
        }
    }

}
