package com.talbetec.b2b.supplier.util;

/**
 * The actions run after a permission request: one when it is granted, one when it is denied.
 */
public class PermissionUtils {

    public interface PermissionAction {
        void run();
    }

    public interface PermissionDeniedAction {
        void run();
    }
}
