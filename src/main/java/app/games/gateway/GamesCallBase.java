/*
 * Base for calls whose result only reports a Status; b wraps it in a StatusResult, as
 * IncrementEventOp does.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.e.c_2;

abstract class GamesCallBase extends c_2<s> {
  GamesCallBase(k apiClient) {
    super(apiClient);
  }

  @Override
  public s b(Status status) {
    return new StatusResult(this, status);
  }
}
