/*
 * Player list load: calls the client's a with the fixed string "played_with", pageSize and the
 * flags true then false; results are DataBufferResult.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class LoadPlayedWith extends BaseGamesOp {
  private final int pageSize;

  LoadPlayedWith(PlayersClient players, k apiClient, int pageSize) {
    super(apiClient);
    this.pageSize = pageSize;
  }

  @Override
  protected final void a(b_2 client) {
    ((i) client).a(this, "played_with", pageSize, true, false);
  }
}
