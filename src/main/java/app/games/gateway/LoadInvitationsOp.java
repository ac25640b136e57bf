/*
 * Quest load by ids: passes itself, forceReload and questIds to the client's b; as a QuestListOp
 * its result is a QuestsResult whose Gb uses the status code.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class LoadInvitationsOp extends QuestListOp {
  private final boolean forceReload;
  private final String[] questIds;

  LoadInvitationsOp(QuestsClient quests, k apiClient, boolean forceReload, String[] questIds) {
    super(apiClient);
    this.forceReload = forceReload;
    this.questIds = questIds;
  }

  @Override
  protected final void a(b_2 client) {
    ((i) client).b(this, forceReload, questIds);
  }
}
