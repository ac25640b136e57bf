/*
 * Runnable that advances TextTyping by one character on each run.
 */
package com.solvetro.alpha;

import app.media.DoubleEmitter;

class TypingTicker implements Runnable {

    final TextTyping typing;

    TypingTicker(TextTyping t) {
        typing = t;
    }

    @Override
    public void run() {
        // Ends once position reaches the length plus one. With text "ab", the runs show "", "a"
        // and "ab", and then position 3 triggers this branch.
        if (typing.position >= typing.text.length() + 1) {
            if (typing.endMode == 0) {
                // End mode 0 only cancels an earlier emitter. Otherwise a new emitter starts with
                // the stored speed and end mode and reports through TypingCompletion.
                if (typing.finishAction != null) typing.finishAction.cancel();
            } else typing.finishAction = DoubleEmitter.start(typing.speed, typing.endMode).setListener(new TypingCompletion(this));
            return;
        }
        CharSequence next = typing.text.subSequence(0, typing.position++);
        typing.setText(next);
        if (typing.position <= typing.text.length() + 1) typing.handler.postDelayed(typing.ticker, typing.delay);
    }
}
