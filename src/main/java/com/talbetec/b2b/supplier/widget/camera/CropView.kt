/*
 * Shows a bitmap stretched to fill the view. It cuts out the part under a frame given in view
 * coordinates by scaling the frame by the ratio of bitmap size to view size on each axis.
 */
package com.talbetec.b2b.supplier.widget.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * 显示拍到的图片，并按取景框（view 坐标）裁出对应的那块图
 */
class CropView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var mBitmap: Bitmap? = null
    private var mCanTouch = true

    init {
        // FIT_XY makes view and bitmap coordinates differ only by a separate scale on each axis,
        // which is what crop relies on.
        scaleType = ScaleType.FIT_XY
    }

    fun setBitmap(bitmap: Bitmap?) {
        mBitmap = bitmap
        setImageBitmap(bitmap)
    }

    fun setCanTouch(canTouch: Boolean) {
        mCanTouch = canTouch
    }

    /**
     * When touch is off, the event isn't consumed and goes back to the parent.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = mCanTouch && super.onTouchEvent(event)

    /**
     * @param frame 取景框在本 view 上的位置；view 尚未布局时按图片坐标处理
     */
    fun crop(frame: Rect?): Bitmap? {
        val bitmap = mBitmap ?: return null
        if (frame == null) return bitmap
        // For example, a 2000x1500 bitmap in a 1000x750 view gives a scale of 2 on both axes. A
        // frame at (100,50) sized 400x300 then becomes (200,100) sized 800x600.
        val scaleX = if (width > 0) bitmap.width / width.toFloat() else 1f
        val scaleY = if (height > 0) bitmap.height / height.toFloat() else 1f
        val left = (frame.left * scaleX).toInt().coerceIn(0, bitmap.width - 1)
        val top = (frame.top * scaleY).toInt().coerceIn(0, bitmap.height - 1)
        // Clamping keeps the region inside the bitmap and at least 1 pixel wide and tall, so
        // createBitmap always gets a valid rectangle.
        val w = (frame.width() * scaleX).toInt().coerceIn(1, bitmap.width - left)
        val h = (frame.height() * scaleY).toInt().coerceIn(1, bitmap.height - top)
        return Bitmap.createBitmap(bitmap, left, top, w, h)
    }
}
