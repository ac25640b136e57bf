package app.media;

import java.util.Locale;

/**
 * Builds "HH:mm" text of a time of day.
 */
public class TimeFormat {

    private TimeFormat() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private int hour;
        private int minute;

        private Builder() {
        }

        /** The day value does not show in the "HH:mm" text. */
        public Builder set(int day, int hour, int minute) {
            this.hour = hour;
            this.minute = minute;
            return this;
        }

        public String build() {
            return String.format(Locale.US, "%02d:%02d", hour, minute);
        }
    }
}
