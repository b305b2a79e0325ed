/*
 * Glide bitmap transformation that cuts the centered square out of the source and paints it as a
 * filled circle on a square ARGB_8888 bitmap. The output bitmap is taken from Glide's pool when
 * one of the right size is free, and is otherwise newly allocated. It is then returned wrapped
 * with that pool. The requested outWidth and outHeight are not read, so the output side always
 * equals the source's shorter edge.
 */
package com.talbetec.b2b.common.imageLoader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.security.MessageDigest
import kotlin.math.min

class AvatarTransform(context: Context) : Transformation<Bitmap> {

    private val mBitmapPool: BitmapPool = Glide.get(context).bitmapPool

    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int,
        outHeight: Int
    ): Resource<Bitmap> {
        val source = resource.get()
        // The square's side is the shorter edge; a 200x300 source gives size 200.
        val size = min(source.height, source.width)

        // These offsets center the square on the source: for 200x300, width is 0 and height is
        // (300-200)/2 = 50.
        val width = (source.width - size) / 2
        val height = (source.height - size) / 2

        var bitmap = mBitmapPool[size, size, Bitmap.Config.ARGB_8888]
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        }


        val canvas = Canvas(bitmap!!)
        val paint = Paint()
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        if (width != 0 || height != 0) {
            val matrix = Matrix()
            // Shifting the shader by the negative offsets moves the source's middle under the
            // circle; for 200x300 the image is drawn 50 pixels higher.
            matrix.setTranslate(-width.toFloat(), -height.toFloat())
            shader.setLocalMatrix(matrix)
        }
        paint.shader = shader
        paint.isAntiAlias = true

        // A radius of half the side centers the circle in the square and makes it touch all four
        // edges.
        val r = size / 2f
        canvas.drawCircle(r, r, r, paint)

        // Wrapping with the pool lets Glide put the bitmap back into the pool once the resource is
        // released.
        return BitmapResource.obtain(bitmap, mBitmapPool)!!
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // 向缓存键写入此变换的标识
        messageDigest.update("com.talbetec.b2b.common.imageLoader.AvatarTransform".toByteArray(Charsets.UTF_8))
    }
}
