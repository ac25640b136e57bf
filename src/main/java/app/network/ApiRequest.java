package app.network;

import android.content.ContentValues;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * One HTTP call to a JSON service. A subclass sets url (and the timeouts), may give a body in
 * buildJson() (null means GET, else the JSON is POSTed), and reads the answer in parseResponse(),
 * where it fills dataSet and sets succeeded. run() performs the call on the calling thread.
 */
public abstract class ApiRequest implements Runnable {

	public String url;
	public int readTimeout = 10000;
	public int connectTimeout = 10000;
	public ArrayList<ContentValues> dataSet;
	public boolean succeeded;

	public abstract JSONObject buildJson();

	public abstract void parseResponse(InputStream inputStream);

	/**
	 * A status other than 200 leaves succeeded false without parsing.
	 */
	@Override
	public void run() {
		succeeded = false;
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(HostSetting.resolve(url)).openConnection();
			connection.setReadTimeout(readTimeout);
			connection.setConnectTimeout(connectTimeout);
			JSONObject body = buildJson();
			if (body != null) {
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
				OutputStream out = connection.getOutputStream();
				out.write(body.toString().getBytes("UTF-8"));
				out.close();
			}
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
				InputStream in = connection.getInputStream();
				parseResponse(in);
				in.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (connection != null) connection.disconnect();
		}
	}

	public byte[] readAll(InputStream inputStream) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = inputStream.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}
}
