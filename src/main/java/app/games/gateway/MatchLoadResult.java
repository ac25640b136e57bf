/*
 * Result for MatchLoadOp that keeps only the Status; Eb always returns null, so callers get no
 * TurnBasedMatch from it whatever the status.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

final class MatchLoadResult implements com.google.android.gms.games.multiplayer.turnbased.f.c_2 {
  private final Status status;

  MatchLoadResult(MatchLoadOp operation, Status status) {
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
