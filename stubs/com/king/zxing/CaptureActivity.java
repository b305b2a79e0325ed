// Stand-in for zxing-lite 1.x's scan screen: camera preview in the layout's SurfaceView, frames decoded with zxing core.
package com.king.zxing;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.camera.CameraManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();
    private ExecutorService decoder;
    private BeepManager beepManager;
    private CameraManager cameraManager;
    private SurfaceView surfaceView;
    private boolean hasSurface;
    private boolean resumed;

    public int getLayoutId() {
        // Returns 0, so no layout is set unless a subclass overrides this; the library's version
        // returns its own capture layout.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) setContentView(getLayoutId());
        // The first SurfaceView anywhere in the content tree is used, not a view looked up by id
        // as in the library; with none, onResume never opens the camera.
        surfaceView = find(findViewById(android.R.id.content), SurfaceView.class);
        beepManager = new BeepManager(this);
        cameraManager = new CameraManager();
        decoder = Executors.newSingleThreadExecutor();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (surfaceView == null) return;
        if (hasSurface) startCamera(surfaceView.getHolder());
        else surfaceView.getHolder().addCallback(this);
    }

    @Override
    protected void onPause() {
        resumed = false;
        handler.removeCallbacksAndMessages(null);
        cameraManager.closeDriver();
        if (!hasSurface && surfaceView != null) surfaceView.getHolder().removeCallback(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        decoder.shutdownNow();
        super.onDestroy();
    }

    private void startCamera(SurfaceHolder holder) {
        try {
            cameraManager.openDriver(holder);
            requestFrame();
        } catch (Exception e) {
            Log.w("CaptureActivity", "Camera unavailable", e);
        }
    }

    private void requestFrame() {
        if (resumed) cameraManager.requestPreviewFrame(this::onFrame);
    }

    private void onFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        int w = size.width, h = size.height;
        decoder.execute(() -> {
            byte[] rotated = new byte[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) rotated[x * h + h - y - 1] = data[y * w + x];
            }
            Result result = null;
            try {
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                        new PlanarYUVLuminanceSource(rotated, h, w, 0, 0, h, w, false))));
            } catch (ReaderException ignored) {
            } finally {
                reader.reset();
            }
            Result found = result;
            handler.post(() -> {
                if (found != null) handleDecode(found, null, 1f);
                else requestFrame();
            });
        });
    }

    public void handleDecode(Result rawResult, Bitmap barcode, float scaleFactor) {
        beepManager.playBeepSoundAndVibrate();
    }

    public void restartPreviewAfterDelay(long delayMs) {
        handler.postDelayed(this::requestFrame, delayMs);
    }

    public BeepManager getBeepManager() {
        return beepManager;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            if (resumed) startCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }
}
