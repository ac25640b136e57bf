/*
 * Result for MatchUpdateOp that keeps only the Status; the operation is ignored and Eb always
 * returns null, so no TurnBasedMatch is supplied.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

final class MatchUpdateResult implements com.google.android.gms.games.multiplayer.turnbased.f.d {
  private final Status status;

  MatchUpdateResult(MatchUpdateOp operation, Status status) {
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
