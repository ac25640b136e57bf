package app.media;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Wraps Android's ClipboardManager so callers can copy text with a single
 * expression. Fetch a {@link Clipboard} via {@link #forContext(Context)} and call
 * {@link Clipboard#copy(String)} (or provide a label with
 * {@link Clipboard#copy(String, String)}).
 * <p/>
 * Example:
 * <pre>
 *     {@code ClipboardHelper.forContext(this).copy("Quick login", getString(R.string.login_tip));}
 * </pre>
 */
public class ClipboardHelper
{
    /**
     * Stateless. It exists because Clipboard is an inner class and needs an enclosing instance.
     */
    private static ClipboardHelper instance;

    private ClipboardHelper()
    {
    }

    /**
     * Returns a clipboard facade bound to the supplied context.
     *
     * @param context context used to reach the system clipboard.
     *
     * @return clipboard helper instance.
     */
    public static Clipboard forContext(Context context)
    {

        if ( instance == null ) {
            instance = new ClipboardHelper();
        }

        return instance.create(context);
    }

    /**
     * Instantiates a {@link Clipboard} bound to the provided context.
     *
     * @param context context used to access system services.
     *
     * @return new clipboard helper.
     */
    private Clipboard create(Context context)
    {

        return new Clipboard(context);
    }

    /**
     * Encapsulates clipboard access so callers can reuse a context-specific
     * instance.
     */
    public class Clipboard
    {
        private ClipboardManager manager;

        private Clipboard(Context context)
        {
            // Looked up once per Clipboard and reused for every copy.
            manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        }

        /**
         * Copies the supplied text to the system clipboard.
         *
         * @param text content to copy.
         */
        public void copy(String text)
        {
            // Uses the fixed label "Copied Text"; copy(label, text) lets the caller choose one.
            ClipData clip = ClipData.newPlainText("Copied Text", text);
            // Replaces whatever clip is currently on the system clipboard.
            manager.setPrimaryClip(clip);
        }

        /**
         * Copies the supplied text to the system clipboard with a custom label.
         *
         * @param label label shown in the system clipboard UI.
         * @param text content to copy.
         */
        public void copy(String label, String text)
        {

            ClipData clip = ClipData.newPlainText(label, text);
            manager.setPrimaryClip(clip);
        }
    }

}
