package app.media;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders files by name, with the collator of the default locale (sortByName).
 */
class StateComparator implements Comparator<FileFinder.FileInfo> {
    final FileFinder.FileInfo item;
    private final Collator collator;

    StateComparator(FileFinder.FileInfo item) {
        this.item = item;
        this.collator = Collator.getInstance();
    }

    @Override
    public int compare(FileFinder.FileInfo lhs, FileFinder.FileInfo rhs) {
        return collator.compare(lhs.getName(), rhs.getName());
    }
}
