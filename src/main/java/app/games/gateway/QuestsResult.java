/*
 * Result for QuestListOp holding only the Status; Gb builds its quest buffer from a DataHolder
 * made from the status code, so the code decides the holder.
 */
package app.games.gateway;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class QuestsResult implements com.google.android.gms.games.quest.d.c_2 {
  private final Status status;

  QuestsResult(QuestListOp operation, Status status) {
    this.status = status;
  }

  @Override
  public final void Ab() {
  }

  @Override
  public final com.google.android.gms.games.quest.b_2 Gb() {
    // yc is read on every call, so each Gb call builds a new holder.
    int statusCode = status.yc();
    return new com.google.android.gms.games.quest.b_2(DataHolder.f(statusCode));
  }

  @Override
  public final Status getStatus() {
    return status;
  }
}
