// Stand-in for OPPO (heytap) push manager: keeps its init state.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    static Context context;
    static boolean debug;

    public static void init(Context context, boolean debug) {
        HeytapPushManager.context = context.getApplicationContext();
        HeytapPushManager.debug = debug;
    }
}
