/*
 * Drives a picture flow through a CropHandler, and handleResult is fed each activity result. A
 * pick result either becomes a system crop intent, which the handler starts with REQUEST_CROP, or
 * goes straight to the final step. The final step compresses the image into the CropParams file or
 * hands the picture uri back unchanged. CropParams supplies the ratio, the output size and the
 * destination uri that the crop and compression steps share. clearCacheDir deletes the files those
 * steps leave in the cropper folder.
 */
package com.talbetec.b2b.supplier.util.photocropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.talbetec.b2b.supplier.util.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gallery pick, then the system crop (when the params ask for it), then an optional compression
 * into the params' cache file. Request code 127 is the pick the callers start.
 */
public class CropHelper {
    public static final int REQUEST_PICK = 127;
    /**
     * Request code for the crop step, which this class asks the handler to start.
     */
    public static final int REQUEST_CROP = 128;

    /**
     * Deletes only the files directly inside the cropper cache folder. listFiles returns null when
     * the folder doesn't exist, and then nothing is done.
     */
    public static void clearCacheDir() {
        File[] files = CropParams.cacheDir(MyApplication.getContext()).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    public static Intent buildGalleryIntent(CropParams params) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        return intent;
    }

    public static void handleResult(CropHandler handler, int requestCode, int resultCode, Intent data) {
        // Results with other request codes are ignored, so a screen can pass all of its results
        // here.
        if (handler == null || (requestCode != REQUEST_PICK && requestCode != REQUEST_CROP)) return;
        // A cancel in either step reaches onCancel before the params are even looked at.
        if (resultCode == Activity.RESULT_CANCELED) {
            handler.onCancel();
            return;
        }
        CropParams params = handler.getCropParams();
        if (params == null) {
            handler.onFailed("CropParams is null");
            return;
        }
        // After a pick, the chosen image comes in the result intent. After a crop, the image was
        // written to params.uri, so that uri is read instead. A pick result with no intent also
        // falls back to params.uri.
        Uri picked = requestCode == REQUEST_PICK && data != null ? data.getData() : params.uri;
        if (picked == null) {
            handler.onFailed("No picture");
        } else if (requestCode == REQUEST_PICK && params.enable) {
            Intent crop = new Intent("com.android.camera.action.CROP");
            crop.setDataAndType(picked, "image/*");
            crop.putExtra("crop", "true");
            crop.putExtra("aspectX", params.aspectX);
            crop.putExtra("aspectY", params.aspectY);
            crop.putExtra("outputX", params.outputX);
            crop.putExtra("outputY", params.outputY);
            // The crop output goes to params.uri, which is where the REQUEST_CROP result is read
            // from afterwards.
            crop.putExtra("output", params.uri);
            crop.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            handler.handleIntent(crop, REQUEST_CROP);
        } else if (params.compress) {
            if (compress(picked, params)) handler.onCompressed(params.uri);
            else handler.onFailed("Compression failed");
        } else {
            handler.onPhotoCropped(picked);
        }
    }

    /** Scales the picture down to the params' output size and writes it as JPEG to params.uri. */
    private static boolean compress(Uri source, CropParams params) {
        Context context = MyApplication.getContext();
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) return false;
            // Stretches the image to exactly outputX by outputY without keeping its ratio. For
            // example, a 1200x800 photo with the default 300x300 comes out 300x300.
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, params.outputX, params.outputY, true);
            // params.uri is a file uri, so its path is written directly. The image is stored as
            // JPEG at quality 90, and compress's own result is returned.
            try (OutputStream out = new FileOutputStream(new File(params.uri.getPath()))) {
                return scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
