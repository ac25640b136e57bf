/*
 * Tests whether an int equals any of a set of candidate values. IntMatcher objects come from a
 * lazily created singleton that supplies the enclosing instance the inner class needs, and every
 * query method ends in matches.
 */
package app.media;

import android.content.Context;

import java.util.ArrayList;

public class IntMatchers {

    private static IntMatchers instance;

    private IntMatchers() {}

    public static IntMatcher of(int value) {
        if (instance == null) {
            instance = new IntMatchers();
        }

        return instance.newMatcher(value);
    }

    private IntMatcher newMatcher(int value) {
        return new IntMatcher(value);
    }

    public class IntMatcher {
        private Context context;
        private int value;

        private IntMatcher(int value) {
            this.value = value;
        }

        /**
         * Copies the varargs into a list and scans it in order, returning on the first equal
         * value; an empty argument list gives false. Because currentValue is unboxed for the
         * comparison, equal numbers match regardless of Integer identity.
         */
        public boolean matches(int... values) {
            ArrayList<Integer> intValues = new ArrayList<>();

            for (int v:values) {
                intValues.add(v);
            }

            for (int i = 0; i < intValues.size(); i++) {
                Integer currentValue = intValues.get(i);

                if (currentValue == value) {
                    return true;
                }

            }

            return false;
        }

        public boolean has(int value) {
            return matches(value);
        }

        public boolean isAnyOf(int... values) {
            return matches(values);
        }

        /** True when the value is either of the two; the values between them do not count. */
        public boolean between(int first, int second) {
            return matches(first, second);
        }

    }

}
