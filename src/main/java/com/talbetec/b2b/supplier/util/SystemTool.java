/*
 * Static helpers with no state of their own. They read device, locale, package and storage
 * information from the platform on every call, and they also check a password against a
 * character-kind rule.
 */
package com.talbetec.b2b.supplier.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import java.io.File;
import java.util.Locale;

/**
 * Facts about the device and the app.
 */
public class SystemTool {

    /**
     * A password holds at least 2 of: uppercase letters, lowercase letters, digits, other
     * characters; whitespace is not allowed.
     */
    public static boolean pwdCheck(String pwd) {
        // A null or empty password fails, as does one with whitespace anywhere, before any kinds
        // are counted.
        if (pwd == null || pwd.isEmpty() || pwd.matches(".*\\s.*")) return false;
        int kinds = 0;
        if (pwd.matches(".*[A-Z].*")) kinds++;
        if (pwd.matches(".*[a-z].*")) kinds++;
        if (pwd.matches(".*[0-9].*")) kinds++;
        // Any character outside ASCII letters and digits counts as the fourth kind, non-Latin
        // letters included. For example, "abc123" has 2 kinds and passes, while "abcdef" has 1 and
        // fails.
        if (pwd.matches(".*[^A-Za-z0-9].*")) kinds++;
        return kinds >= 2;
    }

    public static String getAndroidDeId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null id is turned into an empty string, so callers never get null.
        return id == null ? "" : id;
    }

    public static int getAppVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns 0 when the package manager can't find this app's own package.
            return 0;
        }
    }

    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The app's external cache folder when storage is mounted, else its internal one.
     */
    public static String getDiskCacheDir(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        // Falls back to the internal cache both when storage isn't mounted and when
        // getExternalCacheDir returns null.
        if (dir == null) dir = context.getCacheDir();
        return dir.getPath();
    }
}
