package app.api.flags;

import com.base.main.config.BuildInfo;

/**
 * Final with only a private constructor, so it cannot be subclassed or instantiated.
 */
public final class Flags {
    /** Debug-only features, such as the test-mode long press on the main page. */
    public static boolean enabled = BuildInfo.DEBUG;

    private Flags() {
    }
}
