/*
 * Keeps a single-thread download queue and a set of URLs in flight. getProxyUrl returns the cached
 * file when its final name exists; otherwise it queues one download per URL. cache streams to a
 * .download file, renames it on success and deletes it on failure. It always frees the URL
 * afterwards, so a later call can try again.
 */
package com.talbetec.b2b.common.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 媒体缓存：播放地址对应的文件保存在缓存目录 videocache/ 下（文件名为地址的 MD5）。
 * 已完整缓存的媒体返回本地文件地址；否则返回原地址，同时在后台下载一份，下次播放即走本地文件。
 */
public class HttpProxyCacheServer {

    private final File cacheRoot;
    /**
     * There is one thread, so downloads run one after another in queue order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Set<String> loading = new HashSet<>();

    public HttpProxyCacheServer(Context context) {
        cacheRoot = new File(context.getCacheDir(), "videocache");
        cacheRoot.mkdirs();
    }

    public String getProxyUrl(String url) {
        File file = new File(cacheRoot, md5(url));
        if (file.exists()) {
            return Uri.fromFile(file).toString();
        }
        // add returns false for a URL already queued, so repeated calls do not queue duplicate
        // downloads.
        synchronized (loading) {
            if (loading.add(url)) {
                executor.execute(() -> cache(url, file));
            }
        }
        return url;
    }

    private void cache(String url, File file) {
        // Only a finished download takes the final name, so the exists check never sees a partial
        // file.
        File temp = new File(file.getPath() + ".download");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            temp.renameTo(file);
        } catch (Exception e) {
            temp.delete();
        } finally {
            synchronized (loading) {
                loading.remove(url);
            }
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            // %032x keeps the leading zeros that BigInteger drops, giving 32 hex digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return String.valueOf(text.hashCode());
        }
    }
}
