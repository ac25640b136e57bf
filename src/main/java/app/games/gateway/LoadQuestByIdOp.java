/*
 * Single quest load: passes itself and questId to the client's h; as a QuestOp its result is a
 * QuestResult whose Yb returns null.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class LoadQuestByIdOp extends QuestOp {
  private final String questId;

  LoadQuestByIdOp(QuestsClient quests, k apiClient, String questId) {
    super(apiClient);
    this.questId = questId;
  }

  @Override
  protected final void a(b_2 client) {
    ((i) client).h(this, questId);
  }
}
