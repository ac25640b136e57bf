/*
 * Provides one shared preference-backed cache that also maps media paths onto a storage folder.
 * getCache creates the manager and the cache on its first call and returns that same cache
 * afterwards, so the cache keeps the Context from that first call. saveFile and hasThumb both
 * derive a thumbnail name through makeThumbName, so a path passed to saveFile can later be checked
 * with the same path in hasThumb. All folder work goes through the StorageDirectory resolved in
 * the constructor.
 */
package app.checker;

import android.content.Context;

import app.media.AppInfoProvider;
import app.media.DateUtil;
import app.media.JsonParser;
import app.media.StorageRoot;
import app.media.StringUtil;
import app.storage.PreferenceStore;

import java.io.File;
import java.util.ArrayList;

public class FileCacheManager {

    private static FileCacheManager instance;
    private static FileCache cache;

    private FileCacheManager() {}

    public static FileCache getCache(Context context) {
        if (instance == null) instance = new FileCacheManager();
        // Checked on its own, apart from instance, so the cache is built once; Context arguments
        // on later calls are ignored.
        if (cache == null) cache = instance.createCache(context);
        return cache;
    }

    private FileCache createCache(Context context) {
        return new FileCache(context);
    }

    /**
     * An inner, non-static class, so each cache holds a reference to the manager that built it,
     * and its private constructor leaves createCache as the only way to make one.
     */
    public class FileCache extends PreferenceStore {

        private StorageRoot.StorageDirectory store;

        private FileCache(Context context) {
            super(context, "WFile");
            // The folder is in the app's files directory, as the app holds no permission to
            // create one on external storage.
            try {
                store = StorageRoot.getFolder(context, AppInfoProvider.forDevice(context).getRootPath());
            } catch (Exception e) {
                // If resolving the folder throws, the exception is printed and construction still
                // completes with store unset.
                e.printStackTrace();
            }
        }

        // Last path segment without its extension, plus "th".
        private String makeThumbName(String fileNm) {
            if (fileNm == null) return null;
            // Worked example: for "media/clips/photo.jpg" the last segment is "photo.jpg", the
            // text before its dot is "photo", and the result is "phototh".
            ArrayList<String> tokens = StringUtil.ofString(fileNm).splitToList(File.separator);

            String nameToken = null;
            if (tokens != null && tokens.size() > 0) nameToken = tokens.get(tokens.size() - 1);

            if (nameToken != null) {
                ArrayList<String> tokens2 = StringUtil.ofString(nameToken).splitToList("\\.");
                if (tokens2 != null && tokens2.size() > 0) nameToken = tokens2.get(0);
            }

            return nameToken != null ? nameToken + "th" : null;
        }

        public String getThumbDir() {
            // The folder name is the current compact timestamp plus "thumb", so calls at different
            // moments name different folders; isDirectory is called on the name before its full
            // path is looked up.
            String pathNm = DateUtil.now().toCompact() + "thumb";
            store.isDirectory(pathNm);
            return store.getFilePathByName(pathNm);
        }

        public String getBaseDir() {
            return store.getDirectoryPath();
        }

        public void clearIfNeeded() {
            if (store.hasMediaFiles()) store.stripExtensions();
        }

        public String replaceSdcardName(String json) {
            String sdcardName = JsonParser.fromString(json).select("sdcardName").asString();
            String me = store.getExternalStoragePath();
            // Replaces each occurrence of the old sdcard path in its JSON-escaped form, with every
            // slash written as \/, by this device's path. For example, with sdcardName "/mnt/a"
            // the text "\/mnt\/a" becomes the current path. Returns the input unchanged when the
            // two paths already match.
            if (!me.equals(sdcardName)) return json.replace(sdcardName.replace("/", "\\/"), me);

            return json;
        }

        public boolean hasFile(String profilePath) {
            return new File(profilePath).exists();
        }

        public boolean hasEntry(String profilePath) {
            return new File(profilePath).exists();
        }

        /**
         * Writes no data: it derives the thumbnail name, calls isDirectory on it and returns that
         * name's full path in the store, or null when the path yields no name.
         */
        public String saveFile(String path) {
            String thumbName = makeThumbName(path);
            if (thumbName != null) {
                store.isDirectory(thumbName);
                return store.getFilePathByName(thumbName);
            }
            return null;
        }

        public String getPath(String path) {
            return store.toRelativeName(path);
        }

        public boolean hasThumb(String path) {
            String thumbName = makeThumbName(path);
            // Returns false when no thumbnail name can be derived, for example for a null path,
            // without touching the store.
            return thumbName != null && store.isFile(thumbName);
        }
    }
}
