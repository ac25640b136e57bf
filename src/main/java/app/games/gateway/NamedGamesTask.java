/*
 * Base for tasks that carry a name: subclasses pass it to the constructor, and b wraps any status
 * together with this task in an AchievementDetailResult, which reports that name.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;

abstract class NamedGamesTask extends com.google.android.gms.games.e.c_2 {

    final String name;

    public NamedGamesTask(String name, com.google.android.gms.common.api.k apiClient) {
        super(apiClient);
        this.name = name;
    }

    @Override
    public com.google.android.gms.common.api.s b(Status status) {
        return new AchievementDetailResult(this, status);
    }
}
