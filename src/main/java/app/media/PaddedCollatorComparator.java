/*
 * Orders FileFinder.FileInfo values by length, comparing the lengths as padded strings with the
 * default-locale Collator.
 */
package app.media;

import java.text.Collator;
import java.util.Comparator;

class PaddedCollatorComparator implements Comparator<FileFinder.FileInfo> {
    final FileFinder.FileInfo item;
    private final Collator collator;

    PaddedCollatorComparator(FileFinder.FileInfo item)
    {
        this.item = item;
        this.collator = Collator.getInstance();
    }

    @Override
    public int compare(FileFinder.FileInfo lhs, FileFinder.FileInfo rhs)
    {
        String left;
        String right;
        // Lengths become decimal strings, e.g. 5 becomes "5" and 120 becomes "120".
        left =  lhs.getLength() + "";
        right = rhs.getLength() + "";
        // Pad the shorter value so both compare with equal length
        if(left.length() > right.length())
        {
            right = item.paddedString(left.length() - right.length()) + right;
        } else
        {
            // Equal lengths land here too, with padding of count zero; for 5 against 120, left
            // gets item.paddedString(2) in front of "5".
            left = item.paddedString(right.length() - left.length()) + left;
        }
        return collator.compare(left, right);
    }
}
