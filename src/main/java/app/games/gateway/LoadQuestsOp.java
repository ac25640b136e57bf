/*
 * Quest and milestone operation: passes itself, questId and milestoneId to the client's b; as a
 * QuestsListOp its result is a QuestListResult, whose Yb and gc return null.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class LoadQuestsOp extends QuestsListOp {
  private final String questId;

  private final String milestoneId;

  LoadQuestsOp(QuestsClient quests, k apiClient, String questId, String milestoneId) {
    super(apiClient);
    this.questId = questId;
    this.milestoneId = milestoneId;
  }

  @Override
  protected final void a(b_2 client) {
    ((i) client).b(this, questId, milestoneId);
  }
}
