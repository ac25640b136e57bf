/*
 * Holds no members; its private constructor stops anyone creating instances.
 */
package app.api.codes;

public final class StatusCodes {

  private StatusCodes() {
    // Prevent instantiation
  }
}
