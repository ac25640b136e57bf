/*
 * Result that NamedGamesTask.b builds: it pairs the given Status with the task that produced it,
 * and n returns that task's name field as stored.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;

final class AchievementDetailResult implements com.google.android.gms.games.achievement.b_2.b_3 {

	private final NamedGamesTask task;
	private final Status status;
	

	AchievementDetailResult(NamedGamesTask task, Status status) {
		this.task = task;
		this.status = status;
	}

	@Override
	public final Status getStatus() {
		return this.status;
	}

	@Override
	public final String n() {
		return task.name;
	}
}
