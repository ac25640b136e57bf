/*
 * Operation that passes itself as callback and the forceReload flag to the client's a; its result
 * from b is a DataBufferResult.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class LoadCurrentPlayer extends BaseGamesOp {
  private final boolean forceReload;

  LoadCurrentPlayer(PlayersClient players, k apiClient, boolean forceReload) {
    super(apiClient);
    this.forceReload = forceReload;
  }

  @Override
  protected final void a(b_2 client) {
    ((i) client).a(this, forceReload);
  }
}
