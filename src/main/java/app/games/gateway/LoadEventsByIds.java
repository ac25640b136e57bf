/*
 * Event load for chosen ids: passes itself, forceReload and the eventIds array to the client's a;
 * results come back as EventResult.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class LoadEventsByIds extends EventResultOp {
  private final boolean forceReload;
  private final String[] eventIds;

  LoadEventsByIds(GamesEvents events, k apiClient, boolean forceReload,
                  String[] eventIds) {
    super(apiClient);
    this.forceReload = forceReload;
    // The array is kept by reference, so caller changes made before the call runs are sent.
    this.eventIds = eventIds;
  }

  @Override
  public final void a(b_2 client) {
    ((i) client).a(this, forceReload, eventIds);
  }
}
