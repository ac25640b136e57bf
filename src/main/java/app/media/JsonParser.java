/*
 * Wraps a JSONObject in a JsonNode that walks into it with select and reads the current position
 * as text, a string list or ContentValues. select changes the node in place, so chained calls
 * descend level by level. Errors are swallowed and leave the node as it was.
 */
package app.media;

import android.content.ContentValues;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonParser {

    private static JsonParser _instance;

    private JsonParser() {}

    public static JsonNode fromString(String content) {
        if (_instance == null) _instance = new JsonParser();
        return _instance.createFromString(content);
    }

    public static JsonNode fromObject(JSONObject json) {
        if (_instance == null) _instance = new JsonParser();
        return _instance.createFromObject(json);
    }

    private JsonNode createFromString(String content) {
        return new JsonNode(content);
    }

    private JsonNode createFromObject(JSONObject json) {
        return new JsonNode(json);
    }

    public class JsonNode {
        private JSONObject json;
        private JSONArray array;
        private String value;
        /**
         * Invalid JSON is printed and leaves json null; after that select changes nothing and
         * asString returns null.
         */
        public JsonNode(String content) {
            try {
                json = new JSONObject(content);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        public JsonNode(JSONObject json) {
            try {
                this.json = json;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Tries the value as an array, then as an object that becomes the new json, then as its
         * text. For {"a":{"b":"x"}}, select("a") moves json to the inner object and select("b")
         * sets value to "x". A missing key fails every attempt and changes nothing, and an array
         * found by an earlier select stays set.
         */
        public JsonNode select(String name) {
            try {
                array = (JSONArray) json.get(name);
            } catch (Exception e) {
                try {
                    json = (JSONObject) json.get(name);
                } catch (Exception e2) {
                    try {
                        value = json.get(name).toString();
                    } catch (Exception e3) {
                        try {
                            value = String.valueOf(json.get(name));
                        } catch (Exception e4) {}
                    }
                }
            }
            return this;
        }

        public ArrayList<ContentValues> toContentValues() {
            if (array != null) {
                return JsonUtil.getArrayParser().parse(array.toString());
            } else {
                return null;
            }
        }

        /**
         * A selected scalar wins over the current object's text; an empty scalar falls through to
         * the object.
         */
        public String asString() {
            if (StringUtils.isNotEmpty(value)) {
                return value;
            } else if (json != null) {
                return json.toString();
            } else {
                return null;
            }
        }

        /**
         * Returns an empty list, not null, when no array was selected; each entry is converted
         * with toString.
         */
        public ArrayList<String> asStringList() {
            ArrayList<String> values = new ArrayList<>();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    try {
                        values.add(array.get(i).toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            return values;
        }
    }
}
