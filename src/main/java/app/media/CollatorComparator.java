/*
 * Orders FileFinder.FileInfo values by their labels using the default-locale Collator, so the
 * order follows locale rules rather than raw character codes.
 */
package app.media;

import java.text.Collator;
import java.util.Comparator;

class CollatorComparator implements Comparator<FileFinder.FileInfo> {
    final FileFinder.FileInfo item;
    private final Collator collator;

    CollatorComparator(FileFinder.FileInfo item)
    {
        this.item = item;
        // Collator.getInstance takes the default locale at construction, so later locale changes
        // do not affect this comparator.
        this.collator = Collator.getInstance();
    }

    @Override
    public int compare(FileFinder.FileInfo lhs, FileFinder.FileInfo rhs)
    {
        String left;
        String right;
        left =  lhs.getLabel();
        right = rhs.getLabel();
        return collator.compare(left, right);
    }
}
