package app.media;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Plain GET requests on a background thread. setListener (or send) starts the request; the
 * listener is called on that thread.
 */
public class HttpClient {

    private HttpClient() {
    }

    public static HttpRequest fetch(String url) {
        return new HttpRequest(url, 0);
    }

    /** The timeout in seconds limits both connecting and reading. */
    public static HttpRequest fetch(String url, int timeoutSeconds) {
        return new HttpRequest(url, timeoutSeconds * 1000);
    }

    public static HttpRequest request(String url) {
        return fetch(url);
    }

    public static class HttpRequest {
        final String url;
        final int timeout;
        Listener listener;

        private HttpRequest(String url, int timeout) {
            this.url = url;
            this.timeout = timeout;
        }

        public HttpRequest setListener(Listener listener) {
            this.listener = listener;
            new Thread(new HttpFetchTask(this)).start();
            return this;
        }

        /** Hands the body parsed as a JSON object to the callback, or false and null. */
        public HttpRequest send(final ResponseCallback callback) {
            return setListener(new Listener() {
                @Override
                public void onSuccess(String response) {
                    JSONObject json;
                    try {
                        json = new JSONObject(response);
                    } catch (Exception e) {
                        callback.onResult(false, null);
                        return;
                    }
                    callback.onResult(true, json);
                }

                @Override
                public void onError(int code) {
                    callback.onResult(false, null);
                }
            });
        }

        String readStream(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            return out.toString("UTF-8");
        }

        /** onSuccess gets the body of a 200 answer; onError the status code, or -1 on failure. */
        public interface Listener {
            void onSuccess(String response);
            void onError(int code);
        }

        public interface ResponseCallback {
            void onResult(boolean success, JSONObject obj);
        }
    }
}
