package com.talbetec.b2b.supplier.util.photocropper;

import android.content.Intent;
import android.net.Uri;

/**
 * The screen that asked CropHelper for a picture: it starts the intents and gets the result.
 */
public interface CropHandler {
    void onPhotoCropped(Uri uri);

    void onCompressed(Uri uri);

    void onCancel();

    void onFailed(String message);

    void handleIntent(Intent intent, int requestCode);

    CropParams getCropParams();
}
