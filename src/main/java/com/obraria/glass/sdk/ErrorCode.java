package com.obraria.glass.sdk;

/**
 * Error code definition.<br>
 *
 */
@SuppressWarnings({"unused"})
public final class ErrorCode {
    private ErrorCode() {}

    /* Following are common error codes */
    public static final int ERROR_UNKNOWN = 0x80000000;
    /** Success */
    public static final int ERROR_NONE = 0;
    /** no need to do this operation, e.g., a working connection, having been enable */
    public static final int ERROR_NOT_NEEDED = -1;
    /** this operation is redundant */
    public static final int ERROR_REDUNDANT_OPERATION = -2;
    /** feature not supported */
    public static final int ERROR_FEATURE_NOT_SUPPORTED = -3;
    /** extra parameter not supported */
    public static final int ERROR_PARAM_NOT_SUPPORTED = -4;
    /** either not initialized, or initialized failed */
    public static final int ERROR_NOT_INITIALIZED = -5;
    /** permission not granted */
    public static final int ERROR_NO_PERMISSION = -6;
    /** need HW device bond to Glass */
    public static final int ERROR_NOT_BOND = -7;
    /** Glass not connected */
    public static final int ERROR_NOT_CONNECTED = -8;
    /** no(or invalid) data for the operation */
    public static final int ERROR_NO_DATA = -9;
    /** too few data (e.g., data length, number of objects, etc.) */
    public static final int ERROR_TOO_FEW_DATA = -10;
    /** data too large */
    public static final int ERROR_TOO_LARGE_DATA = -11;
    /** malformed data */
    public static final int ERROR_MALFORMED_DATA = -12;
    /** read local file fail */
    public static final int ERROR_READ_FILE = -13;
    /** write local file fail */
    public static final int ERROR_WRITE_FILE = -14;
    /** IO operation fail */
    public static final int ERROR_IO_FAIL = -15;

    // Maps a code to a short text followed by the number, e.g. desc(-8) gives "not connected(-8)".
    // A new constant needs its own case here or it prints as "unknown". Success is 0 and every
    // defined error is negative.
    public static String desc(int errCode) {
        String str;
        switch (errCode) {
            case ERROR_NONE:
                str = "no error";
                break;
            case ERROR_NOT_NEEDED:
                str = "not needed";
                break;
            case ERROR_REDUNDANT_OPERATION:
                str = "redundant operation";
                break;
            case ERROR_FEATURE_NOT_SUPPORTED:
                str = "feature not supported";
                break;
            case ERROR_PARAM_NOT_SUPPORTED:
                str = "param not supported";
                break;
            case ERROR_NOT_INITIALIZED:
                str = "not initialized";
                break;
            case ERROR_NO_PERMISSION:
                str = "no permission";
                break;
            case ERROR_NOT_BOND:
                str = "not bond";
                break;
            case ERROR_NOT_CONNECTED:
                str = "not connected";
                break;
            case ERROR_NO_DATA:
                str = "no data";
                break;
            case ERROR_TOO_FEW_DATA:
                str = "too few data";
                break;
            case ERROR_TOO_LARGE_DATA:
                str = "too large data";
                break;
            case ERROR_MALFORMED_DATA:
                str = "malformed data";
                break;
            case ERROR_READ_FILE:
                str = "read file fail";
                break;
            case ERROR_WRITE_FILE:
                str = "write file fail";
                break;
            case ERROR_IO_FAIL:
                str = "IO fail";
                break;
            default:
                str = "unknown";
                break;
        }
        // The number is always appended, so codes that share the default text can still be told
        // apart in logs.
        return str + "(" + errCode + ")";
    }
}
