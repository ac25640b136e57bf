/*
 * Decides whether a move from start to end is allowed under a mode that is fixed at creation.
 * Equal values link only under MODE_ANY or an unknown mode.
 */
package app.core.common.logic;

/**
 * Which pairs of values may be linked, by mode: MODE_ANY links every pair, MODE_UP links a start
 * to a higher end, MODE_DOWN a start to a lower end. Other modes link every pair.
 */
public class LinkRules {
    public static final int MODE_ANY = 0;
    public static final int MODE_UP = 1;
    public static final int MODE_DOWN = 2;

    private final int mode;

    private LinkRules(int mode) {
        this.mode = mode;
    }

    public static LinkRules forMode(int mode) {
        return new LinkRules(mode);
    }

    public boolean isLinkable(int start, int end) {
        if (mode == MODE_UP) {
            // Example: start 3 with end 5 is linkable under MODE_UP and not under MODE_DOWN. Start
            // 4 with end 4 fails both.
            return end > start;
        }
        if (mode == MODE_DOWN) {
            return end < start;
        }
        return true;
    }
}
