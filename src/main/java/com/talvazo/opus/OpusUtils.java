package com.talvazo.opus;

/**
 * Opus 模块的数据转换工具
 */
public class OpusUtils {

    /**
     * short 数组转为小端字节序的 PCM 字节数组，每个 short 占两个字节
     */
    public static byte[] Shorts2Bytes(short[] data) {
        byte[] bytes = new byte[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            bytes[i * 2] = (byte) (data[i] & 0xff);
            bytes[i * 2 + 1] = (byte) ((data[i] >> 8) & 0xff);
        }
        return bytes;
    }
}
