/*
 * Orders WifiNetwork objects by signal level compared as locale-collated decimal text, not as
 * numbers. So level 10 sorts before level 9, because "1" precedes "9".
 */
package app.media;

import java.text.Collator;
import java.util.Comparator;

class WifiSignalComparator implements Comparator<WifiScanner.WifiNetwork> {
    final WifiScanner.WifiNetwork network;
    private final Collator collator;

    WifiSignalComparator(WifiScanner.WifiNetwork network) {
        this.network = network;
        collator = Collator.getInstance();
    }

    @Override
    public int compare(WifiScanner.WifiNetwork n1, WifiScanner.WifiNetwork n2) {
        String level1 = String.valueOf(n1.getLevel());
        String level2 = String.valueOf(n2.getLevel());
        return collator.compare(level1, level2);
    }
}
