package app.media;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens a stream on a content: or file: URI, or on a plain file path.
 */
public class StreamProvider {
    private final Context context;
    private final String source;

    private StreamProvider(Context context, String source) {
        this.context = context;
        this.source = source;
    }

    public static StreamProvider open(Context context, String source) {
        return new StreamProvider(context, source);
    }

    /** Null when the source cannot be opened. */
    public InputStream openStream() {
        try {
            if (source.startsWith("content:") || source.startsWith("file:")) {
                return context.getContentResolver().openInputStream(Uri.parse(source));
            }
            return new FileInputStream(source);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
