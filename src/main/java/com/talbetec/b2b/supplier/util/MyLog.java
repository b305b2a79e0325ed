/*
 * Thin wrappers over android.util.Log that write only while the string stored under
 * "TEST_OPEN_PROX" is "true". The flag is read again on every call, so changing it takes effect at
 * once.
 */
package com.talbetec.b2b.supplier.util;

import android.util.Log;

import com.talbetec.b2b.common.utils.MMkvUstils;

/**
 * 日志输出类
 */
public class MyLog {

    public static void xxx() {
        Log.e("asdasd", "asdasd");
    }

    public static void e(String tag, String msg, Throwable tr) {
        // A missing key gives no match in equals, so logging stays off; xxx ignores the flag.
        if ("true".equals(MMkvUstils.INSTANCE.getString("TEST_OPEN_PROX"))) {
            Log.e(tag, msg, tr);
        }
    }

    public static void e(String tag, String msg) {
        if ("true".equals(MMkvUstils.INSTANCE.getString("TEST_OPEN_PROX"))) {
            Log.e(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if ("true".equals(MMkvUstils.INSTANCE.getString("TEST_OPEN_PROX"))) {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if ("true".equals(MMkvUstils.INSTANCE.getString("TEST_OPEN_PROX"))) {
            Log.w(tag, msg);
        }
    }
}
