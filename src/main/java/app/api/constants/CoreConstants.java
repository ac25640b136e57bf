/*
 * Declares no members, and the private constructor keeps the class from being instantiated.
 */
package app.api.constants;

public final class CoreConstants {

  private CoreConstants() {
    // Prevent instantiation
  }
}
