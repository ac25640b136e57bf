/*
 * Turns an integer into ordinal text such as 1st, 22nd or 13th, using Ordinal objects handed out
 * by a shared factory. announceAll logs the results for 0 to 99.
 */
package app.minesweeper;

import app.media.Logger;

public class OrdinalFactory {

    private static OrdinalFactory instance;

    public static Ordinal getOrdinal(int value) {
        if (instance == null) {
            instance = new OrdinalFactory();
        }
        return instance.createOrdinal(value);
    }

    private Ordinal createOrdinal(int value) {
        Ordinal ordinal = new Ordinal(value);
        return ordinal;
    }

    public class Ordinal {
        private int value;

        public Ordinal(int value) {
            this.value = value;
        }

        public void announceAll() {
            for (int i = 0; i < 100; i++) {
                Logger.error(getOrdinal(i).withSuffix());
            }
        }

        public String withSuffix() {
            String suffix;
            // The suffix comes from the last digit: 21 gives "st", 43 gives "rd", and 58 gives
            // "th".
            suffix = this.value % 10 == 1 ? "st"
                    : this.value % 10 == 2 ? "nd"
                    : this.value % 10 == 3 ? "rd"
                    : "th";
            // Zero produces an empty string rather than an ordinal.
            if (this.value == 0) {
                return "";
            }
            // 11 to 19 always take "th"
            if (this.value >= 11 && this.value <= 19) {
                suffix = "th";
            }
            return (this.value + suffix);
        }
    }
}
