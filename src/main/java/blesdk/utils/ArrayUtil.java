/*
 * Byte-array helpers that build new objects and leave their inputs unchanged.
 */
package blesdk.utils;

/**
 * 字节数组工具
 */
public class ArrayUtil {

    /**
     * 转成大写十六进制串，每字节两位，无分隔，例如 {0x0a, (byte) 0xff} 得到 "0AFF"
     */
    public static String toHex(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Masking with 0xff keeps negative bytes positive, so (byte) 0xff prints FF instead of
            // a sign-extended value.
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * 按顺序拼接两个数组，返回新数组
     */
    public static byte[] byteMerger(byte[] first, byte[] second) {
        // Example: {1, 2} and {3} give {1, 2, 3}.
        byte[] result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
