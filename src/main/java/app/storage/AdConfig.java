/*
 * Extends PreferenceStore over the default shared preferences to hold app-wide settings: a stored
 * version code compared against the installed one, coach and first-install flags, paired ad unit
 * ids for reward, banner and full-screen slots, and the date of the last config check. Each ad
 * kind keeps two keys, which the plural setters write together and the IfEmpty variants fill only
 * where a key is empty. The version and date checks read their stored value and then overwrite it,
 * so a second call in a row can answer differently from the first.
 */
package app.storage;

import android.content.Context;

import app.media.AppInfoProvider;
import app.media.DateUtil;
import app.media.IntMatchers;
import app.media.RandomUtil;
import app.media.StringUtils;

public class AdConfig extends PreferenceStore {

    public static final String CHECKER_DAILY = "checkerDaily";

    public static final String VERSION_CODE = "versionCode";
    public static final String VERSION_YES = "versionYes";
    public static final String VERSION_YES_NO = "versionYesNo";

    public static final String REWARD_KEY_1 = "1reward";
    public static final String BANNER_KEY_2 = "2banner";
    public static final String FULL_KEY_3 = "3full";

    public static final String REWARD_KEY_1_1 = "1reward1";
    public static final String BANNER_KEY_2_2 = "2banner1";
    public static final String FULL_KEY_3_3 = "3full1";

    public static final String REWARD_KEY_1_2 = "4reward2";
    public static final String BANNER_KEY_2_3 = "5banner2";
    public static final String FULL_KEY_3_4 = "6full2";

    public AdConfig(Context context) {
        // super(context) selects the default shared preferences rather than a named file, so these
        // keys share that file with anything else that uses it.
        super(context);
    }

    public int getVersionInsert() {
        return getInt("versionInsert", 0);
    }

    public void setVersionInsert(int versionInsert) {
        putInt("versionInsert", versionInsert);
    }

    protected boolean isCoachEnabled() {
        // Reads as true until setCoachEnabled(false) is stored.
        return getBoolean("isCoachEnabled", true);
    }

    protected void setCoachEnabled(boolean isCoachEnabled) {
        putBoolean("isCoachEnabled", isCoachEnabled);
    }

    public boolean isFirstInstalled() {
        // Reads as true until setFirstInstalled(false) is stored.
        boolean result = getBoolean("isFirstInstalled", true);
        return result;
    }

    public void setFirstInstalled(boolean isFirstInstalled) {
        putBoolean("isFirstInstalled", isFirstInstalled);
    }

    /**
     * Returns true when no code was stored yet (a stored 0), or when the installed code differs
     * from the stored one and IntMatchers reports a match against versions. Whenever the two codes
     * differ, the installed code is saved either way. Example: on a fresh store with installed
     * code 12, the first call saves 12 and returns true, and the next call returns false.
     */
    public boolean updateVersion(int... versions) {
        int versionSaved = getVersionInsert();
        int versionCode = app.media.AppInfoProvider.forDevice(context).getVersionCode();
        if (versionSaved == 0) {
            setVersionInsert(versionCode);
            return true;
        }

        if (versionSaved != versionCode) {
            if (IntMatchers.of(versionCode).matches(versions)) {
                setVersionInsert(versionCode);
                return true;
            }
            setVersionInsert(versionCode);
        }
        return false;
    }

    /**
     * Works like updateVersion but without the list: no stored code, or any difference, returns
     * true and saves the installed code. Example: with 12 stored and 13 installed, the call
     * returns true and saves 13, and the next call returns false.
     */
    public boolean needsReset() {
        int versionSaved = getVersionInsert();
        int versionCode = app.media.AppInfoProvider.forDevice(context).getVersionCode();
        if (versionSaved == 0) {
            setVersionInsert(versionCode);
            return true;
        }

        if (versionSaved != versionCode) {
            setVersionInsert(versionCode);
            return true;
        }
        return false;
    }

    public String getRewardId() {
        if (RandomUtil.getShared().check(2)) {
            String id = this.getRewardId2();
        }
        String id = this.getRewardId1();
        return id;
    }

    private String getRewardId1() {
        return getString("admobReward1", "");
    }

    public void setRewardId1(String id) {
        putString("admobReward1", id);
    }

    private String getRewardId2() {
        return getString("admobReward2", "");
    }

    public void setRewardId2(String id) {
        putString("admobReward2", id);
    }

    /**
     * Writes the same id to both reward keys, replacing any existing values.
     */
    protected void setRewardIds(String id) {
        setRewardId1(id);
        setRewardId2(id);
    }

    public String getBannerId() {
        if (RandomUtil.getShared().check(2)) {
            String id = this.getBannerId2();
        }
        return getBannerId1();
    }

    public String getBannerId1() {
        return getString("admobBanner1", "");
    }

    public void setBannerId1(String id) {
        putString("admobBanner1", id);
    }

    private String getBannerId2() {
        return getString("admobBanner2", "");
    }

    public void setBannerId2(String id) {
        putString("admobBanner2", id);
    }

    /**
     * Writes one id to both banner keys, overwriting whatever was there.
     */
    protected void setBannerIds(String id) {
        setBannerId1(id);
        setBannerId2(id);
    }

    public String getFullId() {
        if (RandomUtil.getShared().check(2)) {
            String id = this.getFullId2();
        }
        return getFullId1();
    }

    private String getFullId1() {
        return getString("admobFull1", "");
    }

    public void setFullId1(String id) {
        putString("admobFull1", id);
    }

    private String getFullId2() {
        return getString("admobFull2", "");
    }

    public void setFullId2(String id) {
        putString("admobFull2", id);
    }

    protected void setFullIds(String id) {
        setFullId1(id);
        setFullId2(id);
    }

    /**
     * True when no check date is stored or the stored one differs from DateUtil.now().getDate().
     * Today's date is written afterwards in both cases, so the first call on a new date returns
     * true and later calls that same date return false.
     */
    public boolean hasVersionChanged() {
        boolean hasChanged = !StringUtils.isNotEmpty(getConfCheckDate()) ||
                (StringUtils.isNotEmpty(getConfCheckDate()) && !getConfCheckDate().equals(DateUtil.now().getDate()));
        setConfCheckDate(DateUtil.now().getDate());
        return hasChanged;
    }

    protected void setRewardId1IfEmpty(String id) {
        // Writes id only when the stored value fails StringUtils.isNotEmpty, so an id already
        // present is kept over the new one.
        if (!StringUtils.isNotEmpty(getRewardId1())) {
            setRewardId1(id);
        }
    }

    protected void setRewardId2IfEmpty(String id) {
        if (!StringUtils.isNotEmpty(getRewardId2())) {
            setRewardId2(id);
        }
    }

    /**
     * Fills each of the two reward keys independently, so one may keep its value while the other
     * is filled.
     */
    protected void setRewardIdsIfEmpty(String id) {
        setRewardId1IfEmpty(id);
        setRewardId2IfEmpty(id);
    }

    protected void setBannerId1IfEmpty(String id) {
        if (!StringUtils.isNotEmpty(getBannerId1())) {
            setBannerId1(id);
        }
    }

    protected void setBannerId2IfEmpty(String id) {
        if (!StringUtils.isNotEmpty(getBannerId2())) {
            setBannerId2(id);
        }
    }

    /**
     * Same per-key rule for banners: each of the two keys is filled only if it is empty on its
     * own.
     */
    protected void setBannerIdsIfEmpty(String id) {
        setBannerId1IfEmpty(id);
        setBannerId2IfEmpty(id);
    }

    protected void setFullId1IfEmpty(String id) {
        if (!StringUtils.isNotEmpty(getFullId1())) {
            setFullId1(id);
        }
    }

    protected void setFullId2IfEmpty(String id) {
        if (!StringUtils.isNotEmpty(getFullId2())) {
            setFullId2(id);
        }
    }

    /**
     * Same per-key rule for full-screen ids.
     */
    protected void setFullIdsIfEmpty(String id) {
        setFullId1IfEmpty(id);
        setFullId2IfEmpty(id);
    }

    protected void setConfCheckDate(String confCheckDate) {
        putString("confCheckDate", confCheckDate);
    }

    protected String getConfCheckDate() {
        // Holds the string that hasVersionChanged writes; a missing value reads as "".
        return getString("confCheckDate", "");
    }
}
