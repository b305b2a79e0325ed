/*
 * Runs a barcode scan over the camera preview, decoding one frame at a time. The camera opens once
 * the fragment is resumed and the preview surface exists, whichever comes last. Each requested
 * frame is rotated and decoded on one background thread, and the outcome returns on the main
 * handler. There a miss requests the next frame and a hit calls handleDecode, which ends the loop
 * until restartPreviewAfterDelay or reScanFromePauseScan asks again. The resumed and scanning
 * flags gate every frame request, and onPause drops pending posts and closes the camera.
 */
package com.talbetec.b2b.supplier.base

import android.graphics.Bitmap
import android.graphics.Rect
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.king.zxing.BeepManager
import com.king.zxing.camera.CameraManager
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.widget.camera.FrameOverlayView
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 扫码页基类：相机预览放在布局的 preview_view 里，预览帧交给 zxing 解码，解到结果回调 handleDecode；
 * 名片模式下暂停解码，预览留给拍照，名片取景框来自 viewfinderViewCard。
 */
abstract class BaseScanFragment<DB : ViewDataBinding, VM : BaseViewModel2> : ViewModelFragment2<DB, VM>(), SurfaceHolder.Callback {

    val cameraManager = CameraManager()
    lateinit var beepManager: BeepManager
    lateinit var viewfinderView: View
    lateinit var viewfinderViewCard: FrameOverlayView

    private val handler = Handler(Looper.getMainLooper())
    private val reader = MultiFormatReader()
    private var decoder: ExecutorService? = null
    private var surfaceView: SurfaceView? = null
    private var hasSurface = false
    private var resumed = false
    private var scanning = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        beepManager = BeepManager(requireContext())
        surfaceView = view.findViewById(R.id.preview_view)
        viewfinderView = view.findViewById(R.id.viewfinderView)
        viewfinderViewCard = view.findViewById(R.id.viewfinderViewCard)
        // Whenever the card overlay is laid out, its frame rectangle, rounded to whole pixels,
        // becomes the camera manager's card framing area.
        viewfinderViewCard.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            val frame = Rect()
            (v as FrameOverlayView).frameRect.round(frame)
            cameraManager.framingRectCard = frame
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Kept across pause and resume and shut down only in onDestroy.
        if (decoder == null) decoder = Executors.newSingleThreadExecutor()
        val holder = surfaceView?.holder ?: return
        if (hasSurface) openCamera(holder) else holder.addCallback(this)
    }

    override fun onPause() {
        resumed = false
        // Drops queued decode results and delayed restarts so none runs while paused.
        handler.removeCallbacksAndMessages(null)
        cameraManager.closeDriver()
        if (!hasSurface) surfaceView?.holder?.removeCallback(this)
        super.onPause()
    }

    override fun onDestroy() {
        decoder?.shutdownNow()
        decoder = null
        super.onDestroy()
    }

    private fun openCamera(holder: SurfaceHolder) {
        // A camera that fails to open is only logged and no frame is requested, so scanning stays
        // idle until the next resume.
        try {
            cameraManager.openDriver(holder)
            requestFrame()
        } catch (e: Exception) {
            Log.w("BaseScanFragment", "Camera unavailable", e)
        }
    }

    private fun requestFrame() {
        if (resumed && scanning) cameraManager.requestPreviewFrame { data, camera -> onFrame(data, camera) }
    }

    /** 预览帧是横向的 YUV，转成竖向再解码。 */
    private fun onFrame(data: ByteArray, camera: Camera) {
        // The size is read before the hand-off, so the decoder thread only works on the byte
        // array.
        val size = camera.parameters.previewSize
        val w = size.width
        val h = size.height
        decoder?.execute {
            val rotated = ByteArray(w * h)
            // Copies only the first w × h bytes, the luminance plane, turned a quarter clockwise:
            // with w 4 and h 3, pixel (x 0, y 0) lands at index 2, the right end of the new first
            // row.
            for (y in 0 until h) for (x in 0 until w) rotated[x * h + h - y - 1] = data[y * w + x]
            var result: Result? = null
            try {
                // The rotated image is h wide and w high and is decoded whole, without cropping.
                result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(PlanarYUVLuminanceSource(rotated, h, w, 0, 0, h, w, false))))
            } catch (ignored: ReaderException) {
            } finally {
                reader.reset()
            }
            handler.post {
                if (result != null) handleDecode(result, null, 1f) else requestFrame()
            }
        }
    }

    /** 解到一个码：提示音，之后等 restartPreviewAfterDelay 再继续解码。 */
    open fun handleDecode(rawResult: Result?, barcode: Bitmap?, scaleFactor: Float) {
        beepManager.playBeepSoundAndVibrate()
    }

    fun restartPreviewAfterDelay(delayMs: Long) {
        handler.postDelayed({ requestFrame() }, delayMs)
    }

    /** 暂停解码，预览不停（拍名片用）。 */
    fun pauseScan() {
        // Only stops future requests; a frame already being decoded still reports its result.
        scanning = false
    }

    /** 从暂停处恢复解码。 */
    fun reScanFromePauseScan() {
        scanning = true
        cameraManager.startPreview()
        requestFrame()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Repeated calls are ignored, and the camera opens here only if onResume already ran;
        // otherwise onResume opens it.
        if (!hasSurface) {
            hasSurface = true
            if (resumed) openCamera(holder)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        hasSurface = false
    }
}
