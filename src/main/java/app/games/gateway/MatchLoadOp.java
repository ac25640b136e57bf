package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.e.c_2;

/**
 * Base for single-match loads: every status given to b becomes a MatchLoadResult.
 */
abstract class MatchLoadOp extends c_2 {
  MatchLoadOp(k apiClient) {
    super(apiClient);
  }

  @Override
  public s b(Status status) {
    return new MatchLoadResult(this, status);
  }
}
