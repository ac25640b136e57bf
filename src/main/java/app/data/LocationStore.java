/*
 * Keeps one saved location record in the "RLocation" preference file through one lazily created
 * LocationPrefs. Identifiers and tracking settings are stored as ints, text and point-of-interest
 * details as strings, and fix data such as coordinates, speed and accuracy as floats or doubles.
 * Each setter updates its cached field and commits the matching key at once. Each getter rereads
 * the key, refreshes the field and returns it, so the fields only mirror the last call. clear
 * writes a neutral value to every key.
 */
package app.data;

import android.content.Context;

import app.storage.PreferenceStore;

public class LocationStore {

    private static LocationStore instance;
    private static LocationPrefs prefs;

    /**
     * The first context wins; the outer instance must exist before the inner LocationPrefs can be
     * constructed.
     */
    public static LocationPrefs getLocationPrefs(Context context) {
        if (instance == null) {
            instance = new LocationStore();
        }

        if (prefs == null) {
            prefs = instance.createLocationPrefs(context);
        }
        return prefs;
    }

    private LocationStore() {}

    private LocationPrefs createLocationPrefs(Context context) {
        return new LocationPrefs(context);
    }

    public class LocationPrefs extends PreferenceStore {

        private int id, type, minTime, minDistance, gapSecond, gapMeter;
        private String title, provider, regDate, regTime, poiName, poiPhoneNumber, poiAddress, poiPathThumb, poiComment;
        private float speedKm, accuracy, bearing;
        private double altitude, latitude, longitude, time, poiRate;

        private LocationPrefs(Context context) {
            super(context, "RLocation");
        }

        /**
         * Writes 0 to numeric keys and null to string keys one by one, with a separate commit for
         * each. A null removes a string key under SharedPreferences rules, so afterwards the
         * string getters return "". getType, however, returns 0 rather than its -1 default,
         * because a 0 is now stored.
         */
        public void clear() {
            setId(0);
            setTitle(null);
            setType(0);
            setMinTime(0);
            setMinDistance(0);
            setGapSecond(0);
            setGapMeter(0);
            setRegTime(null);
            setRegDate(null);

            setAccuracy(0);
            setAltitude(0);
            setBearing(0);
            setLatitude(0);
            setLongitude(0);
            setSpeedKm(0);
            setTime(0);
            setProvider(null);

            setPoiName(null);
            setPoiPhoneNumber(null);
            setPoiAddress(null);
            setPoiPathThumb(null);

            setPoiRate(0);
            setPoiComment(null);
        }

        // id
        public void setId(int id) {
            // Every setter follows this shape: update the field, then commit the key of the same
            // name.
            this.id = id;
            putInt("id", id);
        }
        /**
         * A missing id reads as 0, the same value that clear writes, so a cleared record and a
         * fresh one look alike here.
         */
        public int getId() {
            this.id = getInt("id", 0);
            return this.id;
        }

        // title
        public void setTitle(String title) {
            this.title = title;
            putString("title", title);
        }
        public String getTitle() {
            // The string getters return "" when the key is missing or was cleared with null, never
            // null.
            this.title = getString("title");
            return this.title;
        }

        // type
        public void setType(int type) {
            this.type = type;
            putInt("type", type);
        }
        /**
         * -1 marks a type that was never stored; clear writes 0, so a cleared store and a fresh
         * one differ here.
         */
        public int getType() {
            this.type = getInt("type", -1);
            return this.type;
        }

        // minTime
        public void setMinTime(int minTime) {
            this.minTime = minTime;
            putInt("minTime", minTime);
        }
        public int getMinTime() {
            // The minTime, minDistance, gapSecond and gapMeter values all read as 0 when absent,
            // the same value clear writes.
            this.minTime = getInt("minTime", 0);
            return this.minTime;
        }

        // minDistance
        public void setMinDistance(int minDistance) {
            this.minDistance = minDistance;
            putInt("minDistance", minDistance);
        }
        public int getMinDistance() {
            this.minDistance = getInt("minDistance", 0);
            return this.minDistance;
        }

        // gapSecond
        public void setGapSecond(int gapSecond) {
            this.gapSecond = gapSecond;
            putInt("gapSecond", gapSecond);
        }
        public int getGapSecond() {
            this.gapSecond = getInt("gapSecond", 0);
            return this.gapSecond;
        }

        // gapMeter
        public void setGapMeter(int gapMeter) {
            this.gapMeter = gapMeter;
            putInt("gapMeter", gapMeter);
        }
        public int getGapMeter() {
            this.gapMeter = getInt("gapMeter", 0);
            return this.gapMeter;
        }

        // regTime
        public void setRegTime(String regTime) {
            this.regTime = regTime;
            putString("regTime", regTime);
        }
        public String getRegTime() {
            this.regTime = getString("regTime");
            return this.regTime;
        }

        // regDate
        public void setRegDate(String regDate) {
            this.regDate = regDate;
            putString("regDate", regDate);
        }
        public String getRegDate() {
            this.regDate = getString("regDate");
            return this.regDate;
        }

        // accuracy
        public void setAccuracy(float accuracy) {
            this.accuracy = accuracy;
            putFloat("accuracy", accuracy);
        }
        public float getAccuracy() {
            // Float values such as accuracy, bearing and speedKm are stored as real floats with a
            // default of 0, so they round-trip exactly.
            this.accuracy = getFloat("accuracy", 0);
            return this.accuracy;
        }

        // altitude
        public void setAltitude(double altitude) {
            this.altitude = altitude;
            // putDouble narrows to float. Near 127 the float step is about 0.0000076, so a value
            // like 127.0276543 reads back only to within that step.
            putDouble("altitude", altitude);
        }
        public double getAltitude() {
            this.altitude = getDouble("altitude", 0);
            return this.altitude;
        }

        // bearing
        public void setBearing(float bearing) {
            this.bearing = bearing;
            putFloat("bearing", bearing);
        }
        public float getBearing() {
            this.bearing = getFloat("bearing", 0);
            return this.bearing;
        }

        // provider
        public void setProvider(String provider) {
            this.provider = provider;
            putString("provider", provider);
        }
        public String getProvider() {
            this.provider = getString("provider");
            return this.provider;
        }

        // speedKm
        public void setSpeedKm(float speed) {
            this.speedKm = speed;
            // The setter's parameter is named speed but is stored under "speedKm", which
            // getSpeedKm reads.
            putFloat("speedKm", speed);
        }
        public float getSpeedKm() {
            this.speedKm = getFloat("speedKm", 0);
            return this.speedKm;
        }

        // time
        public void setTime(double time) {
            this.time = time;
            // time is a double but also passes through float; for a value around 1.7e12 the float
            // steps are 131072 apart, so the low digits are lost.
            putDouble("time", time);
        }
        public double getTime() {
            this.time = getDouble("time", 0);
            return this.time;
        }

        // latitude
        public void setLatitude(double latitude) {
            // Latitude and longitude take the same float path, keeping about seven significant
            // digits; near 37 degrees the step is about 0.0000038 degrees.
            this.latitude = latitude;
            putDouble("latitude", latitude);
        }
        public double getLatitude() {
            this.latitude = getDouble("latitude", 0);
            return this.latitude;
        }

        // longitude
        public void setLongitude(double longitude) {
            this.longitude = longitude;
            putDouble("longitude", longitude);
        }
        public double getLongitude() {
            this.longitude = getDouble("longitude", 0);
            return this.longitude;
        }

        // poiName
        public void setPoiName(String poiName) {
            this.poiName = poiName;
            putString("poiName", poiName);
        }
        public String getPoiName() {
            this.poiName = getString("poiName");
            return this.poiName;
        }

        // poiPhoneNumber
        public void setPoiPhoneNumber(String poiPhoneNumber) {
            this.poiPhoneNumber = poiPhoneNumber;
            putString("poiPhoneNumber", poiPhoneNumber);
        }
        public String getPoiPhoneNumber() {
            this.poiPhoneNumber = getString("poiPhoneNumber");
            return this.poiPhoneNumber;
        }

        // poiAddress
        public void setPoiAddress(String poiAddress) {
            this.poiAddress = poiAddress;
            putString("poiAddress", poiAddress);
        }
        public String getPoiAddress() {
            this.poiAddress = getString("poiAddress");
            return this.poiAddress;
        }

        // poiPathThumb
        public void setPoiPathThumb(String poiPathThumb) {
            this.poiPathThumb = poiPathThumb;
            putString("poiPathThumb", poiPathThumb);
        }
        public String getPoiPathThumb() {
            this.poiPathThumb = getString("poiPathThumb");
            return this.poiPathThumb;
        }

        // poiRate
        public void setPoiRate(double poiRate) {
            this.poiRate = poiRate;
            putDouble("poiRate", poiRate);
        }
        public double getPoiRate() {
            // poiRate is also narrowed to float, and a missing key reads as 0.
            this.poiRate = getDouble("poiRate", 0);
            return this.poiRate;
        }

        // poiComment
        public void setPoiComment(String poiComment) {
            this.poiComment = poiComment;
            putString("poiComment", poiComment);
        }
        public String getPoiComment() {
            this.poiComment = getString("poiComment");
            return this.poiComment;
        }
    }
}
