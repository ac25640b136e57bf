/*
 * Base whose b wraps the Status in a QuestsResult; LoadInvitationsOp and LoadQuestsByStatesOp
 * extend it.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.s;
import com.google.android.gms.games.e.c_2;

abstract class QuestListOp extends c_2 {
  QuestListOp(k apiClient) {
    super(apiClient);
  }

  @Override
  public s b(Status status) {
    return new QuestsResult(this, status);
  }
}
