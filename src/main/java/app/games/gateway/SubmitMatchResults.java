/*
 * Match submit: passes itself, matchId, matchData and the participant results to the client's a;
 * as a MatchSendOp its result is a MatchSyncResult with a null match.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;
import com.google.android.gms.games.multiplayer.ParticipantResult;

final class SubmitMatchResults extends MatchSendOp {
  private final String matchId;
  private final byte[] matchData;
  private final ParticipantResult[] results;

  SubmitMatchResults(TurnBasedClient turnBased, k apiClient, String matchId, byte[] matchData,
                     ParticipantResult[] results) {
    super(apiClient);
    this.matchId = matchId;
    // The byte and result arrays are stored by reference, so caller edits before the call runs are
    // sent.
    this.matchData = matchData;
    this.results = results;
  }

  @Override
  protected final void a(b_2 client) {
    ((i) client).a(this, matchId, matchData, results);
  }
}
