/*
 * Operation that hands its stored id to the client's f, with itself as callback; its result
 * carries the matchId given to MatchIdOp.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class CancelMatchOp extends MatchIdOp {
  private final String id;

  CancelMatchOp(TurnBasedClient turnBased, String matchId, k apiClient, String id) {
    super(matchId, apiClient);
    this.id = id;
  }

  @Override
  protected final void a(b_2 client) {
    ((i) client).f(this, id);
  }
}
