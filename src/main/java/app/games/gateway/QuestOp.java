/*
 * Base whose b wraps the given Status in a QuestResult, used by LoadQuestByIdOp.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.e.c_2;

abstract class QuestOp extends c_2 {
  QuestOp(k apiClient) {
    super(apiClient);
  }

  @Override
  public s b(Status status) {
    return new QuestResult(this, status);
  }
}
