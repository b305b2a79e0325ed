package com.talbetec.b2b.supplier.util;

import android.os.Build;

/**
 * Which phone maker's push channel the device has.
 */
public class IMFunc {

    private static boolean brandIs(String name) {
        return name.equalsIgnoreCase(Build.BRAND) || name.equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isBrandHuawei() {
        return brandIs("huawei") || brandIs("honor");
    }

    /**
     * Honor devices made after Honor left Huawei carry their own push, not Huawei's.
     */
    public static boolean isHonorNewDevice() {
        return brandIs("honor") && !"huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isBrandXiaoMi() {
        return brandIs("xiaomi") || brandIs("redmi");
    }

    public static boolean isBrandVivo() {
        return brandIs("vivo");
    }

    public static boolean isBrandOppo() {
        return brandIs("oppo") || brandIs("realme") || brandIs("oneplus");
    }
}
