package app.anim;

import app.media.TaskScheduler;

/**
 * Fired after PulseLauncher's two-second delay; calls showViews on its target.
 */
class Launcher implements TaskScheduler.ScheduledTask.DelayCallback {

    final PulseLauncher launcher;

    Launcher(PulseLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onFire() {
        launcher.target.showViews();
    }
}
