/*
 * Declares no members, so implementing it adds no methods or behavior.
 */
package app.games.gateway;

public interface EmptyMarker {
}
