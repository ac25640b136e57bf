/*
 * Base for event loads; b wraps the given Status in an EventResult, used by LoadEventsOp and
 * LoadEventsByIds.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.e.c_2;

abstract class EventResultOp extends c_2 {
  EventResultOp(k apiClient) {
    super(apiClient);
  }

  @Override
  public s b(Status status) {
    return new EventResult(this, status);
  }
}
