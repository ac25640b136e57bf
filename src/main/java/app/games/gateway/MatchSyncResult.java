/*
 * Result for MatchSendOp that stores only the Status; Eb always returns null, so a submit yields
 * no TurnBasedMatch whatever the status.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;

final class MatchSyncResult implements com.google.android.gms.games.multiplayer.turnbased.f.f_2 {
  private final Status status;

  MatchSyncResult(MatchSendOp operation, Status status) {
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
