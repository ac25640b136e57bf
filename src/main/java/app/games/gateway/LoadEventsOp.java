/*
 * Event load for all events: passes itself and forceReload to the client's d, unlike
 * LoadEventsByIds which calls a with ids; results are EventResult.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class LoadEventsOp extends EventResultOp {
  private final boolean forceReload;

  LoadEventsOp(GamesEvents events, k apiClient, boolean forceReload) {
    super(apiClient);
    this.forceReload = forceReload;
  }

  @Override
  public final void a(b_2 client) {
    ((i) client).d(this, forceReload);
  }
}
