/*
 * Result for MatchResultOp storing only the Status; the operation argument is ignored and Eb
 * always returns null, so no TurnBasedMatch is supplied.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

final class MatchResult implements com.google.android.gms.games.multiplayer.turnbased.f.b_2 {
  private final Status status;

  MatchResult(MatchResultOp operation, Status status) {
    this.status = status;
  }

  @Override
  public final TurnBasedMatch Eb() {
    return null;
  }

  @Override
  public final Status getStatus() {
    return status;
  }
}
