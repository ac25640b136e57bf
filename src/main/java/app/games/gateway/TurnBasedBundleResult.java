/*
 * Result for MatchSyncOp that keeps only the Status; Ab does nothing and Fb wraps a new empty
 * Bundle on each call, so no match data is returned whatever the status.
 */
package app.games.gateway;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

final class TurnBasedBundleResult implements com.google.android.gms.games.multiplayer.turnbased.f.e {
  private final Status status;

  TurnBasedBundleResult(MatchSyncOp operation, Status status) {
    this.status = status;
  }

  @Override
  public final void Ab() {
  }

  @Override
  public final com.google.android.gms.games.multiplayer.turnbased.a_2 Fb() {
    return new com.google.android.gms.games.multiplayer.turnbased.a_2(new Bundle());
  }

  @Override
  public final Status getStatus() {
    return status;
  }
}
