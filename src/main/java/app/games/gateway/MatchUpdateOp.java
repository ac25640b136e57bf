/*
 * Base whose b wraps the given Status in a MatchUpdateResult; subclasses supply the client call.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.e.c_2;

abstract class MatchUpdateOp extends c_2 {
  MatchUpdateOp(k apiClient) {
    super(apiClient);
  }

  @Override
  public s b(Status status) {
    return new MatchUpdateResult(this, status);
  }
}
