/*
 * Result for QuestOp that keeps only the Status; Yb always returns null, so no Quest is supplied.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.quest.Quest;

final class QuestResult implements com.google.android.gms.games.quest.d.a_2 {
  private final Status status;

  QuestResult(QuestOp operation, Status status) {
    this.status = status;
  }

  @Override
  public final Quest Yb() {
    return null;
  }

  @Override
  public final Status getStatus() {
    return status;
  }
}
