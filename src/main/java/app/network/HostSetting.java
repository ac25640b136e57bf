/*
 * Cuts the host out of a URL and looks up a system property keyed by it; the property's value
 * replaces everything before the path.
 */
package app.network;

/**
 * Lets a setting point a service's host at another address: when the system property
 * "host.<host name>" is set (e.g. host.glosbe.com=http://127.0.0.1:8080), the scheme and host of a
 * URL on that host are replaced by it. Without the setting the URL is used as written.
 */
public class HostSetting {

	private HostSetting() {
	}

	public static String resolve(String url) {
		int start = url.indexOf("://");
		// Without "://" there is no host to key on, so the URL passes through unchanged.
		if (start < 0) return url;
		int end = url.indexOf('/', start + 3);
		if (end < 0) end = url.length();
		String override = System.getProperty("host." + url.substring(start + 3, end));
		return override == null ? url : override + url.substring(end);
	}
}
