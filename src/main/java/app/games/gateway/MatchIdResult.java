/*
 * Result holding a status and the operation it came from; m reads matchId from that operation, so
 * it reports the id the operation was built with.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;

final class MatchIdResult implements com.google.android.gms.games.multiplayer.turnbased.f.a_2 {
  private final MatchIdOp operation;
  private final Status status;

  MatchIdResult(MatchIdOp operation, Status status) {
    this.operation = operation;
    this.status = status;
  }

  @Override
  public final Status getStatus() {
    return status;
  }

  @Override
  public final String m() {
    return operation.matchId;
  }
}
