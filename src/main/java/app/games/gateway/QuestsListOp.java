/*
 * Base whose b wraps the given Status in a QuestListResult, used by LoadQuestsOp.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.e.c_2;

abstract class QuestsListOp extends c_2 {
  QuestsListOp(k apiClient) {
    super(apiClient);
  }

  @Override
  public s b(Status status) {
    return new QuestListResult(this, status);
  }
}
