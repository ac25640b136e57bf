/*
 * Walks a directory tree and turns its entries into serializable FileInfo records. A FileSearch
 * comes from searchExternal (the external storage root, only when mounted) or from searchIn (any
 * existing path). listTopLevel then records every direct child at depth 0, while findRecursive
 * records only directories, depth-first, starting at depth 1. Each record gets a name, path, size,
 * modification time, a restricted flag and a hidden flag for dot-names. FileInfo also has helpers
 * that sort a caller's list in place with comparators built around that record.
 */
package app.media;

import android.os.Environment;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists entries of the underlying filesystem, either the top level of a root
 * directory or all directories below it recursively.
 * Outputs results as a list of FileInfo entries describing each file or directory.
 */
public class FileFinder {

    /**
     * Created lazily on first use by either static entry point and then reused; it holds no search
     * state, since each call returns a fresh FileSearch.
     */
    private static FileFinder instance;

    private FileFinder() {

    }

    /**
     * Throws a plain Exception when external storage is not mounted, so callers must handle that
     * before searching.
     */
    public static FileSearch searchExternal() throws Exception {
        if (instance == null)
            instance = new FileFinder();
        return instance.newExternalSearch();
    }

    /**
     * Only existence is checked; a plain file path passes, and listing it then gives an empty list
     * because listFiles returns null for non-directories.
     */
    public static FileSearch searchIn(String directory) throws Exception {
        if (instance == null)
            instance = new FileFinder();
        return instance.newSearchIn(directory);
    }

    private FileSearch newExternalSearch() throws Exception {
        return new FileSearch();
    }

    private FileSearch newSearchIn(String directory) throws Exception {
        return new FileSearch(directory);
    }


    /**
     * Inner class, so each search is tied to the FileFinder that made it. results is replaced on
     * every find or list call, so a list returned earlier is not changed by later calls.
     */
    public class FileSearch {
        private File root;
        private ArrayList<FileInfo> results;
        private String rootPath;

        private FileSearch() throws Exception {
            if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                throw new Exception();
            }

            rootPath = Environment.getExternalStorageDirectory().getPath();
            root = new File(rootPath);

        }

        private FileSearch(String directory) throws Exception {
            rootPath = directory;
            root = new File(rootPath);

            if (!root.exists()) {
                throw new Exception();
            }
        }

        /**
         * Pre-order depth-first walk: each directory is recorded before its children, files are
         * skipped, and a null from listFiles (unreadable or not a directory) ends that branch. For
         * root/a/b and root/c, the records are a at depth 1, b at depth 2 and c at depth 1, with
         * siblings in listFiles order.
         */
        private void collectDirectories(File root, int depth) {

            File[] files = root.listFiles();
            if (files != null) {
                for (File child : files) {
                    if (child.isDirectory()) {

                        results.add(toFileInfo(child, depth));
                        collectDirectories(child, depth + 1);

                    }
                }
            }
        }

        private FileInfo toFileInfo(File file, int depth) {
            FileInfo data = new FileInfo();

            data.setDepth(depth);

            data.setName(file.getName());

            data.setPath(file.getPath());
            // Directories get 0; files get the int returned by
            // FileType.forPath(path).detectType().
            data.setCount(file.isDirectory() ? 0 : FileType.forPath(file.getPath()).detectType());
            // Restricted only when the entry is neither readable nor writable; an entry with
            // either permission keeps the default false.
            if (!file.canRead() && !file.canWrite()) {
                data.setRestricted(true);


            }

            data.setLength(file.length());
            // The raw lastModified milliseconds pass through DateUtil before being stored.
            data.setModified(DateUtil.of(file.lastModified()).getTimeMillis());

            return data;


        }

        public ArrayList<FileInfo> findRecursive() {

            results = new ArrayList<FileInfo>();

            // Directories directly under the root start at depth 1, unlike listTopLevel, which
            // uses 0.
            collectDirectories(root, 1);

            return results;
        }

        public ArrayList<FileInfo> listTopLevel() {

            results = new ArrayList<FileInfo>();

            // Unlike findRecursive, this records both files and directories, and does not descend
            // into subdirectories.
            File[] files = root.listFiles();

            if (files != null) {
                for (int i = 0; i < files.length; i++) {

                    results.add(toFileInfo(files[i], 0));
                }
            }

            return results;
        }

    }


    public static class FileInfo implements Serializable {
        private static final long serialVersionUID = -8501133932345126329L;
        private String name;
        private int depth;
        private String path;
        private int count;
        private long modified;
        private String label;
        private boolean restricted;
        private long length;
        private boolean flagged;
        private boolean hidden;

        /**
         * Builds a string of amount zeros, e.g. 3 gives 000; zero or a negative amount gives an
         * empty string.
         */
        String paddedString(int amount) {
            String str = "";

            for (int i = 0; i < amount; i++) {
                str += "0";
            }

            return str;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setDepth(int depth) {
            this.depth = depth;
        }

        public int getDepth() {
            return depth;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getPath2() {
            return path;
        }


        public void setCount(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }

        public void setName(String name) {
            this.name = name;

            // A name starting with a dot marks the record hidden; nothing here clears the flag, so
            // a later name without a dot leaves an earlier true in place.
            if (name != null && name.length() > 0 && name.substring(0, 1).equals(".")) {
                setHidden(true);
            }
        }

        public String getName() {
            return name;
        }


        public void setModified(long modified) {
            this.modified = modified;
        }

        public long getModified() {
            return modified;
        }

        public void setLength(long length) {
            this.length = length;
        }

        public long getLength() {
            return length;
        }

        public void setRestricted(boolean state) {
            this.restricted = state;
        }

        public boolean isRestricted() {
            return this.restricted;
        }

        public void setFlagged(boolean state) {
            this.flagged = state;
        }

        public boolean isFlagged() {
            return this.flagged;
        }


        public void setHidden(boolean hidden) {
            this.hidden = hidden;
        }

        public boolean isHidden() {
            return this.hidden;
        }

        public void sortByCount(ArrayList<FileInfo> fileInfoList) {

            // Sorts the caller's list in place with a CollatorComparator built around this record
            // and ignores a null list; the sibling sort methods work the same way, each with the
            // comparator named in its body.
            if (fileInfoList != null) {
                Collections.sort(fileInfoList, new CollatorComparator(FileInfo.this));
            }
        }

        public void sortByName(ArrayList<FileInfo> fileInfoList) {

            if (fileInfoList != null) {
                Collections.sort(fileInfoList, new StateComparator(FileInfo.this));
            }

        }

        public void sortByLength(ArrayList<FileInfo> fileInfoList) {

            if (fileInfoList != null) {
                Collections.sort(fileInfoList, new NameComparator(FileInfo.this));
            }
        }

        public void sortByModified(ArrayList<FileInfo> fileInfoList) {

            if (fileInfoList != null) {
                Collections.sort(fileInfoList, new ValueComparator(FileInfo.this));
            }
        }


        public void sortByDepth(ArrayList<FileInfo> fileInfoList) {

            if (fileInfoList != null) {
                Collections.sort(fileInfoList, new PaddedCollatorComparator(FileInfo.this));
            }
        }

        public void reverseOrder(ArrayList<FileInfo> fileInfoList) {


            // Reverses in place; with no null check, a null list makes Collections.reverse throw
            // NullPointerException.
            Collections.reverse(fileInfoList);
        }

    }
}
