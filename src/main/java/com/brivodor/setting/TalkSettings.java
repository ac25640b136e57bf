/*
 * Gives access to the stored character talk level. getInstance keeps one outer object but returns
 * a new preference wrapper on each call, and every wrapper reads and writes the same key.
 */
package com.brivodor.setting;

import android.content.Context;

import app.storage.PreferenceStore;

public class TalkSettings {
    private static TalkSettings instance;

    private TalkSettings() {
    }

    public static TalkSettingsPrefs getInstance(Context context) {
        if (instance == null)
            instance = new TalkSettings();
        // TalkSettingsPrefs is an inner class, so it needs this outer instance to be built.
        return instance.createSettings(context);
    }

    private TalkSettingsPrefs createSettings(Context context) {
        return new TalkSettingsPrefs(context);
    }

    public class TalkSettingsPrefs extends PreferenceStore {
        private TalkSettingsPrefs(Context context) {
            super(context);
        }
        public int getTalkLevel() {
            // A level that was never set reads as 1.
            return getInt("talkNot0much1little2", 1);
        }
        public void setTalkLevel(int level) {
            putInt("talkNot0much1little2", level);
        }
        // Steps much (1) -> little (2) -> none (0) -> much (1).
        public void cycleTalkLevel() {
            setTalkLevel(getTalkLevel() + 1);
            if (getTalkLevel() > 2) {
                setTalkLevel(0);
            }
        }
    }
}
