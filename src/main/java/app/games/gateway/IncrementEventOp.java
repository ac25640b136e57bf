/*
 * Deferred event increment: when run it passes eventId and amount to the client's a, the same call
 * GamesEvents makes directly when connected; its result is a StatusResult.
 */
package app.games.gateway;

import com.google.android.gms.common.api.a_2.b_2;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.internal.i;

final class IncrementEventOp extends GamesCallBase {
  private final String eventId;

  private final int amount;

  IncrementEventOp(GamesEvents events, k apiClient,
                   String eventId, int amount) {
    super(apiClient);
    this.eventId = eventId;
    this.amount = amount;
  }

  @Override
  public final void a(b_2 client) {
    ((i) client).a(eventId, amount);
  }
}
