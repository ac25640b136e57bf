/*
 * Requests readings for one named station from a remote JSON service and copies the response's
 * "list" array into the inherited dataSet. withStation fills the inherited url field and returns
 * the loader for chaining. parseResponse turns the returned bytes into rows, tags the first row
 * with the station name echoed in the response, and sets succeeded.
 */
package app.airquality;

import android.content.Context;

import app.media.JsonHelper;
import app.media.Logger;
import app.media.UrlEncoder;

import app.network.ApiRequest;

import java.io.InputStream;

import org.json.JSONObject;

public class StationDustLoader extends ApiRequest {
	public StationDustLoader(Context context) {
		readTimeout = 20000;
		connectTimeout = 25000;
	}

	@Override
	public JSONObject buildJson() {
		// No request body is built; everything the service needs travels in the url.
		return null;
	}

	@Override
	public synchronized void parseResponse(InputStream inputStream) {
		try {
			byte[] inputBytes = readAll(inputStream);
			JsonHelper.JsonWrapper jsonWrapper = JsonHelper.getJsonFromBytes(inputBytes, "UTF-8");
			Logger.debug(jsonWrapper.getRawJson());
			dataSet = JsonHelper.getJsonFromBytes(inputBytes, "UTF-8").getContentValuesList("list");
			if(dataSet.size() > 0){
				// Only the first row gets the "station" key, read from the response's "parm"
				// object; an empty list leaves dataSet empty.
				dataSet.get(0).put("station", jsonWrapper.getObject("parm").getString("stationName"));
			}
			succeeded = true;
		} catch (Exception ex) {
			// Any read or parse failure lands here and leaves succeeded as it was.
			ex.printStackTrace();
		}
	}

	public StationDustLoader withStation(String station){
		url = "http://openapi.airkorea.or.kr/openapi/services/rest/ArpltnInforInqireSvc/getMsrstnAcctoRltmMesureDnsty?" +
				"stationName=" + UrlEncoder.encode(station).getEncoded() + "&dataTerm=DAILY&pageNo=1&numOfRows=1&ServiceKey=YOUR_SERVICE_KEY&ver=1.3&_returnType=json";
		return this;
	}
}
