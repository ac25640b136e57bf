/*
 * Result built by EventResultOp that stores only its Status, not the operation; Ab does nothing
 * and Xb returns a fresh event a_2 wrapping DataHolder.f(14) each call.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class EventResult implements com.google.android.gms.games.event.b_2.a_2 {
  private final Status status;

  EventResult(EventResultOp operation, Status status) {
    this.status = status;
  }

  @Override
  public final void Ab() {
  }

  @Override
  public final com.google.android.gms.games.event.a_2 Xb() {
    return new com.google.android.gms.games.event.a_2(DataHolder.f(14));
  }

  @Override
  public final Status getStatus() {
    return status;
  }
}
