package app.lib.util.media;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL-encodes a text as UTF-8 for a query string.
 */
public class UrlEncoder {

	private final String text;

	private UrlEncoder(String text) {
		this.text = text;
	}

	public static UrlEncoder encode(String text) {
		return new UrlEncoder(text);
	}

	/**
	 * A null text gives "".
	 */
	public String getEncoded() {
		if (text == null) return "";
		try {
			return URLEncoder.encode(text, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return text;
		}
	}
}
