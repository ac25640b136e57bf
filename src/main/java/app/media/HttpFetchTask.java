package app.media;

import java.net.HttpURLConnection;
import java.net.URL;

// Opens the request URL and passes the read response or the status code to the request's listener
class HttpFetchTask implements Runnable {

    final HttpClient.HttpRequest request;

    HttpFetchTask(HttpClient.HttpRequest httpRequest) {
        this.request = httpRequest;
    }

    @Override
    public void run() {

        HttpURLConnection urlConnection = null;

        try {

            URL url = new URL(request.url);
            urlConnection = (HttpURLConnection) url.openConnection();

            // A timeout of zero or less leaves the platform defaults. Otherwise the same value
            // limits both connecting and reading.
            if ( request.timeout > 0 ) {
                urlConnection.setConnectTimeout(request.timeout);
                urlConnection.setReadTimeout(request.timeout);
            }

            // Only status 200 counts as success. Any other code, 204 included, goes to onError.
            if ( urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK ) {

                 if ( request.listener != null ) request.listener.onSuccess(request.readStream(urlConnection.getInputStream()));

            } else {

                if ( request.listener != null ) request.listener.onError(urlConnection.getResponseCode());

            }

        } catch (Exception e) {
            e.printStackTrace();
            // -1 marks an exception. An exception thrown inside onSuccess also lands here, so
            // onError can follow onSuccess.
            if ( request.listener != null ) request.listener.onError(-1);
        } finally {
            if ( urlConnection != null ) {
                urlConnection.disconnect();
            }
        }

    }
}
