// Stand-in for VasDolly channel reader: reads the channel id-value pair from the installed APK's signing block.
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

public class ChannelReaderUtil {
    private static final int CHANNEL_BLOCK_ID = 0x881155ff;

    /**
     * Only the channel pair in the APK signing block is read here, whereas VasDolly's reader also
     * falls back to a channel written in the ZIP comment of a v1-signed APK.
     */
    public static String getChannel(Context context) {
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            long length = apk.length();
            for (long eocd = length - 22; eocd >= Math.max(0, length - 22 - 0xffff); eocd--) {
                apk.seek(eocd);
                if (Integer.reverseBytes(apk.readInt()) != 0x06054b50) continue;
                apk.seek(eocd + 16);
                long centralDir = Integer.reverseBytes(apk.readInt()) & 0xffffffffL;
                apk.seek(centralDir - 24);
                long blockSize = Long.reverseBytes(apk.readLong());
                byte[] magic = new byte[16];
                apk.readFully(magic);
                if (!"APK Sig Block 42".equals(new String(magic, StandardCharsets.US_ASCII))) return null;
                for (long pos = centralDir - blockSize; pos < centralDir - 24; ) {
                    apk.seek(pos);
                    long pairLength = Long.reverseBytes(apk.readLong());
                    if (Integer.reverseBytes(apk.readInt()) == CHANNEL_BLOCK_ID) {
                        byte[] value = new byte[(int) (pairLength - 4)];
                        apk.readFully(value);
                        return new String(value, StandardCharsets.UTF_8);
                    }
                    pos += 8 + pairLength;
                }
                return null;
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
