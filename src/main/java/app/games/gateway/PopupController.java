/*
 * Implements games o: the one-argument a forwards the fixed value 63, and the two-argument a calls
 * e on the object from e.a(apiClient, false) only when it is non-null.
 */
package app.games.gateway;

public final class PopupController implements com.google.android.gms.games.o {

	@Override
	public final void a(com.google.android.gms.common.api.k apiClient) {
		this.a(apiClient, 63);
	}
	

	@Override
	public final void a(com.google.android.gms.common.api.k apiClient, int value) {
		com.google.android.gms.games.internal.i client = com.google.android.gms.games.e.a(apiClient, false);
		if(client != null) {
			client.e(value);
		}
	}
}
