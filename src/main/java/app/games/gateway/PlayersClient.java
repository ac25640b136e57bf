/*
 * Implements games t by turning each request either into a direct call on the object e.f returns
 * for apiClient, or into a task object passed to apiClient.a, whose result is returned unchanged.
 * The task-based methods differ only in which task class they build and which arguments that task
 * captures. The class has no fields, so one instance shares no state between calls or between
 * clients.
 */
package app.games.gateway;

import android.content.Intent;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;

public final class PlayersClient implements com.google.android.gms.games.t {

    @Override
    public final Intent a(com.google.android.gms.common.api.k apiClient, Player player) {
        return com.google.android.gms.games.e.f(apiClient).b(new PlayerEntity(player));
    }

    @Override
    public final com.google.android.gms.common.api.m<com.google.android.gms.games.t.a_2> a(com.google.android.gms.common.api.k apiClient, int count) {
        return apiClient.a(new LoadIndexTask(this, apiClient, count));
    }

    @Override
    public final com.google.android.gms.common.api.m<com.google.android.gms.games.t.a_2> a(com.google.android.gms.common.api.k apiClient, int count, boolean flag) {
        return apiClient.a(new PlayerLoadTask(this, apiClient, count, flag));
    }

    @Override
    public final com.google.android.gms.common.api.m<com.google.android.gms.games.t.a_2> a(com.google.android.gms.common.api.k apiClient, String playerKey) {
        return apiClient.a(new PlayerListTask(this, apiClient, playerKey));
    }

    @Override
    public final com.google.android.gms.common.api.m<com.google.android.gms.games.t.a_2> a(com.google.android.gms.common.api.k apiClient, String playerKey, boolean flag) {
        return apiClient.a(new ByNameLoadTask(this, apiClient, playerKey, flag));
    }

    @Override
    public final com.google.android.gms.common.api.m<com.google.android.gms.games.t.a_2> a(com.google.android.gms.common.api.k apiClient, boolean flag) {
        return apiClient.a(new LoadCurrentPlayer(this, apiClient, flag));
    }

    @Override
    public final String a(com.google.android.gms.common.api.k apiClient) {
        return com.google.android.gms.games.e.f(apiClient).b(true);
    }

    @Override
    public final Intent b(com.google.android.gms.common.api.k apiClient) {
        return com.google.android.gms.games.e.f(apiClient).N();
    }

    @Override
    public final com.google.android.gms.common.api.m<com.google.android.gms.games.t.a_2> b(com.google.android.gms.common.api.k apiClient, int count) {
        return apiClient.a(new LoadPlayedWith(this, apiClient, count));
    }

    @Override
    public final com.google.android.gms.common.api.m<com.google.android.gms.games.t.a_2> b(com.google.android.gms.common.api.k apiClient, int count, boolean flag) {
        return apiClient.a(new PlayedWithTask(this, apiClient, count, flag));
    }

    @Override
    public final Player c(com.google.android.gms.common.api.k apiClient) {
        return com.google.android.gms.games.e.f(apiClient).oa();
    }
}
