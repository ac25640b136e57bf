/*
 * Stand-in for the air-quality real-time readings API (openapi.airkorea.or.kr
 * ArpltnInforInqireSvc/getMsrstnAcctoRltmMesureDnsty): answers stationName/numOfRows/ServiceKey
 * with the API's JSON ("list" rows, newest first, and the echoed "parm") made from the readings a
 * run or test adds. A service key other than the one it was started with gets the API's XML error
 * answer (SERVICE_KEY_IS_NOT_REGISTERED_ERROR).
 */
package stub.service;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AirQualityService extends LocalService {

    public static final String HOST = "openapi.airkorea.or.kr";

    private final String serviceKey;
    private final Map<String, ArrayList<Map<String, String>>> readings = new LinkedHashMap<>();

    public AirQualityService(String serviceKey) throws IOException {
        super("/openapi/services/rest/ArpltnInforInqireSvc/getMsrstnAcctoRltmMesureDnsty");
        this.serviceKey = serviceKey;
        pointHost(HOST);
    }

    /** Adds one hourly reading of a station (dataTime, pm10Value, pm25Value, khaiGrade, ...). */
    public synchronized AirQualityService addReading(String station, Map<String, String> values) {
        readings.computeIfAbsent(station, k -> new ArrayList<>()).add(0, values);
        return this;
    }

    @Override
    protected synchronized Answer answer(Map<String, String> query) {
        if (!serviceKey.equals(query.get("ServiceKey"))) {
            return new Answer(200, "text/xml", "<OpenAPI_ServiceResponse>\n<cmmMsgHeader>\n<errMsg>SERVICE ERROR</errMsg>\n"
                    + "<returnAuthMsg>SERVICE_KEY_IS_NOT_REGISTERED_ERROR</returnAuthMsg>\n"
                    + "<returnReasonCode>30</returnReasonCode>\n</cmmMsgHeader>\n</OpenAPI_ServiceResponse>");
        }
        try {
            String station = query.getOrDefault("stationName", "");
            int rows = Integer.parseInt(query.getOrDefault("numOfRows", "10"));
            ArrayList<Map<String, String>> all = readings.getOrDefault(station, new ArrayList<>());
            JSONArray list = new JSONArray();
            for (int i = 0; i < all.size() && i < rows; i++) {
                JSONObject row = new JSONObject().put("_returnType", "json").put("rnum", i + 1);
                for (Map.Entry<String, String> e : all.get(i).entrySet()) row.put(e.getKey(), e.getValue());
                list.put(row);
            }
            JSONObject parm = new JSONObject().put("_returnType", "json").put("stationName", station)
                    .put("dataTerm", query.getOrDefault("dataTerm", "")).put("pageNo", query.getOrDefault("pageNo", "1"))
                    .put("numOfRows", rows).put("ver", query.getOrDefault("ver", ""));
            JSONObject o = new JSONObject().put("list", list).put("parm", parm).put("totalCount", all.size());
            return new Answer(200, "application/json", o.toString());
        } catch (JSONException | NumberFormatException e) {
            return new Answer(500, "text/plain", e.toString());
        }
    }

    /** Runs the stand-in: args are the service key, then station=pm10Value pairs. */
    public static void main(String[] args) throws IOException {
        AirQualityService s = new AirQualityService(args[0]);
        for (int i = 1; i < args.length; i++) {
            Map<String, String> r = new LinkedHashMap<>();
            r.put("pm10Value", args[i].split("=", 2)[1]);
            s.addReading(args[i].split("=", 2)[0], r);
        }
        System.out.println(s.url());
    }
}
