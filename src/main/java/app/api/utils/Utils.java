package app.api.utils;

/**
 * Final with only a private constructor, so it cannot be subclassed or instantiated.
 */
public final class Utils {

  private Utils() {
    // Prevent instantiation.
  }

}
