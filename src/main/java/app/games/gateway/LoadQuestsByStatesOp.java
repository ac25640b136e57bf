/*
 * Quest load filtered by states: passes itself, questStates, sortOrder and forceReload, in that
 * order, to the client's a; results come back as QuestsResult, whose Gb builds its data from the
 * status code.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class LoadQuestsByStatesOp extends QuestListOp {
  private final int[] questStates;
  private final int sortOrder;
  private final boolean forceReload;

  LoadQuestsByStatesOp(QuestsClient quests, k apiClient, int[] questStates, int sortOrder, boolean forceReload) {
    super(apiClient);
    this.questStates = questStates;
    this.sortOrder = sortOrder;
    this.forceReload = forceReload;
  }

  @Override
  protected final void a(b_2 client) {
    ((i) client).a(this, questStates, sortOrder, forceReload);
  }
}
