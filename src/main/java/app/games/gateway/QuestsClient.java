/*
 * Quests entry point built on the games client: intent methods ask e.f for an Intent, load methods
 * wrap a typed operation and hand it to apiClient.a or apiClient.b, and the remaining methods call
 * the games client from e.a directly.
 */
package app.games.gateway;

import android.content.Intent;

import com.google.android.gms.common.api.k;
import com.google.android.gms.common.api.m;
import com.google.android.gms.games.internal.i;
import com.google.android.gms.games.quest.d;

public final class QuestsClient implements d {
  @Override
  public final Intent a(k apiClient, int[] selectors) {
    return com.google.android.gms.games.e.f(apiClient).a(selectors);
  }

  @Override
  public final m<d.b_2> a(k apiClient, String questId, String milestoneId) {
    // Unlike the list loads, this one and the single-quest load go through apiClient.b.
    return apiClient.b(new LoadQuestsOp(this, apiClient, questId, milestoneId));
  }

  @Override
  public final m<d.c_2> a(k apiClient, boolean forceReload, String... questIds) {
    return apiClient.a(new LoadInvitationsOp(this, apiClient, forceReload, questIds));
  }

  @Override
  public final m<d.c_2> a(k apiClient, int[] questStates, int sortOrder, boolean forceReload) {
    return apiClient.a(new LoadQuestsByStatesOp(this, apiClient, questStates, sortOrder, forceReload));
  }

  @Override
  public final void a(k apiClient) {
    i gamesClient = com.google.android.gms.games.e.a(apiClient, false);
    // A null client makes this a no-op with no error, as in the other two direct calls.
    if (gamesClient != null) {
      gamesClient.K();
    }
  }

  @Override
  public final void a(k apiClient, com.google.android.gms.games.quest.c_2 listener) {
    i gamesClient = com.google.android.gms.games.e.a(apiClient, false);
    if (gamesClient != null) {
      // The listener goes through apiClient.a first, and that return value, not the listener
      // itself, is handed to e.
      gamesClient.e(apiClient.a(listener));
    }
  }

  @Override
  public final void a(k apiClient, String questId) {
    i gamesClient = com.google.android.gms.games.e.a(apiClient, false);
    if (gamesClient != null) {
      gamesClient.d(questId);
    }
  }

  @Override
  public final Intent b(k apiClient, String questId) {
    return com.google.android.gms.games.e.f(apiClient).c(questId);
  }

  @Override
  public final m<d.a_2> c(k apiClient, String questId) {
    return apiClient.b(new LoadQuestByIdOp(this, apiClient, questId));
  }
}
