/*
 * Provides file helpers: size text, opening a file in another app, copying a picked uri to a local
 * path, appending to a debug log and reading an audio file's length. They reach the app through
 * MyApplication's static context and toast, so they work only after MyApplication.onCreate has
 * stored the context.
 */
package com.talbetec.b2b.supplier.util;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

/**
 * File helpers for chat attachments, recordings and the debug log.
 */
public class FileUtil {

    /**
     * A size in bytes as B, KB, MB or GB with two decimals.
     */
    public static String formetFileSize(long size) {
        // Units step by 1024: 1536 bytes gives 1.50KB, and 1048576 gives 1.00MB.
        DecimalFormat df = new DecimalFormat("#.00");
        // Negative sizes also land here and print as bytes.
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return df.format(size / 1024.0) + "KB";
        if (size < 1024L * 1024 * 1024) return df.format(size / (1024.0 * 1024)) + "MB";
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    /**
     * Opens the file with an app that shows its type.
     */
    public static void openFile(Context context, String path, String fileName) {
        File file = new File(path);
        if (!file.exists()) {
            MyApplication.displayToast("文件不存在");
            return;
        }
        // The type comes from fileName's extension, not from path, so a stored file without an
        // extension can still open in a suitable app.
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(fileName)).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext == null ? "" : ext.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the start work from a non-activity context; the read grant lets the
        // receiving app open the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(FileProvider7.getUriForFile(context, file), type == null ? "*/*" : type);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MyApplication.displayToast("没有可以打开此文件的应用");
        }
    }

    /**
     * A local path for the uri; content from other apps is copied into the cache first.
     */
    public static String getPathFromUri(Uri uri) {
        if (uri == null) return null;
        // file: uris and uris without a scheme are already paths and are returned as they are.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) return uri.getPath();
        Context context = MyApplication.getContext();
        // Used as the file name when the provider gives no usable display name.
        String name = "file_" + System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && cursor.getString(index) != null) {
                    // Only the last path part of the display name is kept, and empty, . and .. are
                    // refused, so the copy lands directly in the cache directory.
                    String display = new File(cursor.getString(index)).getName();
                    if (!display.isEmpty() && !".".equals(display) && !"..".equals(display)) name = display;
                }
            }
        }
        // A cache file with the same name is overwritten.
        File out = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
        } catch (IOException e) {
            // A copy that fails partway returns null instead of a path.
            return null;
        }
        return out.getAbsolutePath();
    }

    /**
     * Appends a line, with the time, to debug.log in the app's files.
     */
    public static void writeDebugInfo(String info) {
        // Opened in append mode, so lines from earlier runs are kept.
        File file = new File(MyApplication.getContext().getFilesDir(), "debug.log");
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(DateUtil.getTodayTimeFormat() + " " + info + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The length of an audio file in milliseconds; 0 when it can't be read.
     */
    public static long getMp3Duration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The metadata value is text in milliseconds; a missing value or a failed read gives
            // 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // Caught so that a failing release can't replace the value already chosen.
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }
}
