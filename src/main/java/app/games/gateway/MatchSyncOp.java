/*
 * Base whose b wraps the Status in a TurnBasedBundleResult, used by LoadMatchesOp for match list
 * loads.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.e.c_2;

abstract class MatchSyncOp extends c_2 {
  MatchSyncOp(k apiClient) {
    super(apiClient);
  }

  @Override
  public s b(Status status) {
    return new TurnBasedBundleResult(this, status);
  }
}
