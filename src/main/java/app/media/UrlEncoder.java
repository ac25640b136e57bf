/*
 * Holds the text passed to of or to the static encode. The instance methods encode, getEncoded and
 * toText each run URLEncoder.encode with UTF-8 again on every call.
 */
package app.media;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL-encodes text as UTF-8 for a query parameter: "사과 1" gives "%EC%82%AC%EA%B3%BC+1".
 */
public class UrlEncoder {
    private final String text;

    private UrlEncoder(String text) {
        this.text = text;
    }

    public static UrlEncoder of(String text) {
        return new UrlEncoder(text);
    }

    public static UrlEncoder encode(String text) {
        return of(text);
    }

    public String encode() {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this checked exception is rethrown
            // unchecked rather than declared.
            throw new IllegalStateException(e);
        }
    }

    public String getEncoded() {
        return encode();
    }

    public String toText() {
        return encode();
    }
}
