// Stand-in for the Qiyu customer-service SDK entry point: keeps its configuration and login state.
package com.qiyukf.unicorn.api;

import android.content.Context;

public class Unicorn {
    static Context context;
    static String appKey;
    static YSFOptions options;
    static UnicornImageLoader imageLoader;
    static boolean loggedIn;

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        Unicorn.context = context.getApplicationContext();
        Unicorn.appKey = appKey;
        Unicorn.options = options;
        Unicorn.imageLoader = imageLoader;
        loggedIn = true;
        return true;
    }

    public static void logout() {
        loggedIn = false;
    }
}
