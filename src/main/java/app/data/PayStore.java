/*
 * Holds paid-feature flags, an export counter and ad unit keys in a preference store named "RPay",
 * reached through one lazily built PayPrefs instance. The static getPrefs builds the outer
 * PayStore first, because PayPrefs is an inner class and needs an enclosing instance. It then
 * caches the PayPrefs in a static field so that later calls get the same object. Each getter and
 * setter reads or writes its own string key in the underlying PreferenceStore.
 */
package app.data;

import android.content.Context;

import app.storage.PreferenceStore;

public class PayStore
{
    private static PayStore instance;
    private static PayPrefs prefs;

    private PayStore() {}

    private PayPrefs createPrefs(Context context) { return new PayPrefs(context); }

    /**
     * The first call fixes the context used to build the store; later calls skip both null checks,
     * ignore their context argument and return the cached PayPrefs.
     */
    private static PayPrefs getPrefs(Context context) {
        if (instance == null) instance = new PayStore();
        if (prefs == null)    prefs = instance.createPrefs(context);
        return prefs;
    }


    public class PayPrefs extends PreferenceStore {

        private boolean lightPaid;
        private boolean fullPaid;
        private boolean exportPaid;
        private boolean adviewPaid;
        private boolean batchPaid;
        private boolean passwordPaid;
        private boolean cloudPaid;
        private int exportCount;

        private String admobKey;
        private String admobFullKey;


        /**
         * Every key read or written below lives under the preference name "RPay".
         */
        private PayPrefs(Context context) { super(context, "RPay"); }

        /**
         * Returns d when no exportCount value has been stored.
         */
        public int getExportCount(int d)  { return getInt("exportCount", d); }

        public String getAdmobFullKey()   { return getString("admobFullKey"); }
        /**
         * Setters and getters pair by key: setPaidAdview(true) writes "isPaid_adview", and
         * isPaidAdview() then reads it back as true.
         */
        public void setPaidAdview(boolean b) { putBoolean("isPaid_adview", b); }

        public String getAdmobKey()  { return getString("admobKey"); }
        public void setExportCount(int b) { putInt("exportCount", b); }
        public void setPaidBatch(boolean b)  { putBoolean("isPaid_batch", b); }

        /**
         * Unlike getAdmobKey and getAdmobFullKey, this getter passes an explicit default to
         * getString.
         */
        public String getAdmobRewardKey()  { return getString("admobRewardKey", ""); }
        public void setPaidCloud(boolean b)  { putBoolean("isPaid_cloud", b); }
        public void setAdmobFullKey(String str) { putString("admobFullKey", str); }

        public void setPaidExport(boolean b) { putBoolean("isPaid_export", b); }
        /**
         * Each isPaid getter defaults to false, so a feature counts as unpaid until its setter has
         * stored true.
         */
        public boolean isPaidAdview() {return getBoolean("isPaid_adview", false); }

        public void setAdmobKey(String str) { putString("admobKey", str); }
        public void setPaidFull(boolean b)  { putBoolean("isPaid_full", b); }
        public boolean isPaidBatch() { return getBoolean("isPaid_batch", false); }

        public void setAdmobRewardKey(String str)      { putString("admobRewardKey", str); }
        public void setPaidLight(boolean b) { putBoolean("isPaid_light", b); }
        public boolean isPaidCloud()  { return getBoolean("isPaid_cloud", false); }

        public void setPaidPassword(boolean b)    { putBoolean("isPaid_password", b); }
        public boolean isPaidExport() { return getBoolean("isPaid_export", false); }
        public boolean isPaidFull()      { return getBoolean("isPaid_full", false); }

        public boolean isPaidLight()  { return getBoolean("isPaid_light", false); }
        public boolean isPaidPassword()  { return getBoolean("isPaid_password", false); }
    }
}
