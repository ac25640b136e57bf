package app.media;

import android.util.Log;

import java.util.List;

/**
 * Static log calls. The arguments of one call go on one line, joined by spaces.
 */
public class Logger {

    private static final String TAG = "app";

    private Logger() {
    }

    public static void debug(Object... args) {
        Log.d(TAG, join(args));
    }

    public static void info(Object... args) {
        Log.i(TAG, join(args));
    }

    public static void error(Object... args) {
        Log.e(TAG, join(args));
    }

    public static void fatal(Object... args) {
        Log.wtf(TAG, join(args));
    }

    /** Logs each item of the list on its own line. */
    public static void errorList(List<?> list) {
        for (Object item : list) {
            error(item);
        }
    }

    private static String join(Object... args) {
        StringBuilder sb = new StringBuilder();
        for (Object arg : args) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(arg);
        }
        return sb.toString();
    }
}
