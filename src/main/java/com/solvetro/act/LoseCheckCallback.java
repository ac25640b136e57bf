package com.solvetro.act;

import app.media.TaskScheduler;

/**
 * Runs near the end of the result animation and applies the turn only when no nuclear target is marked (getMarker below zero).
 */
class LoseCheckCallback implements TaskScheduler.ScheduledTask.Action {
    final ResultAnimationRunner task;

    LoseCheckCallback(ResultAnimationRunner task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.route.getMarker() < 0) {
            task.owner.applyTurn(task.route);
        }
    }
}
