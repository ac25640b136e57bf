/*
 * Resolves a directory and wraps it in a StorageDirectory. The directory is the asset URL, the
 * DCIM camera folder, or a folder up to three levels deep under internal files or the external
 * storage root. StorageDirectory methods read, write, list, rename, move, copy, delete and
 * media-scan files named relative to that path, mostly by joining the path and a name through
 * FileHelper or BitmapHelper. Factories that create folders throw a plain Exception when external
 * storage is not mounted or the directory cannot be created.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import app.codes.BitmapHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * StorageDirectory is an inner class, so every StorageDirectory needs this lazily created holder instance behind it.
 */
public class StorageRoot {
    private static StorageRoot instance;

    private StorageRoot() {
    }

    /**
     * Returns a StorageDirectory over the app's asset URL. It does not touch the file system and never
     * throws.
     */
    public static StorageDirectory getFolder(Context context) {
        if (instance == null) {
            instance = new StorageRoot();
        }

        return instance.createInternalFolder(context);
    }

    /**
     * Overloads taking a Context build under context.getFilesDir(); the String-only overloads
     * below build under external storage and leave context null.
     */
    public static StorageDirectory getFolder(Context context, String folderName) throws Exception {
        if (instance == null) {
            instance = new StorageRoot();
        }

        return instance.createFolder(folderName, null, null, false, context);
    }

    public static StorageDirectory getFolder(Context context, String folderName, String subFolderName) throws Exception {
        if (instance == null) {
            instance = new StorageRoot();
        }

        return instance.createFolder(folderName, subFolderName, null, false, context);
    }

    public static StorageDirectory getFolder(Context context, String folderName, String subFolderName, String intermediateFolderName) throws Exception {
        if (instance == null) {
            instance = new StorageRoot();
        }

        return instance.createFolder(folderName, subFolderName, intermediateFolderName, false, context);
    }

    public static StorageDirectory getFolder(String folderName) throws Exception {
        if (instance == null) {
            instance = new StorageRoot();
        }

        return instance.createFolder(folderName, null, null, true, null);
    }

    public static StorageDirectory getFolder(String folderName, String subFolderName) throws Exception {
        if (instance == null) {
            instance = new StorageRoot();
        }

        return instance.createFolder(folderName, subFolderName, null, true, null);
    }

    public static StorageDirectory getFolder(String folderName, String subFolderName, String intermediateFolderName) throws Exception {
        if (instance == null) {
            instance = new StorageRoot();
        }

        return instance.createFolder(folderName, subFolderName, intermediateFolderName, true, null);
    }

    private StorageDirectory createFolder(String folderName, String subFolderName, String intermediateFolderName, boolean isExternal, Context context) throws Exception {
        return new StorageDirectory(folderName, subFolderName, intermediateFolderName, isExternal, context);
    }

    public static StorageDirectory getCameraFolder(Context context) throws Exception {
        if (instance == null) {
            instance = new StorageRoot();
        }

        return instance.createCameraFolder(context);
    }

    private StorageDirectory createCameraFolder(Context context) throws Exception {
        // The true argument only selects the camera constructor; its value is not read.
        return new StorageDirectory(context, true);
    }

    private StorageDirectory createInternalFolder(Context context) {
        return new StorageDirectory(context);
    }

    public class StorageDirectory {
        /**
         * These extensions are matched with contains rather than as suffixes, in stripExtensions
         * and hasMediaFiles.
         */
        public static final String TXT_EXTENSION = ".txt";
        public static final String JPG_EXTENSION = ".jpg";
        public static final String PNG_EXTENSION = ".png";

        /**
         * This is null for StorageDirectories built by the overloads without a Context, so scanFile needs
         * one built with a Context.
         */
        private Context context;
        /**
         * The directory every name-based method joins file names to; for folder instances it has
         * no trailing separator.
         */
        private String path;

        private StorageDirectory(Context context) {
            this.context = context;
            // A URL string rather than a file system directory; nothing is checked or created for
            // it.
            this.path = "file:///android_asset/";
        }

        private StorageDirectory(Context context, boolean isCamera) throws Exception {
            this.context = context;
            // Never seen by callers: on success it is overwritten below, and on failure the
            // constructor throws.
            this.path = "file://android_asset/";

            if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                throw new Exception();
            }

            // Resolves to the external root followed by DCIM and then Camera, joined with the
            // platform separator.
            this.path = Environment.getExternalStorageDirectory().getPath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera";

            if (!FileHelper.directory(path).create()) {
                throw new Exception();
            }
        }

        private StorageDirectory(String folderName, String subFolderName, String intermediateFolderName, boolean isExternal, Context context) throws Exception {
            this.context = context;

            File baseDir;

            if (isExternal) {
                if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    throw new Exception();
                }

                baseDir = Environment.getExternalStorageDirectory();
            } else {
                // context must be non-null here; every internal-storage overload passes one.
                baseDir = context.getFilesDir();
            }

            this.path = baseDir.getPath();

            // Names nest in argument order. Example: "a", "b", "c" give base/a/b/c. With
            // subFolderName null, intermediateFolderName is ignored, so "a", null, "c" gives
            // base/a. With folderName null the path stays the base.
            if (folderName != null && subFolderName != null && intermediateFolderName != null) {
                this.path = path + File.separator + folderName + File.separator + subFolderName + File.separator + intermediateFolderName;
            } else if (folderName != null && subFolderName != null) {
                this.path = path + File.separator + folderName + File.separator + subFolderName;
            } else if (folderName != null) {
                this.path = path + File.separator + folderName;
            }

            if (!FileHelper.directory(path).create()) {
                throw new Exception();
            }
        }

        public Bitmap loadBitmap(String fileName) {
            return BitmapHelper.decodeOptions(FileHelper.file(path, fileName).getPath()).toBitmap();
        }

        public String saveBytes(String fileName, byte[] bytes) {
            // Returns null only when getFileObject returns null; write errors are printed rather
            // than thrown.
            File file = getFileObject(fileName);

            if (file != null) {
                FileOutputStream fileOutputStream = null;

                try {
                    fileOutputStream = new FileOutputStream(file);
                    fileOutputStream.write(bytes);
                    // Closed here on success; if anything above throws, the catch closes the
                    // stream again when it was opened.
                    fileOutputStream.close();
                } catch (Exception exception) {
                    exception.printStackTrace();

                    try {
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    } catch (IOException exception1) {
                        exception1.printStackTrace();
                    }
                }

                return file.getAbsolutePath();
            }

            return null;
        }

        public void stripExtensions() {
            ArrayList<String> fileNames = listFileNames();

            for (int i = 0; i < fileNames.size(); i++) {
                // The first extension found, checked in the order .txt, .jpg, .png, is removed by
                // replace, which removes every occurrence of it. Example: "a.jpg.txt" contains
                // .txt and becomes "a.jpg"; "photo.png" becomes "photo".
                if (fileNames.get(i).contains(TXT_EXTENSION) || fileNames.get(i).contains(JPG_EXTENSION) || fileNames.get(i).contains(PNG_EXTENSION)) {
                    renameFile(fileNames.get(i), fileNames.get(i).replace(fileNames.get(i).contains(TXT_EXTENSION) ? TXT_EXTENSION : fileNames.get(i).contains(JPG_EXTENSION) ? JPG_EXTENSION : fileNames.get(i).contains(PNG_EXTENSION) ? PNG_EXTENSION : "", ""));
                }
            }
        }

        public boolean saveBitmap(String fileName, Bitmap bitmap) {
            return BitmapHelper.fromBitmap(bitmap).write(FileHelper.file(path, fileName).getPath());
        }

        public boolean renameFile(String fileName, String newFileName) {
            return FileHelper.file(path, fileName).renameToSibling(newFileName);
        }

        public String getDirectoryPath() {
            // Returns the path as java.io.File normalises it, which can differ from the stored
            // string, as with the asset URL.
            return new File(path).getPath();
        }

        public boolean exists(String fileName) {
            return FileHelper.file(path, fileName).exists();
        }

        public boolean saveBitmapEncoded(String fileName, Bitmap bitmap) {
            return BitmapHelper.fromBitmap(bitmap).writeEncoded(FileHelper.file(path, fileName).getPath());
        }

        public boolean copyFile(String fileName, String destinationFile) {
            return FileHelper.file(path, fileName).copyToPath(destinationFile);
        }

        public File getFile() {
            return new File(path);
        }

        public boolean isDirectory(String folderName) {
            return FileHelper.file(path, folderName).getFile().isDirectory();
        }

        public boolean moveFile(String fileName, String destinationFile) {
            return FileHelper.file(path, fileName).renameToPath(destinationFile);
        }

        public ArrayList<String> listFileNames() {
            ArrayList<String> names = new ArrayList<>();

            try {
                // listFiles returns null when the path is not a readable directory; the resulting
                // exception is caught and an empty list returned.
                File[] files = getFile().listFiles();

                for (int i = 0; i < files.length; i++) {
                    names.add(files[i].getName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return names;
        }

        public boolean deleteFile(String fileName) {
            return FileHelper.file(path, fileName).delete();
        }

        public String getExternalStoragePath() {
            // Ignores this directory and returns the external root; it returns an empty string on
            // failure.
            try {
                return Environment.getExternalStorageDirectory().getPath();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return "";
        }

        public boolean deleteAbsoluteFile(String absoluteFilePath) {
            // Takes a full path and ignores this directory's path.
            return FileHelper.file(absoluteFilePath).delete();
        }

        public String getAbsolutePath(String fileName) {
            return FileHelper.file(path, fileName).getFile().getAbsolutePath();
        }

        public boolean hasMediaFiles() {
            ArrayList<String> fileNames = listFileNames();

            for (int i = 0; i < fileNames.size(); i++) {
                // Uses the same contains test as stripExtensions, so a name such as "x.txt.bak"
                // also counts.
                if (fileNames.get(i).contains(TXT_EXTENSION) || fileNames.get(i).contains(JPG_EXTENSION) || fileNames.get(i).contains(PNG_EXTENSION)) {
                    return true;
                }
            }

            return false;
        }

        public ArrayList<String> listChildNames(String fileName) {
            return FileHelper.file(path, fileName).listNames();
        }

        public void scanMediaFile(String filePath) {
            // Takes a full path rather than a name and goes through the application context, so
            // like scanFile it needs a non-null context.
            MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{filePath}, null, new MediaScanNotifier(this));
        }

        public void scanFile(String fileName) {
            MediaScannerConnection.scanFile(context, new String[]{FileHelper.file(path, fileName).getPath()}, null, new MediaScanListener(this));
        }

        public File getFileObject(String fileName) {
            return FileHelper.file(path, fileName).getFile();
        }

        public String getFilePathByName(String fileName) {
            return FileHelper.file(path, fileName).getPath();
        }

        public String toRelativeName(String filePath) {
            // Removes every occurrence of the directory path, then every separator. Example: with
            // path "/d/x", "/d/x/sub/a.jpg" becomes "/sub/a.jpg" and then "suba.jpg", so nested
            // names are flattened.
            return filePath.replace(path, "").replace(File.separator, "");
        }

        public boolean isFile(String fileName) {
            return FileHelper.file(path, fileName).getFile().isFile();
        }
    }
}
