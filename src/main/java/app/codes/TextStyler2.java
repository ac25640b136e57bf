/*
 * Collects text, colour, size and typeface through chained setters, then applies whichever were
 * set to a TextView in one call to apply.
 */
package app.codes;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class TextStyler2 {

    private static TextStyler2 instance;

    private TextStyler2() {
    }

    public static TextStyle textStyle() {
        instance = instance == null ? new TextStyler2() : instance;
        return instance.createTextStyle();
    }

    private TextStyle createTextStyle() {
        return new TextStyle();
    }

    public class TextStyle {
        private Typeface typeface;
        private String text;
        private Context context;
        private int textColor;
        private int textSize;

        private TextStyle() {
        }

        public TextStyle withTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public TextStyle withTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public TextStyle withText(String text) {
            this.text = text;
            return this;
        }

        /**
         * Zero means unset for colour and size, so a colour of 0 or a size of 0 is never applied,
         * and false is returned when nothing at all was set. Any exception, including one from a
         * null textView, is printed and turns into false, possibly after some properties were
         * already applied.
         */
        public boolean apply(TextView textView) {

            if (text == null && textColor == 0 && textSize == 0 && typeface == null) {
                return false;
            }
            try {
                if (text != null) {
                    textView.setText(text);
                }
                if (textColor != 0) {
                    textView.setTextColor(textColor);
                }
                if (textSize != 0) {
                    // The size is taken in scaled pixels, so 14 means 14sp.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                }
                if (typeface != null) {
                    textView.setTypeface(typeface);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

            return true;
        }

        public TextStyle withTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }
    }
}
