/*
 * Result built by BaseGamesOp that keeps only the given Status; Ab does nothing, and Pb wraps a
 * new DataHolder from DataHolder.f(14) on each call.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class DataBufferResult implements com.google.android.gms.games.t.a_2 {
  private final Status status;

  DataBufferResult(BaseGamesOp operation, Status status) {
    this.status = status;
  }

  @Override
  public final void Ab() {
  }

  @Override
  public final com.google.android.gms.games.r Pb() {
    return new com.google.android.gms.games.r(DataHolder.f(14));
  }

  @Override
  public final Status getStatus() {
    return status;
  }
}
