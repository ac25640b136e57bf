/*
 * Base whose b wraps the given Status in a MatchResult; subclasses supply the client call.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.e.c_2;

abstract class MatchResultOp extends c_2 {
  MatchResultOp(k apiClient) {
    super(apiClient);
  }

  @Override
  public s b(Status status) {
    return new MatchResult(this, status);
  }
}
