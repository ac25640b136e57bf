/*
 * An empty holder class that cannot be instantiated, because its constructor is private.
 */
package app.api.events;

public final class EventTypes {
  private EventTypes() {
    // Prevent instantiation
  }
}
