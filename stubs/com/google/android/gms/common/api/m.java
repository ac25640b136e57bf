package com.google.android.gms.common.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' PendingResult (obfuscated name): a result that arrives once.
 * Callbacks added before it arrives run when it is set; later ones run at once.
 */
public abstract class m<R extends s> {
    /** ResultCallback */
    public interface Callback<R> {
        void onResult(R result);
    }

    /**
     * Play services' PendingResult also offers await and cancel; this stub delivers results only
     * through callbacks.
     */
    private R result;
    private boolean done;
    private List<Callback<? super R>> callbacks = new ArrayList<>();

    /** Sets the result once and runs the waiting callbacks. */
    public final void setResult(R value) {
        List<Callback<? super R>> toRun;
        synchronized (this) {
            if (done) {
                throw new IllegalStateException("Result already set");
            }
            done = true;
            result = value;
            toRun = callbacks;
            callbacks = null;
        }
        for (Callback<? super R> c : toRun) {
            c.onResult(value);
        }
    }

    public final boolean isReady() {
        synchronized (this) {
            return done;
        }
    }

    /** setResultCallback */
    public final void setResultCallback(Callback<? super R> callback) {
        synchronized (this) {
            if (!done) {
                callbacks.add(callback);
                return;
            }
        }
        callback.onResult(result);
    }
}
