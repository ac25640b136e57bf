/*
 * Forwards typing progress for one stage to the presenter as setStage with callStart false, so
 * only the indicator flag can trigger onEnd.
 */
package com.solvetro.alpha;

class StageListener implements TextTyping.TypingListener {

    final TypingStage stage;
    final TypingPresenter p;

    StageListener(TypingPresenter p, TypingStage s) {
        this.p = p;
        stage = s;
    }

    @Override
    public void onTyped(int state, boolean indicator) {
        p.setStage(stage, false, state, indicator);
    }
}
