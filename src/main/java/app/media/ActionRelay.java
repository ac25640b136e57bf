/*
 * When run, stops the owning location watcher, then cancels that watcher's scheduled task.
 */
package app.media;

class ActionRelay implements TaskScheduler.Task.Callback {
	final LocationTracker.LocationWatcher owner;

	ActionRelay(LocationTracker.LocationWatcher owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.stop();
		owner.task.cancel();
	}

}
