// Stand-in for zxing-lite 1.x's camera manager: opens the back camera, previews into a surface and hands out frames,
// switches the torch and takes a picture (the card frame is the part of the preview a card photo keeps).
package com.king.zxing.camera;

import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.king.zxing.camera.open.OpenCamera;

import java.io.IOException;

public final class CameraManager {
    private OpenCamera openCamera;
    private boolean previewing;
    private Rect framingRectCard;

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (openCamera == null) {
            Camera camera = Camera.open();
            if (camera == null) throw new IOException("No camera");
            openCamera = new OpenCamera(camera);
            // The preview size is left at the camera's default here; the library's manager picks
            // one to fit the screen.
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

    public synchronized boolean isOpen() {
        return openCamera != null;
    }

    public synchronized void startPreview() {
        if (openCamera != null && !previewing) {
            openCamera.getCamera().startPreview();
            previewing = true;
        }
    }

    public synchronized void setTorch(boolean on) {
        if (openCamera == null) return;
        Camera.Parameters parameters = openCamera.getCamera().getParameters();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (parameters.getSupportedFlashModes() == null || !parameters.getSupportedFlashModes().contains(mode)) return;
        parameters.setFlashMode(mode);
        openCamera.getCamera().setParameters(parameters);
    }

    /** The preview stops with the shot; startPreview() starts it again. */
    public synchronized void takePicture(Camera.PictureCallback callback) {
        if (openCamera == null || !previewing) return;
        previewing = false;
        openCamera.getCamera().takePicture(null, null, callback);
    }

    public Rect getFramingRectCard() {
        return framingRectCard;
    }

    public void setFramingRectCard(Rect framingRectCard) {
        this.framingRectCard = framingRectCard;
    }

    public OpenCamera getOpenCamera() {
        return openCamera;
    }
}
