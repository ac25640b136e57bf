package app.api.flags;

/**
 * Final with only a private constructor, so it cannot be subclassed or instantiated.
 */
public final class Flags {

    private Flags() {
    }
}
