/*
 * Reads one value from the app-private preferences file named lawk_sdk, choosing the typed getter
 * from the runtime type of the default.
 */
package blesdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读取，值的类型由默认值决定
 */
public class SPHelper {
    private static final String SP_NAME = "lawk_sdk";

    public static Object getPreference(Context context, String key, Object defValue) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        }
        // Strings, null and any other default type fall through to getString, with the default's
        // toString as the fallback. A key stored under a different type makes the
        // SharedPreferences getter throw ClassCastException.
        return sp.getString(key, defValue == null ? null : defValue.toString());
    }
}
