package app.media;

/**
 * Compares text through StringUtil.StringChain: of(text).matches(other) and the like.
 */
public class StringMatcher {

    private StringMatcher() {
    }

    public static StringUtil.StringChain of(String text) {
        return StringUtil.ofString(text);
    }

    public static boolean matches(String text, String other) {
        return of(text).matches(other);
    }
}
