/*
 * Small helpers for null-safe string checks and for telling the user, by toast, that a save did
 * not succeed.
 */
package app.media;

import android.content.Context;

import app.codes.ToastBuilder;

public class StringUtils {
    public static boolean cond(Context context, boolean saved) {
        if (!saved) {
            ToastBuilder.message(context, "저장되지 않았습니다").show();
        }

        return saved;
    }

    public static boolean checkSaved(Context context, int result) {
        // Any positive result counts as saved; 0 or a negative result shows the not-saved toast
        // and returns false.
        if (result > 0) {
            return true;
        } else {
            ToastBuilder.message(context, "저장되지 않았습니다").show();
            return false;
        }
    }

    public static boolean isNotEmpty(String text) {
        // Null and "" count as empty, while whitespace such as " " counts as text.
        return text != null && text.length() != 0;
    }

    public static boolean hasText(String text) {
        return isNotEmpty(text);
    }

    public static boolean isEmpty(String text) {
        return !isNotEmpty(text);
    }
}
