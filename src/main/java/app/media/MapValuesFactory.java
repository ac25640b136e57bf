/*
 * Wraps a String-to-Object map and turns it into ContentValues with every value stored as text.
 * The lazily created factory instance exists because MapValues is an inner class and needs an
 * enclosing instance.
 */
package app.media;

import android.content.ContentValues;

import java.util.Map;

public class MapValuesFactory {
    private static MapValuesFactory instance;

    private MapValuesFactory() {}

    public static MapValuesFactory.MapValues of(Map<String, Object> map) {
        if (instance == null) {
            instance = new MapValuesFactory();
        }

        return instance.build(map);
    }

    private MapValuesFactory.MapValues build(Map<String, Object> map) {
        return new MapValuesFactory.MapValues(map);
    }

    public class MapValues {
        private Map<String, Object> map;

        private MapValues(Map<String, Object> map) {
            // Keeps the caller's map by reference, so later changes to that map show up in
            // toContentValues.
            this.map = map;
        }

        public ContentValues toContentValues() {
            ContentValues values = new ContentValues();

            for(Map.Entry<String, Object> entry : map.entrySet()) {
                // Each value must be non-null because toString is called on it; an Integer 5 is
                // put as the string "5".
                values.put(entry.getKey(), entry.getValue().toString());
            }

            return values;
        }
    }
}
