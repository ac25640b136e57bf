/*
 * Compares two FileInfo items by getLength(), shortest first. Long.compare gives the sign
 * directly, with no subtraction that could overflow when cast to int.
 */
package app.media;

import java.util.Comparator;

/**
 * Orders files by length (sortByLength).
 */
class NameComparator implements Comparator<FileFinder.FileInfo> {
    final FileFinder.FileInfo item;

    NameComparator(FileFinder.FileInfo item) {
        this.item = item;
    }

    @Override
    public int compare(FileFinder.FileInfo lhs, FileFinder.FileInfo rhs) {
        return Long.compare(lhs.getLength(), rhs.getLength());
    }
}
