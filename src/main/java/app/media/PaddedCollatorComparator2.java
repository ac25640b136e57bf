/*
 * Orders WifiNetwork objects by their level written as text, compared with the default-locale
 * Collator after the shorter string is prefixed by WifiNetwork.access$900 output sized to the
 * length gap.
 */
package app.media;

import app.media.WifiScanner.WifiNetwork;

import java.text.Collator;
import java.util.Comparator;

/**
 * 문자열 정렬을 위한 Comparator 클래스
 */
class PaddedCollatorComparator2 implements Comparator<WifiNetwork> {
    final WifiNetwork owner;
    private final Collator collator;

    PaddedCollatorComparator2(WifiNetwork target) {
        this.owner = target;
        collator = Collator.getInstance();
    }

    // 짧은 쪽 문자열 앞을 채워 길이를 맞춘 뒤 Collator로 비교
    @Override
    public int compare(WifiNetwork first, WifiNetwork second) {
        String firstString = "" + first.getLevel();
        String secondString = "" + second.getLevel();

        // Equal lengths take the else branch with a gap of 0; for levels -5 and -50, "-5" is
        // shorter by one and gets the prefix.
        if (firstString.length() > secondString.length()) {
            secondString = WifiNetwork.access$900(owner, firstString.length()-secondString.length()) + secondString;
        } else {
            firstString = WifiNetwork.access$900(owner, secondString.length()-firstString.length()) + firstString;
        }

        return collator.compare(firstString, secondString);
    }
}
