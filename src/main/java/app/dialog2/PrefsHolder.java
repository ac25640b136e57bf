/*
 * Creates one holder lazily, then returns a new TypedPrefs on each getInstance call, each one
 * wrapping PreferenceStore for the given context. Every accessor pairs one fixed key with one
 * type. The getters pass defaults of 0.0, 0.0f, 0, 0L, false or an empty string.
 */
package app.dialog2;

import android.content.Context;

import app.storage.PreferenceStore;

public class PrefsHolder {

    private static PrefsHolder instance;

    private PrefsHolder() {
    }

    public static TypedPrefs getInstance(Context context) {
        if (instance == null)
            instance = new PrefsHolder();
        return instance.createTyped(context);
    }

    private TypedPrefs createTyped(Context context) {
        return new TypedPrefs(context);
    }

    public class TypedPrefs extends PreferenceStore {

        private TypedPrefs(Context context) {
            super(context);
        }

        public double getDouble() {
            // The two-argument call resolves to the inherited PreferenceStore overload, not back
            // to this no-argument method, so it does not recurse. The other wrappers rely on the
            // same overloading by argument count.
            return getDouble("testdouble", 0.0);
        }

        public void putDouble(double v) {
            this.putDouble("testdouble", v);
        }

        public void putFloat(float v) {
            this.putFloat("testfloat", v);
        }

        public void putInt(int v) {
            this.putInt("testint", v);
        }

        public void putLong(long v) {
            this.putLong("testlong", v);
        }

        public void putBool(boolean v) {
            this.putBoolean("testbool", v);
        }

        public float getFloat() {
            return this.getFloat("testfloat", 0.0f);
        }

        public int getInt() {
            return this.getInt("testint", 0);
        }

        public long getLong() {
            return this.getLong("testlong", 0L);
        }

        public void putString(String s) {
            this.putString("teststring", s);
        }

        public String getString() {
            return this.getString("teststring", "");
        }

        public boolean getBool() {
            return this.getBoolean("testbool", false);
        }
    }
}
