package com.talbetec.b2b.supplier.util.photocropper;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * What a pick should give: whether it is cropped and compressed, the crop ratio and output size,
 * and the cache file the result is written to.
 */
public class CropParams {
    public Uri uri;
    public boolean enable;
    public boolean compress;
    public int aspectX = 1;
    public int aspectY = 1;
    public int outputX = 300;
    public int outputY = 300;

    public CropParams(Context context) {
        File dir = cacheDir(context);
        dir.mkdirs();
        uri = Uri.fromFile(new File(dir, "crop_" + System.currentTimeMillis() + ".jpg"));
    }

    static File cacheDir(Context context) {
        return new File(context.getCacheDir(), "cropper");
    }
}
