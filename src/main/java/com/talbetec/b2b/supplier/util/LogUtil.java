/*
 * Sends lines to android.util.Log only when BuildConfig.LOG_DEBUG is set; d uses the fixed tag
 * below, while i and e take the caller's tag.
 */
package com.talbetec.b2b.supplier.util;

import android.util.Log;

import com.talbetec.b2b.supplier.BuildConfig;

/**
 * Log lines go out only when BuildConfig.LOG_DEBUG is on.
 */
public class LogUtil {
    /**
     * Used only by d.
     */
    private static final String TAG = "supplier";

    public static void d(String msg) {
        if (BuildConfig.LOG_DEBUG) Log.d(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (BuildConfig.LOG_DEBUG) Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (BuildConfig.LOG_DEBUG) Log.e(tag, msg);
    }
}
