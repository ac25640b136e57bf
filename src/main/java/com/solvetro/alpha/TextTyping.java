/*
 * TextView that reveals its text as a growing prefix. start stores the text and settings, clears
 * the view and posts TypingTicker after the delay plus a start offset given in seconds. The ticker
 * then reposts itself every delay milliseconds on this view's handler. Once the whole text is
 * shown, a nonzero end mode starts a DoubleEmitter that reports through notifyListener. cancel
 * removes the pending tick and cancels any running emitter.
 */
package com.solvetro.alpha;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import app.media.DoubleEmitter;

public class TextTyping extends TextView {

    /**
     * Length of the prefix the next tick shows; TypingTicker increments it after each tick.
     */
    int position;
    /**
     * Value of repeat from start; 0 means no emitter runs after typing ends.
     */
    int endMode;
    double speed;

    /**
     * Milliseconds between ticks, also added to the start offset.
     */
    long delay = 44;
    TypingListener listener;
    DoubleEmitter.Handle finishAction;
    CharSequence text;
    Handler handler = new Handler();
    Runnable ticker = new TypingTicker(this);

    public TextTyping(Context c) {
        super(c);
    }

    public TextTyping(Context c, AttributeSet a) {
        super(c, a);
    }

    public TextTyping setDelay(long $delay) {
        delay = $delay;
        return this;
    }

    public void cancel() {
        handler.removeCallbacks(ticker);
        ticker = null;
        DoubleEmitter.Handle h = finishAction;
        if (h != null) h.cancel();
    }

    public void start(double counter, CharSequence txt, int repeat, double speed, TypingListener l) {
        listener = l;
        this.speed = speed;
        endMode = repeat;
        text = txt;
        // A null text still stores the listener and settings, but nothing is posted.
        if (text == null) return;
        DoubleEmitter.Handle h = finishAction;
        if (h != null) h.cancel();
        position = 0;
        setText("");
        handler.removeCallbacks(ticker);
        // The offset is in seconds. With counter 0.5 and delay 44, the first tick is posted after
        // 44 + 500 = 544 ms.
        handler.postDelayed(ticker, delay + (int)(counter * 1000));
    }

    public void notifyListener(int state, boolean indicator) {
        if (listener != null) listener.onTyped(state, indicator);
    }

    public void start(CharSequence text, int repeat, double speed, TypingListener l) {
        start(0.5, text, repeat, speed, l);
    }

    /**
     * Uses a 0.5 second offset and end mode 1.
     */
    public void start(CharSequence text, double speed, TypingListener l) {
        start(0.5, text, 1, speed, l);
    }

    /**
     * End mode 0, so no emitter runs after typing ends.
     */
    public void start(CharSequence text, TypingListener l) {
        start(0.5, text, 0, 0, l);
    }

    public interface TypingListener {

        void onTyped(int state, boolean indicator);
    }
}
