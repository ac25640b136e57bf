/*
 * Match operation that passes itself and matchId to the client's e; as a MatchLoadOp its result is
 * a MatchLoadResult whose Eb returns null.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class RemoveStringOp extends MatchLoadOp {
  private final String matchId;

  RemoveStringOp(TurnBasedClient turnBased, k apiClient, String matchId) {
    super(apiClient);
    this.matchId = matchId;
  }

  @Override
  protected final void a(b_2 client) {
    ((i) client).e(this, matchId);
  }
}
