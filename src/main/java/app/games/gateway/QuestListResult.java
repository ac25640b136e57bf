/*
 * Result for QuestsListOp keeping only the Status; Yb and gc both return null, so neither a Quest
 * nor a Milestone is ever supplied.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.quest.Milestone;
import com.google.android.gms.games.quest.Quest;

final class QuestListResult implements com.google.android.gms.games.quest.d.b_2 {
  private final Status status;

  QuestListResult(QuestsListOp operation, Status status) {
    this.status = status;
  }

  @Override
  public final Quest Yb() {
    return null;
  }

  @Override
  public final Milestone gc() {
    return null;
  }

  @Override
  public final Status getStatus() {
    return status;
  }
}
