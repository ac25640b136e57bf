/*
 * Base for operations whose b wraps the given Status in a DataBufferResult, as LoadCurrentPlayer
 * and LoadPlayedWith do.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.e.c_2;

abstract class BaseGamesOp extends c_2 {
  BaseGamesOp(k apiClient) {
    super(apiClient);
  }

  @Override
  public s b(Status status) {
    return new DataBufferResult(this, status);
  }
}
