package com.talteno.lib.offline.util;

import android.util.Log;

/**
 * 离线语音模块日志；d 与 i 仅在 DEBUG 打开时输出，e 总是输出
 */
public class OsrLog {
    private static final String TAG = "lwk_offline";
    public static boolean DEBUG = false;

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (DEBUG) {
            Log.i(tag, msg);
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
