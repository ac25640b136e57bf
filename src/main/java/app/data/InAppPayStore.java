/*
 * Stores purchase-related strings in the "RInAppPay" preference file through one lazily created
 * InAppPayPrefs. Each value has a setter and getter pair keyed as "pid_", "sku_" or "aid_" plus a
 * capitalized suffix; for example, setPidFull writes "pid_Full". Every accessor reads or writes
 * the preference file directly. Values therefore survive process restarts, and all callers share
 * them through the one instance.
 */
package app.data;

import android.content.Context;

import app.storage.PreferenceStore;

public class InAppPayStore {

    private static InAppPayStore instance;
    private static InAppPayPrefs prefs;

    /**
     * The first context wins; the outer instance is created first because InAppPayPrefs is an
     * inner class.
     */
    public static InAppPayPrefs getInAppPayPrefs(Context context) {
        if (instance == null) {
            instance = new InAppPayStore();
        }

        if (prefs == null) {
            prefs = instance.createInAppPayPrefs(context);
        }
        return prefs;
    }

    private InAppPayStore() {}

    private InAppPayPrefs createInAppPayPrefs(Context context) {
        return new InAppPayPrefs(context);
    }

    public class InAppPayPrefs extends PreferenceStore {

        public String pidExport;
        public String pidLight;
        public String pidFull;
        public String pidCloud;
        public String pidPassword;
        public String pidAdview;
        public String pidBatch;
        public String skuExport;
        public String skuLight;
        public String skuFull;
        public String skuCloud;
        public String skuPassword;
        public String skuAdview;
        public String skuBatch;
        public String aidGoogle;
        public String aidTstore;

        private InAppPayPrefs(Context context) {
            super(context, "RInAppPay");
        }

        /**
         * Each setter commits synchronously through PreferenceStore.putString. A null value
         * removes the key under SharedPreferences rules, so the matching getter then returns "".
         */
        public void setPidExport(String pidExport) {
            putString("pid_Export", pidExport);
        }

        /**
         * The getters use the one-argument getString, whose default is "" for a key never written,
         * so callers cannot tell an empty value from a missing one.
         */
        public String getPidExport() {
            return getString("pid_Export");
        }

        public void setPidLight(String pidLight) {
            putString("pid_Light", pidLight);
        }

        public String getPidLight() {
            return getString("pid_Light");
        }

        public void setPidFull(String pidFull) {
            putString("pid_Full", pidFull);
        }

        public String getPidFull() {
            return getString("pid_Full");
        }

        public void setPidCloud(String pidCloud) {
            putString("pid_Cloud", pidCloud);
        }

        public String getPidCloud() {
            return getString("pid_Cloud");
        }

        public void setPidPassword(String pidPassword) {
            putString("pid_Password", pidPassword);
        }

        public String getPidPassword() {
            return getString("pid_Password");
        }

        public void setPidAdview(String pidAdview) {
            putString("pid_Adview", pidAdview);
        }

        public String getPidAdview() {
            return getString("pid_Adview");
        }

        public void setPidBatch(String pidBatch) {
            putString("pid_Batch", pidBatch);
        }

        public String getPidBatch() {
            return getString("pid_Batch");
        }

        /**
         * The sku_ keys form a second set parallel to pid_, with the same suffixes: Export, Light,
         * Full, Cloud, Password, Adview and Batch. When adding one, keep the setter and getter key
         * strings identical, since a mismatch silently reads "".
         */
        public void setSkuExport(String skuExport) {
            putString("sku_Export", skuExport);
        }

        public String getSkuExport() {
            return getString("sku_Export");
        }

        public void setSkuLight(String skuLight) {
            putString("sku_Light", skuLight);
        }

        public String getSkuLight() {
            return getString("sku_Light");
        }

        public void setSkuFull(String skuFull) {
            putString("sku_Full", skuFull);
        }

        public String getSkuFull() {
            return getString("sku_Full");
        }

        public void setSkuCloud(String skuCloud) {
            putString("sku_Cloud", skuCloud);
        }

        public String getSkuCloud() {
            return getString("sku_Cloud");
        }

        public void setSkuPassword(String skuPassword) {
            putString("sku_Password", skuPassword);
        }

        public String getSkuPassword() {
            return getString("sku_Password");
        }

        public void setSkuAdview(String skuAdview) {
            putString("sku_Adview", skuAdview);
        }

        public String getSkuAdview() {
            return getString("sku_Adview");
        }

        public void setSkuBatch(String skuBatch) {
            putString("sku_Batch", skuBatch);
        }

        public String getSkuBatch() {
            return getString("sku_Batch");
        }

        /**
         * The aid_ pair has two keys, aid_Google and aid_Tstore, stored the same way as the
         * others.
         */
        public void setAidGoogle(String aidGoogle) {
            putString("aid_Google", aidGoogle);
        }

        public String getAidGoogle() {
            return getString("aid_Google");
        }

        public void setAidTstore(String aidTstore) {
            putString("aid_Tstore", aidTstore);
        }

        public String getAidTstore() {
            return getString("aid_Tstore");
        }
    }
}
