/*
 * Stores two integers in a preference store named "RTemp", served through a static getPrefs. That
 * method lazily builds one TempStore and one TempPrefs, then returns the same TempPrefs on every
 * call.
 */
package app.data;

import android.content.Context;

import app.storage.PreferenceStore;

public class TempStore {
  private static TempStore instance;
  private static TempPrefs prefs;


  /**
   * Inner class, so a TempStore instance must exist before one can be built.
   */
  public class TempPrefs extends PreferenceStore {

  private int intValue;
  private int intValue2;


  private TempPrefs(Context context) {
    super(context, "RTemp");
  }


  /**
   * Both getters return 0 when nothing has been stored under their key.
   */
  public int getIntValue() { return getInt("intValue", 0); }
  public void setIntValue(int intValue) { putInt("intValue", intValue); }

  public int getIntValue2() { return getInt("intValue2", 0); }
  public void setIntValue2(int intValue2) { putInt("intValue2", intValue2); }

}



  private TempStore() {}

  private TempPrefs createPrefs(Context context) { return new TempPrefs(context); }

  /**
   * Only the first call's context is used; later calls return the cached TempPrefs.
   */
  public static TempPrefs getPrefs(Context context) {
    if (instance == null) instance = new TempStore();
    if (prefs == null)    prefs = instance.createPrefs(context);
    return prefs;
  }


}
