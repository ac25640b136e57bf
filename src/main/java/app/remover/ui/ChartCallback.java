/*
 * Hands each tick's progress count from the counting task to the owning ChartFactory builder's
 * drawBars, which redraws the chart.
 */
package app.remover.ui;

import app.media.TaskScheduler;

class ChartCallback implements TaskScheduler.CountingTask.CountListener {

    final ChartFactory.Builder owner;

    ChartCallback(ChartFactory.Builder owner) {
        this.owner = owner;
    }

    @Override
    public void onTick(int progress) {
        owner.drawBars(progress);
    }

    @Override
    public void onFinish() {

    }
}
