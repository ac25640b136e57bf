package app.codes;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts of a message (written by app.media for StringUtils; join with app.codes' version).
 */
public class ToastBuilder {
    public static Toast message(Context context, String message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast create(Context context, String message) {
        return message(context, message);
    }

    public static Toast createMessageToast(Context context, String message) {
        return message(context, message);
    }
}
