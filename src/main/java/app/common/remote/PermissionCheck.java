/*
 * Answers synchronously whether INTERNET is granted to the calling process or to this app.
 * with(context) builds a Client, and check calls the listener exactly once, on the calling thread,
 * before it returns.
 */
package app.common.remote;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks before a send that the app may use the network; the listener hears the answer at once.
 */
public class PermissionCheck {

    private PermissionCheck() {
    }

    public static Client with(Context context) {
        return new Client(context);
    }

    public static class Client {
        private final Context context;

        private Client(Context context) {
            this.context = context;
        }

        public void check(Listener listener) {
            boolean allowed = context.checkCallingOrSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
            // The hint passed to the listener is always 0.
            listener.onResult(allowed, 0);
        }

        public interface Listener {
            void onResult(boolean allowed, int hint);
        }
    }
}
