/*
 * Public final class with no fields or methods beyond the default constructor.
 */
package app.games.gateway;

public final class GamesSupport {}
