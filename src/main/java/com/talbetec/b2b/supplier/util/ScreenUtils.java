/*
 * Reads the display's width and height and the system status bar and navigation bar heights, all
 * in pixels, into static fields. The fields stay 0 until calculateScreenSize runs, and each later
 * call overwrites them.
 */
package com.talbetec.b2b.supplier.util;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen sizes in pixels, measured once by calculateScreenSize when the main screen starts.
 */
public class ScreenUtils {
    public static int mWidth;
    public static int mHeight;
    public static int mStatusBarHeight;
    public static int mNavigationBarHeight;

    public static void calculateScreenSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        mWidth = metrics.widthPixels;
        mHeight = metrics.heightPixels;
        mStatusBarHeight = dimen(activity.getResources(), "status_bar_height");
        mNavigationBarHeight = dimen(activity.getResources(), "navigation_bar_height");
    }

    /**
     * Looks up a dimension the platform defines by name. When the system has no such resource,
     * getIdentifier returns 0 and the height is taken as 0.
     */
    private static int dimen(Resources res, String name) {
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
