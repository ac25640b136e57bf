/*
 * Public final class implementing multiplayer d while declaring no members of its own.
 */
package app.games.gateway;

public final class MultiplayerCallbacks implements com.google.android.gms.games.multiplayer.d {

}
