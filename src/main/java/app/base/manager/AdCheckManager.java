/*
 * getInstance is synchronized and keys the singleton to the application context, so a passed
 * Activity is never kept, and a new instance replaces the old one when that context differs.
 */
package app.base.manager;

import android.content.Context;

import app.storage.AdConfig;

/**
 * The application's one AdConfig (ad unit ids and version bookkeeping in the default preferences).
 */
public class AdCheckManager extends AdConfig {

    private static AdCheckManager instance;

    private AdCheckManager(Context context) {
        super(context);
    }

    public static synchronized AdCheckManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new AdCheckManager(app);
        return instance;
    }
}
