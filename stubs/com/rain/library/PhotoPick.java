// Stand-in for the PhotoPick library set-up: keeps the context and file-provider authority.
package com.rain.library;

import android.content.Context;

public class PhotoPick {
    private static Context context;
    private static String authority;

    public static void init(Context context) {
        PhotoPick.context = context.getApplicationContext();
    }

    public static void setAuthority(String authority) {
        PhotoPick.authority = authority;
    }

}
