/*
 * Static helpers that convert between bytes and uppercase hex text, and normalize dialed phone
 * numbers. Two-character hex pairs parse to one byte, and colon-separated MAC strings are built
 * from those pairs. Byte arrays or slices format back into the same colon-separated form using the
 * HEX lookup table. The phone helper keeps dialable symbols and maps letters to their keypad
 * digits.
 */
package com.obraria.glass.sdk.utils;

import com.obraria.glass.sdk.LawkLog;

public final class StringUtils {
    private static final String TAG = "StringUtils";
    /**
     * Indexed by a nibble value from 0 to 15, so output hex is always uppercase.
     */
    private static final char[] HEX = new char[] {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'A', 'B', 'C', 'D', 'E', 'F'};

    private StringUtils() {}

    /**
     * Accepts exactly two hex characters in either case, for example "3c" gives high 3 and low 12,
     * so 0x3C (60). Null input, wrong length or a non-hex character logs a warning and returns -1.
     */
    public static byte hexStrToByte(String hexStr) {
        if (hexStr == null || hexStr.length() != 2) {
            LawkLog.w(TAG, "hexStrToByte: invalid input " + hexStr);
            return -1;
        }

        char high = hexStr.charAt(0);
        char low = hexStr.charAt(1);
        int highInt = 0;
        int lowInt = 0;
        if (high >= '0' && high <= '9') {
            highInt = high - '0';
        } else if (high >= 'A' && high <= 'F') {
            highInt = high - 'A' + 10;
        } else if (high >= 'a' && high <= 'f') {
            highInt = high - 'a' + 10;
        } else {
            LawkLog.w(TAG, "hexStrToByte: invalid high " + high);
            return -1;
        }

        if (low >= '0' && low <= '9') {
            lowInt = low - '0';
        } else if (low >= 'A' && low <= 'F') {
            lowInt = low - 'A' + 10;
        } else if (low >= 'a' && low <= 'f') {
            lowInt = low - 'a' + 10;
        } else {
            LawkLog.w(TAG, "hexStrToByte: invalid low " + low);
            return -1;
        }

        // For "A5", 10 << 4 | 5 is 165, and the cast to byte yields -91.
        return (byte)(highInt << 4 | lowInt);
    }

    public static byte[] macStrToBytes(String macStr) {
        if (macStr == null) {
            return null;
        }

        // The byte count equals the number of colon sections, so "AA:BB:CC" gives 3 bytes. A
        // section that is not exactly two hex digits becomes -1 instead of aborting the whole
        // conversion.
        String[] macSectionArray = macStr.split(":");
        byte[] ret = new byte[macSectionArray.length];

        for (int i = 0; i < macSectionArray.length; i++) {
            ret[i] = hexStrToByte(macSectionArray[i]);
        }

        return ret;
    }

    public static String macBytesToStr(byte[] macBytes) {
        if (macBytes == null) {
            return null;
        }

        // Two hex characters per byte plus one separator gives at most three characters per byte.
        StringBuilder sb = new StringBuilder(macBytes.length * 3);
        for (int i = 0; i < macBytes.length; i++) {
            if (i > 0) {
                sb.append(':');
            }

            byte val = macBytes[i];
            // The byte is signed, so masking after the shift isolates the nibble: for -91 (0xA5),
            // -91 >> 4 is -6, and -6 & 0xF is 10, which maps to 'A'.
            char low = HEX[val & 0xF];
            char high = HEX[(val >> 4) & 0xF];
            sb.append(high).append(low);
        }

        return sb.toString();
    }

    public static String bytesToHexStr(byte[] bytes, int offset, int length) {
        // A null array, a negative offset or length, or an offset past the last index yields null,
        // so an empty array always returns null.
        if (bytes == null || offset < 0 || offset >= bytes.length || length < 0) {
            return null;
        }

        // Clamps an overlong request to the bytes that exist: with a 6-byte array, offset 4 and
        // length 10, only 2 bytes are formatted.
        if (offset + length > bytes.length) {
            length = bytes.length - offset;
        }

        StringBuilder sb = new StringBuilder(length * 3);
        for (int i = 0; i < length; i++) {
            byte val = bytes[offset + i];
            char low = HEX[val & 0xF];
            char high = HEX[(val >> 4) & 0xF];
            if (i > 0) {
                sb.append(':');
            }

            sb.append(high).append(low);
        }

        return sb.toString();
    }

    // 1.数字；2.“*”、“#”、“；”、“,”、“＋”
    // 3.ABC转2（不区分大小写）；DEF转3；GHI转4；JKL转5；MNO转6；PQRS转7；TUV转8；WXYZ转9
    public static String regularPhoneNumber(String number) {
        // The number must be non-null, because calling length() on null throws.
        int len = number.length();
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; ++i) {
            char val = number.charAt(i);
            // '+' is kept only as the first character. Any character matched by no branch, such as
            // a space or a dash, is dropped.
            if ((val == '+' && i == 0) ||
                    (val >= '0' && val <= '9') ||
                    val == '#' || val == '*' ||
                    val == ';' || val == ',') {
                sb.append(val);
            } else if ((val >= 'A' && val <= 'C') || (val >= 'a' && val <= 'c')) {
                sb.append('2');
            } else if ((val >= 'D' && val <= 'F') || (val >= 'd' && val <= 'f')) {
                sb.append('3');
            } else if ((val >= 'G' && val <= 'I') || (val >= 'g' && val <= 'i')) {
                sb.append('4');
            } else if ((val >= 'J' && val <= 'L') || (val >= 'j' && val <= 'l')) {
                sb.append('5');
            } else if ((val >= 'M' && val <= 'O') || (val >= 'm' && val <= 'o')) {
                // P to S covers four letters, as does W to Z below. For example, "1-800-FLOWERS"
                // becomes "18003569377".
                sb.append('6');
            } else if ((val >= 'P' && val <= 'S') || (val >= 'p' && val <= 's')) {
                sb.append('7');
            } else if ((val >= 'T' && val <= 'V') || (val >= 't' && val <= 'v')) {
                sb.append('8');
            } else if ((val >= 'W' && val <= 'Z') || (val >= 'w' && val <= 'z')) {
                sb.append('9');
            }
        }

        return sb.toString();
    }
}
