// Stand-in for the GrowingIO SDK's logger: writes to the Android log.
package com.growingio.android.sdk.monitor.log;

import android.util.Log;

public class MLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
