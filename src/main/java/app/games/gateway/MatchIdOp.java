/*
 * Base for match operations keyed by a match id; the id stays package-visible so MatchIdResult.m
 * can return it for any result b builds.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.e.c_2;

abstract class MatchIdOp extends c_2 {
  final String matchId;

  public MatchIdOp(String matchId, k apiClient) {
    super(apiClient);
    this.matchId = matchId;
  }

  @Override
  public s b(Status status) {
    return new MatchIdResult(this, status);
  }
}
