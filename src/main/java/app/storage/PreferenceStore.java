/*
 * Wraps one SharedPreferences file, either the default one or a private named one, with typed
 * getters and setters that commit immediately. Helpers on top store doubles as floats and lists as
 * one joined string. The app.data stores build their accessors on these calls and use the public
 * context field for other work.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.media.StringUtil;

import java.util.ArrayList;

public class PreferenceStore {

    public Context context;
    public SharedPreferences prefs;

    public PreferenceStore(Context context) {
        this.context = context;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public PreferenceStore(Context context, String namespace) {
        this.context = context;
        // MODE_PRIVATE limits the named file to this app; each distinct namespace is a separate
        // file.
        prefs = context.getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public String getString(String key) {
        // Missing keys read as "", not null. The two-argument form lets a caller pass null to
        // detect absence, as getStringList does.
        return prefs.getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        // commit writes synchronously, so the value is persisted before the method returns; its
        // boolean result is not checked.
        editor.commit();
    }

    public void toggleBoolean(String key, boolean defaultValue) {
        // Reads the key with defaultValue and stores the opposite; for example, an unset key with
        // default true becomes false.
        putBoolean(key, !getBoolean(key, defaultValue));
    }

    public void putFloat(String key, float value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(key, value);
        editor.commit();
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public double getDouble(String key, double defaultValue) {
        // Doubles travel through a float under the same key: 0.1 comes back as
        // 0.10000000149011612. A key written by putFloat can be read with either getFloat or
        // getDouble.
        return getFloat(key, (float) defaultValue);
    }

    public void putDouble(String key, double value) {
        putFloat(key, (float) value);
    }

    public void putStringList(String key, ArrayList<String> values) {
        String builder = null;
        if (values != null) {
            builder = "";
            for (int i = 0; i < values.size(); i++) {
                // Items are joined with "####" and no trailing separator, so [a, b, c] becomes
                // "a####b####c". A null list stores null, which removes the key under
                // SharedPreferences rules.
                builder += i == values.size() - 1 ?
                        values.get(i) : values.get(i) + "####";
            }
        }
        putString(key, builder);
    }

    public ArrayList<String> getStringList(String key) {
        // Reading with a null default separates a missing key from a stored one, so this returns
        // null rather than an empty list.
        String value = getString(key, null);
        if (value != null) {
            return StringUtil.ofString(value).splitToList("####");
        }
        return null;
    }

    public void putBooleanList(String key, ArrayList<Boolean> values) {
        String builder = null;
        if (values != null) {
            builder = "";
            for (int i = 0; i < values.size(); i++) {
                // Booleans are concatenated as their text "true" or "false", so [true, false]
                // becomes "true####false".
                builder += i == values.size() - 1 ?
                        values.get(i) : values.get(i) + "####";
            }
        }
        putString(key, builder);
    }

    public ArrayList<Boolean> getBooleanList(String key) {
        String str = getString(key, null);
        if (str == null) {
            return null;
        }
        ArrayList<String> splits = StringUtil.ofString(str).splitToList("####");
        ArrayList<Boolean> entries = new ArrayList<>();
        if (splits != null) {
            for (int i = 0; i < splits.size(); i++) {
                // Boolean.parseBoolean accepts "true" in any case and maps every other text to
                // false, so an unreadable piece becomes false rather than throwing.
                entries.add(i, Boolean.parseBoolean(splits.get(i)));
            }
            return entries;
        }
        return null;
    }
}
