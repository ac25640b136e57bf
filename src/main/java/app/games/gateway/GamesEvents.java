/*
 * Events entry point: the two load methods build LoadEventsOp or LoadEventsByIds and return what
 * apiClient.a returns, while the increment method calls the games client directly or falls back to
 * IncrementEventOp.
 */
package app.games.gateway;

import android.annotation.SuppressLint;

import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.m;
import com.google.android.gms.games.event.b_2;
import com.google.android.gms.games.internal.i;

public final class GamesEvents implements b_2 {
  @Override
  public final m<b_2.a_2> a(k apiClient, boolean forceReload) {
    return apiClient.a(new LoadEventsOp(this, apiClient, forceReload));
  }

  @Override
  public final m<b_2.a_2> a(k apiClient, boolean forceReload, String... eventIds) {
    return apiClient.a(new LoadEventsByIds(this, apiClient, forceReload, eventIds));
  }

  @Override
  @SuppressLint("MissingRemoteException")
  public final void a(k apiClient, String eventId, int amount) {
    i gamesClient = com.google.android.gms.games.e.b(apiClient, false);
    // With no client returned, the increment is dropped silently and nothing is queued.
    if (gamesClient == null) {
      return;
    }
    // Increments right away when connected, otherwise queues the call.
    if (gamesClient.isConnected()) {
      gamesClient.a(eventId, amount);
      return;
    }
    apiClient.b(new IncrementEventOp(this, apiClient, eventId, amount));
  }
}
