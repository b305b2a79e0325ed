package com.talteno.lib.offline.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 离线语音模块的 SharedPreferences 存取，使用前需 init
 */
public class PrefsHelper {
    private static final String PREFS_NAME = "lawk_osr";
    private static SharedPreferences sPrefs;

    public static void init(Context context) {
        sPrefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sPrefs == null ? defValue : sPrefs.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        if (sPrefs != null) {
            sPrefs.edit().putString(key, value).apply();
        }
    }
}
