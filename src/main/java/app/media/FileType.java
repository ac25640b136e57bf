/*
 * Sorts a file into one of the TYPE_ constants, first by the ".apk" and ".zip" suffixes and
 * otherwise by the MIME type that Android's MimeTypeMap gives for its extension. Static factories
 * share a lazily created singleton, which supplies the enclosing instance that FileTypeDetector,
 * as an inner class, needs. Each detector holds a single File and works out the type on request.
 */
package app.media;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

public class FileType {

    private static FileType instance;

    /**
     * detectType never returns TYPE_NONE; a null file or an unrecognised extension gives
     * TYPE_FILE.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_FILE = 1;
    public static final int TYPE_APK = 2;
    public static final int TYPE_ZIP = 3;
    public static final int TYPE_AUDIO = 4;
    public static final int TYPE_VIDEO = 5;
    public static final int TYPE_IMAGE = 6;

    private FileType() {
    }

    public static FileTypeDetector forFile(File file) {
        if (instance == null) {
            instance = new FileType();
        }

        return instance.newDetector(file);
    }

    public static FileTypeDetector forPath(String filePath) {
        if (instance == null) {
            instance = new FileType();
        }

        return instance.newDetector(filePath);
    }

    private FileTypeDetector newDetector(File file) {
        return new FileTypeDetector(file);
    }

    private FileTypeDetector newDetector(String filePath) {
        return new FileTypeDetector(filePath);
    }

    public class FileTypeDetector {

        private File file;

        private FileTypeDetector(File file) {
            this.file = file;
        }

        private FileTypeDetector(String filePath) {

            try {
                this.file = new File(filePath);
            }
            catch (Exception error) {
                error.printStackTrace();
            }

        }

        /**
         * The suffix checks are case-sensitive, so "A.APK" is not caught here and falls through to
         * the MIME lookup.
         */
        public int detectType() {
            int fileType = TYPE_FILE;

            if (file != null) {
                String path = file.getPath();

                if (path.endsWith(".apk")) {
                    fileType = TYPE_APK;
                }
                else if (path.endsWith(".zip")) {
                    fileType = TYPE_ZIP;
                }
                else {
                    // The file goes through a file URI so getFileExtensionFromUrl can take the
                    // extension after the last dot. For example, "/m/song.mp3" gives "mp3", whose
                    // MIME type "audio/mpeg" selects TYPE_AUDIO.
                    Uri uri = Uri.fromFile(file);

                    String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);

                    // Only the top-level MIME type is compared, in lower case, and in the order
                    // audio, video, image. A null MIME type leaves TYPE_FILE.
                    if (mimeType != null && mimeType.toLowerCase().startsWith("audio/")) {
                        fileType = TYPE_AUDIO;
                    }
                    else if (mimeType != null && mimeType.toLowerCase().startsWith("video/")) {
                        fileType = TYPE_VIDEO;
                    }
                    else if (mimeType != null && mimeType.toLowerCase().startsWith("image/")) {
                        fileType = TYPE_IMAGE;
                    }
                }

            }

            return fileType;
        }

    }
}
