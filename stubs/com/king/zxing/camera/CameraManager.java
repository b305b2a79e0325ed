// Stand-in for zxing-lite 1.x's camera manager: opens the back camera, previews into a surface and hands out frames.
package com.king.zxing.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.king.zxing.camera.open.OpenCamera;

import java.io.IOException;

public final class CameraManager {
    private OpenCamera openCamera;
    private boolean previewing;

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (openCamera == null) {
            Camera camera = Camera.open();
            if (camera == null) throw new IOException("No camera");
            openCamera = new OpenCamera(camera);
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setDisplayOrientation(90);
        }
        openCamera.getCamera().setPreviewDisplay(holder);
        if (!previewing) {
            openCamera.getCamera().startPreview();
            previewing = true;
        }
    }

    public synchronized void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (openCamera != null && previewing) openCamera.getCamera().setOneShotPreviewCallback(callback);
    }

    public synchronized void closeDriver() {
        if (openCamera == null) return;
        if (previewing) openCamera.getCamera().stopPreview();
        previewing = false;
        openCamera.getCamera().release();
        openCamera = null;
    }

    public OpenCamera getOpenCamera() {
        return openCamera;
    }
}
