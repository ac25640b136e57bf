/*
 * Wraps java.io.File paths in FileWrapper and DirWrapper objects made by static factory methods,
 * which share a lazily created singleton that supplies the enclosing instance the inner classes
 * need. FileWrapper hands copying to FileCopier and text reading and writing to FileIo. Most
 * operations report their outcome as a boolean and print caught exceptions instead of throwing
 * them. Which fields a wrapper fills depends on its constructor: only the parent-and-child
 * constructor sets parentPath, which the sibling operations build their targets from. Only the
 * File and parent-and-child constructors set path.
 */
package app.media;

import java.io.File;
import java.util.ArrayList;

public class FileHelper {

    private static FileHelper instance;

    private FileHelper() {
    }

    public static DirWrapper directory(String directoryPath) {
        if (instance == null) {
            instance = new FileHelper();
        }

        return instance.newDirWrapper(directoryPath);
    }

    public static DirWrapper directory(String parentPath, String childName) {
        if (instance == null) {
            instance = new FileHelper();
        }

        return instance.newDirWrapper(parentPath, childName);
    }

    public static FileWrapper file(File file) {
        if (instance == null) {
            instance = new FileHelper();
        }

        return instance.newFileWrapper(file);
    }

    private FileWrapper newFileWrapper(File file) {
        return new FileWrapper(file);
    }

    public static FileWrapper file(String filePath) {
        if (instance == null) {
            instance = new FileHelper();
        }

        return instance.newFileWrapper(filePath);
    }

    public static FileWrapper file(String parentPath, String childName) {
        if (instance == null) {
            instance = new FileHelper();
        }

        return instance.newFileWrapper(parentPath, childName);
    }

    private FileWrapper newFileWrapper(String filePath) {
        return new FileWrapper(filePath);
    }

    private FileWrapper newFileWrapper(String parentPath, String childName) {
        return new FileWrapper(parentPath, childName);
    }

    private DirWrapper newDirWrapper(String directoryPath) {
        return new DirWrapper(directoryPath);
    }

    private DirWrapper newDirWrapper(String parentPath, String childName) {
        return new DirWrapper(parentPath, childName);
    }

    public class FileWrapper {
        private File file;
        private String path;
        private String parentPath;
        private String childName;

        private FileWrapper(File file) {
            this.file = file;
            this.path = this.file.getPath();
        }

        /**
         * Only file is set here, so path and parentPath stay null for a wrapper built from a
         * single path string.
         */
        private FileWrapper(String filePath) {

            try {
                this.file = new File(filePath);
            }
            catch (Exception error) {
                error.printStackTrace();
            }

        }

        /**
         * Joins parent and child with the platform separator, so "/sdcard" and "a.txt" give
         * "/sdcard/a.txt" on Android. If either part is null, file and path both stay null.
         */
        private FileWrapper(String parentPath, String childName) {
            this.parentPath = parentPath;
            this.childName = childName;

            if (this.parentPath != null && this.childName != null) {
                this.file = new File(this.parentPath + File.separator + this.childName);
                this.path = this.file.getPath();
            }

        }

        /**
         * Deletes children depth first before the entry itself, because File.delete removes a
         * directory only when it is empty. The boolean from each delete is ignored.
         */
        private void deleteRecursive(File file) {

            if (file.isDirectory()) {
                File[] files = file.listFiles();

                for (File f:files) {
                    deleteRecursive(f);
                }

            }

            file.delete();
        }

        /**
         * Replaces any existing file with a new empty one. An existing file that cannot be deleted
         * gives false; otherwise the result of createNewFile is returned. Exceptions are printed
         * and give false.
         */
        public boolean createFile() {

            try {

                if (file != null && file.exists() && !file.delete()) {
                    return false;
                }

                return file.createNewFile();
            }
            catch (Exception error) {
                error.printStackTrace();
            }

            return false;
        }

        /**
         * Returns false without copying when there is no file or it does not exist; otherwise the
         * result comes from FileCopier.copyToFile.
         */
        public boolean copyTo(File destFile) {
            boolean successful = false;

            if (file != null && file.exists()) {
                FileCopier fileCopier = FileCopier.of(file);
                successful = fileCopier.copyToFile(destFile);
            }

            return successful;
        }

        /**
         * Goes to FileCopier.copyToPath without the existence check that copyToPath on this class
         * makes first.
         */
        public boolean copyInto(String destTarget) {

            if (file == null) {
                ensureExists();
            }

            return FileCopier.of(file).copyToPath(destTarget);
        }

        /**
         * An existing file gives true. Otherwise it tries to create an empty file and returns what
         * createNewFile reports; exceptions are printed and give false.
         */
        public boolean ensureExists() {

            try {

                if (file != null) {

                    if (file.exists()) {
                        return true;
                    }

                }

                return file.createNewFile();
            }
            catch (Exception error) {
                error.printStackTrace();
            }

            return false;
        }

        public boolean renameTo(File destFile) {
            return file.renameTo(destFile);
        }

        /**
         * Copies into the same parent directory under a new name, so parent "/data" and "b.txt"
         * target "/data/b.txt". Only the parent-and-child constructor sets parentPath.
         */
        public boolean copyToSibling(String fileName) {
            boolean successful = false;

            if (file != null && file.exists()) {

                File destFile = new File(parentPath + File.separator + fileName);

                FileCopier fileCopier = FileCopier.of(file);
                successful = fileCopier.copyToFile(destFile);
            }

            return successful;
        }

        /**
         * A file that is already missing counts as success, while a null file counts as failure.
         * Otherwise the result of File.delete is returned, with exceptions giving false.
         */
        public boolean delete() {
            boolean successful = true;

            if (file != null) {

                if (file.exists()) {

                    try {
                        successful = file.delete();
                    }
                    catch (Exception error) {
                        error.printStackTrace();
                        successful = false;
                    }

                }

            }
            else {
                successful = false;
            }

            return successful;
        }

        public boolean copyToPath(String fileName) {
            boolean successful = false;

            if (file != null && file.exists()) {
                FileCopier fileCopier = FileCopier.of(file);
                successful = fileCopier.copyToPath(fileName);
            }

            return successful;
        }

        /**
         * Reports true unless an exception escapes. The individual delete results inside
         * deleteRecursive are not checked, so a partly failed delete can still return true.
         */
        public boolean deleteAll() {
            boolean successful = true;

            try {
                deleteRecursive(file);
            }
            catch (Exception error) {
                error.printStackTrace();
                successful = false;
            }

            return successful;
        }

        /**
         * Resolves the new name against parentPath, like copyToSibling, then renames. The result
         * is File.renameTo's boolean.
         */
        public boolean renameToSibling(String fileName) {
            File destFile = new File(parentPath + File.separator + fileName);

            return file.renameTo(destFile);
        }

        public File getFile() {
            return file;
        }

        /** Names of the entries in this directory; empty when it is not a readable directory. */
        public ArrayList<String> listNames() {
            ArrayList<String> names = new ArrayList<>();
            String[] list = file.list();
            if (list != null) {
                for (String name : list) {
                    names.add(name);
                }
            }
            return names;
        }

        /**
         * Takes the argument as a full target path, unlike renameToSibling, which resolves it
         * against parentPath.
         */
        public boolean renameToPath(String fileName) {
            return file.renameTo(new File(fileName));
        }

        public String getPath() {
            return path;
        }

        /**
         * The write goes through FileIo.write(file).writeAndClose, and its boolean is returned as
         * the result.
         */
        public boolean writeText(String text) {

            if (file == null) {
                ensureExists();
            }

            return FileIo.write(file).writeAndClose(text);
        }

        public String getParentPath() {
            return parentPath;
        }

        public boolean exists() {
            return file.exists();
        }

        /**
         * All three checks must hold, so a directory or an unreadable file gives false even when
         * it exists.
         */
        public boolean isReadableFile() {
            return file.exists() && file.isFile() && file.canRead();
        }

        /**
         * Reading is handed to FileIo.read, and getContent gives the text; readLines below uses
         * the same reader with getLines.
         */
        public String readText() {

            if (file == null) {
                ensureExists();
            }

            return FileIo.read(file).getContent();
        }

        public ArrayList<String> readLines() {

            if (file == null) {
                ensureExists();
            }

            return FileIo.read(file).getLines();
        }

    }

    /**
     * Works like FileWrapper, but the single-path constructor keeps the given string as path.
     * parentPath is set only by the parent-and-child constructor, which also leaves dir null when
     * either part is null.
     */
    public class DirWrapper {
        private File dir;
        private String path;
        private String parentPath;
        private String childName;

        private DirWrapper(String directoryPath) {
            dir = new File(directoryPath);
            this.path = directoryPath;
        }

        private DirWrapper(String parentPath, String childName) {
            this.parentPath = parentPath;
            this.childName = childName;

            if (this.parentPath != null && this.childName != null) {
                dir = new File(this.parentPath + File.separator + this.childName);
                this.path = dir.getPath();
            }

        }

        /**
         * Any existing path counts as success. Otherwise mkdirs creates the directory together
         * with any missing parents and returns whether it did.
         */
        public boolean create() {
            boolean successful = true;

            if (!dir.exists()) {
                successful = dir.mkdirs();
            }

            return successful;
        }

        public String getPath() {
            return path;
        }

        public String getParentPath() {
            return parentPath;
        }

    }
}
