/*
 * Wraps a JSON object string in a JsonWrapper that parses it once and offers lookups that print
 * errors and return null instead of throwing. getJson and getJsonFromBytes both build the wrapper
 * through one lazily created outer instance, which JsonWrapper needs as an inner class. getObject
 * narrows the wrapper in place, so later getString or getContentValuesList calls look keys up
 * inside the nested object.
 */
package app.media;

import android.content.ContentValues;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
    private static JsonHelper instance;

    private JsonHelper() {
    }

    public static JsonHelper.JsonWrapper getJson(String json) {
        if (instance == null) {
            instance = new JsonHelper();
        }

        return instance.createJson(json);
    }

    public static JsonHelper.JsonWrapper getJsonFromBytes(byte[] bytes, String encoding) {
        if (instance == null) {
            instance = new JsonHelper();
        }

        // If decoding fails, for example because the encoding name is unknown, the stack trace is
        // printed and the wrapper is built from this initial value.
        String json = "";

        try {
            json = new String(bytes, encoding);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return instance.createJson(json);
    }

    private JsonWrapper createJson(String json) {
        return new JsonWrapper(json);
    }

    public class JsonWrapper {
        private String rawJson;
        private JSONObject jsonObject;

        private JsonWrapper(String json) {
            this.rawJson = json;

            try {
                // On a parse failure jsonObject stays null: getString and getContentValuesList
                // catch the resulting exception and return null, getObject returns the wrapper
                // unchanged, and getJsonObject returns null. rawJson is kept in every case.
                this.jsonObject = new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        public String getString(String key) {
            try {
                // String.valueOf turns any value into text, numbers and nested objects included; a
                // JSON null becomes "null", and a missing key gives null.
                return String.valueOf(jsonObject.get(key));
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        public JSONObject getJsonObject() {
            return jsonObject;
        }

        public String getRawJson() {
            return rawJson;
        }

        public ArrayList<ContentValues> getContentValuesList(String key) {
            try {
                // The value must be a JSONArray. It is turned back into text and handed to
                // JsonUtil's array parser; any other value fails the cast and yields null.
                return JsonUtil.getArrayParser().parse(((JSONArray) jsonObject.get(key)).toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        public JsonHelper.JsonWrapper getObject(String objectName) {
            try {
                // Replaces jsonObject with the child, while rawJson keeps the original text. A
                // missing key or non-object value is ignored and the current object stays.
                // Chaining getObject("a").getObject("b") descends two levels.
                jsonObject = (JSONObject) jsonObject.get(objectName);
            } catch (Exception e) {
            }

            return this;
        }
    }
}
