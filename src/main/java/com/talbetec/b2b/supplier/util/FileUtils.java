package com.talbetec.b2b.supplier.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * File helpers for downloads and the glasses' raw audio.
 */
public class FileUtils {

    /**
     * The file's MD5 as 32 lowercase hex digits; "" when it can't be read.
     */
    public static String getFileMd5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) digest.update(buf, 0, n);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * How long a raw PCM file plays, in milliseconds, at the given rate, sample size and channels.
     */
    public static long getPcmDuration(String path, int sampleRate, int bitsPerSample, int channels) {
        long bytesPerSecond = (long) sampleRate * bitsPerSample / 8 * channels;
        return bytesPerSecond == 0 ? 0 : new File(path).length() * 1000 / bytesPerSecond;
    }

    /**
     * Appends data to the file at path.
     */
    public static void write(byte[] data, String path) {
        try (FileOutputStream out = new FileOutputStream(path, true)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
