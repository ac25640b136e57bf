/*
 * Pairs an int with a text form. pad makes the text from the value, while parse makes the value
 * from the text and keeps the text exactly as given.
 */
package app.media;

import java.util.Locale;

/**
 * Zero-padded number keys: pad(4, 7).text() gives "0007", parse("0007").value() gives 7.
 */
public class NumberUtil {
    private final int value;
    private final String text;

    private NumberUtil(int value, String text) {
        this.value = value;
        this.text = text;
    }

    public static NumberUtil pad(int width, int value) {
        // The width goes into the format pattern, so width 4 builds "%04d". A value with more
        // digits than the width is printed whole, not cut.
        return new NumberUtil(value, String.format(Locale.US, "%0" + width + "d", value));
    }

    /** Text that is not a number gives 0. */
    public static NumberUtil parse(String text) {
        try {
            // trim lets " 12 " parse to 12 while text() still returns " 12 ". Null text throws a
            // NullPointerException here, which the catch also turns into value 0.
            return new NumberUtil(Integer.parseInt(text.trim()), text);
        } catch (RuntimeException e) {
            return new NumberUtil(0, text);
        }
    }

    public String text() {
        return text;
    }

    public int value() {
        return value;
    }
}
