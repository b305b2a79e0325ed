// Stand-in for zxing-lite 1.x's opened camera holder.
package com.king.zxing.camera.open;

import android.hardware.Camera;

public final class OpenCamera {
    private final Camera camera;

    public OpenCamera(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
