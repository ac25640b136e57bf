package app.media;

import java.util.ArrayList;

/**
 * Cuts pieces out of page text by marker strings. A marker that is not found gives "".
 */
public class TextParser {

    private TextParser() {
    }

    public static Text forText(String text) {
        return new Text(text);
    }

    public static class Text {
        private String text;

        private Text(String text) {
            this.text = text == null ? "" : text;
        }

        /** The text after the first left marker up to the next right marker. */
        public String between(String left, String right) {
            return between(text, left, right);
        }

        /** Like between, looking only at the limit characters after the first start marker. */
        public String betweenLimited(String start, int limit, String left, String right) {
            int from = text.indexOf(start);
            if (from < 0) return "";
            return between(text.substring(from, Math.min(text.length(), from + start.length() + limit)), left, right);
        }

        /** The text after the first marker. */
        public String afterMarker(String marker) {
            int from = text.indexOf(marker);
            return from < 0 ? "" : text.substring(from + marker.length());
        }

        /** The pieces that follow each marker, each up to the next marker or the end. */
        public ArrayList<String> allBetween(String marker) {
            ArrayList<String> pieces = new ArrayList<>();
            int from = text.indexOf(marker);
            while (from >= 0) {
                int start = from + marker.length();
                from = text.indexOf(marker, start);
                pieces.add(from < 0 ? text.substring(start) : text.substring(start, from));
            }
            return pieces;
        }

        public boolean contains(String part) {
            return text.contains(part);
        }

        public boolean startsWith(String prefix) {
            return text.startsWith(prefix);
        }

        /** Drops the text; later calls see "". */
        public void clear() {
            text = "";
        }

        private static String between(String text, String left, String right) {
            int from = text.indexOf(left);
            if (from < 0) return "";
            from += left.length();
            int to = text.indexOf(right, from);
            return to < 0 ? "" : text.substring(from, to);
        }
    }
}
