/*
 * Keeps one process-wide Sessions object, created lazily by getOrCreate; getInstance returns null
 * until that first call. The other static methods keep no state: findGroup returns null,
 * setListener does nothing and getNames returns an empty set.
 */
package app.auth.token;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import c.e.c.b_2;
import c.e.c.g_2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class Sessions {

    private static final AtomicReference<Sessions> instance = new AtomicReference<>();

    private Sessions(Context context) {
    }

    /**
     * Returns the instance of {@link Sessions}, If one was created.
     */
    @Nullable
    public static Sessions getInstance() {
        return instance.get();
    }

    public static Sessions getOrCreate(Context context) {
        // Only the first call stores its object; a later or racing call builds one that is then
        // dropped, so every caller gets back the same stored instance.
        instance.compareAndSet(null, new Sessions(context));
        return getInstance();
    }

    public static g_2 findGroup(@NonNull
            String name) {
        return null;
    }

    public static void setListener(@NonNull b_2 apiClient) {

    }

    public static Set<String> getNames() {
        return Collections.emptySet();
    }
}
