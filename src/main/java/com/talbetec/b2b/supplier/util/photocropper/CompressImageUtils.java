package com.talbetec.b2b.supplier.util.photocropper;

import android.graphics.BitmapFactory;
import android.net.Uri;

import com.talbetec.b2b.common.base.BaseApp;

import java.io.InputStream;

/**
 * Image measuring for the chat: the size of an image file or content uri, without decoding its
 * pixels.
 */
public class CompressImageUtils {

    /** {width, height}; {0, 0} when the image can't be read. */
    public static int[] getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    public static int[] getImageSize(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = BaseApp.INSTANCE.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return new int[]{0, 0};
        }
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }
}
