/*
 * Base whose b wraps the given Status in a MatchSyncResult, used by SubmitMatchResults.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.e.c_2;

abstract class MatchSendOp extends c_2 {
  MatchSendOp(k apiClient) {
    super(apiClient);
  }

  @Override
  public s b(Status status) {
    return new MatchSyncResult(this, status);
  }
}
