/*
 * Compares two FileInfo items by getModified(), smallest value first. Long.compare returns 0 on
 * equal values, so a stable sort keeps their order.
 */
package app.media;

import java.util.Comparator;

/**
 * Orders files by modified time (sortByModified).
 */
class ValueComparator implements Comparator<FileFinder.FileInfo> {
    final FileFinder.FileInfo item;

    ValueComparator(FileFinder.FileInfo item) {
        this.item = item;
    }

    @Override
    public int compare(FileFinder.FileInfo lhs, FileFinder.FileInfo rhs) {
        return Long.compare(lhs.getModified(), rhs.getModified());
    }
}
