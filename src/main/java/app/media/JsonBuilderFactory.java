/*
 * Builds a JSONObject step by step through a chainable JsonBuilder; builder returns a new, empty
 * one on each call. Each put method writes one key into the root and prints errors instead of
 * throwing. getObject and toJsonString read the result.
 */
package app.media;

import android.content.ContentValues;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.database.Notice;

public class JsonBuilderFactory {

    private static JsonBuilderFactory _instance;

    private JsonBuilderFactory() {}

    public static JsonBuilder builder() {
        if (_instance == null) _instance = new JsonBuilderFactory();
        return _instance.createBuilder();
    }

    private JsonBuilder createBuilder() {
        return new JsonBuilder();
    }

    public class JsonBuilder {
        private JSONObject root;

        private JsonBuilder() {
            root = new JSONObject();
        }

        public JsonBuilder put(String key,String value) {
            try {
                root.put(key,value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Wraps a single pair in an object, so putNested("a","b","x") gives {"a":{"b":"x"}} and
         * replaces any earlier value at a.
         */
        public JsonBuilder putNested(String key,String key2,String value) {
            try {
                JSONObject object = new JSONObject();
                object.put(key2,value);
                root.put(key,object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Converts each Notice to its ContentValues and hands the list to putArray. A null list
         * throws inside the try and leaves the root unchanged.
         */
        public JsonBuilder putModels(String key,ArrayList<? extends Notice> notices) {
            try {
                ArrayList<ContentValues> values = new ArrayList<>();
                for (int i = 0; i < notices.size(); i++) {
                    values.add(notices.get(i).getValues());
                }
                putArray(key,values);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * A null or empty list writes nothing, so the key is absent rather than holding an empty
         * array. Each entry is converted by JsonUtil and placed at its own index.
         */
        public JsonBuilder putArray(String key,ArrayList<ContentValues> data) {
            try {
                if (data != null && data.size() > 0) {
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < data.size(); i++) {
                        array.put(i,JsonUtil.getJsonBuilder().toJsonObject(data.get(i)));
                    }
                    root.put(key,array);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public JSONObject getObject() {
            return root;
        }

        public String toJsonString() {
            return root.toString();
        }
    }
}
