/*
 * Runs StationDustLoader against a local AirQualityService stub filled with readings. It checks
 * which reading the loader keeps for one station, and that with a different key the loader neither
 * succeeds nor builds a data set.
 */
package app.airquality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.service.AirQualityService;

@RunWith(RobolectricTestRunner.class)
public class StationDustLoaderTest {

    /**
     * Builds one reading with the time and the two measurement fields, kept in insertion order.
     */
    private static Map<String, String> reading(String time, String pm10, String pm25) {
        Map<String, String> r = new LinkedHashMap<>();
        r.put("dataTime", time);
        r.put("pm10Value", pm10);
        r.put("pm25Value", pm25);
        return r;
    }

    @Test
    public void readsTheLatestReadingOfOneStation() throws Exception {
        // try-with-resources closes the stub at the end of each test.
        try (AirQualityService api = new AirQualityService("YOUR_SERVICE_KEY")) {
            // Adds two readings for the first station and one for another station. Only the later
            // reading of the first station is expected back.
            api.addReading("종로구", reading("2026-12-14 09:00", "41", "22"))
                    .addReading("종로구", reading("2026-12-14 10:00", "55", "30"))
                    .addReading("중구", reading("2026-12-14 10:00", "12", "6"));
            StationDustLoader loader = new StationDustLoader(RuntimeEnvironment.getApplication()).withStation("종로구");
            loader.run();
            assertTrue(loader.succeeded);
            assertEquals(1, loader.dataSet.size());
            assertEquals("2026-12-14 10:00", loader.dataSet.get(0).getAsString("dataTime"));
            assertEquals("55", loader.dataSet.get(0).getAsString("pm10Value"));
            // The loader adds a station column carrying the requested station name.
            assertEquals("종로구", loader.dataSet.get(0).getAsString("station"));
        }
    }

    @Test
    public void anErrorAnswerLeavesTheLoaderUnsucceeded() throws Exception {
        try (AirQualityService api = new AirQualityService("ANOTHER_KEY")) {
            api.addReading("종로구", reading("2026-12-14 10:00", "55", "30"));
            StationDustLoader loader = new StationDustLoader(RuntimeEnvironment.getApplication()).withStation("종로구");
            loader.run();
            // The failure shows as succeeded being false with dataSet left null, not as an empty
            // set.
            assertFalse(loader.succeeded);
            assertNull(loader.dataSet);
        }
    }
}
