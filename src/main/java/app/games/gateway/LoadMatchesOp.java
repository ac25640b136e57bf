/*
 * Match list load: passes itself, sortOrder and the statuses array to the client's a; as a
 * MatchSyncOp its result is a TurnBasedBundleResult wrapping an empty Bundle.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class LoadMatchesOp extends MatchSyncOp {
  private final int sortOrder;
  private final int[] statuses;

  LoadMatchesOp(TurnBasedClient turnBased, k apiClient, int sortOrder, int[] statuses) {
    super(apiClient);
    this.sortOrder = sortOrder;
    this.statuses = statuses;
  }

  @Override
  protected final void a(b_2 client) {
    ((i) client).a(this, sortOrder, statuses);
  }
}
