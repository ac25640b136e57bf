/*
 * Match operation that passes itself, matchId and participantId to the client's a; as a
 * MatchLoadOp its result is a MatchLoadResult whose Eb returns null.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class LoadPlayerOp extends MatchLoadOp {
  private final String matchId;
  private final String participantId;

  LoadPlayerOp(TurnBasedClient turnBased, k apiClient, String matchId, String participantId) {
    super(apiClient);
    this.matchId = matchId;
    this.participantId = participantId;
  }

  @Override
  protected final void a(b_2 client) {
    ((i) client).a(this, matchId, participantId);
  }
}
