package app.media;

import android.content.Context;

import java.io.File;

/**
 * The app's folder on shared storage for copies such as database backups: the external files
 * directory, or the internal one when no external storage is there.
 */
public class StorageProvider {
    private final Context context;

    private StorageProvider(Context context) {
        this.context = context;
    }

    public static StorageProvider getInstance(Context context) {
        return new StorageProvider(context);
    }

    public String getPath() {
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getPath();
    }
}
