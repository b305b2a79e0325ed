/*
 * Static helpers around Glide that load images from Uris, path strings, files, drawable ids and
 * URLs into ImageViews or custom targets, nearly all decoding as a bitmap. Most start with
 * checkDestroy and return at once when the context is a finishing Activity. Several also skip
 * empty sources, and some of those set a placeholder drawable directly instead. The shared
 * mRequestOptions supplies the default placeholder and error image. Methods that need other
 * drawables or corner rounding build their own RequestOptions. pauseLoad, resumeLoad and the clear
 * helpers control running requests and caches.
 */
package com.talbetec.b2b.common.imageLoader

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.talbetec.b2b.common.R
import java.io.File

/**
 * 图片加载工具类
 */
class ImageLoader {

    companion object {

        /**
         * Default placeholder and error drawable used by most loaders here; methods needing other
         * drawables build a separate RequestOptions.
         */
        @JvmStatic
        val mRequestOptions: RequestOptions = RequestOptions()
            .placeholder(R.drawable.default_img)
            .error(R.drawable.default_img)


        @JvmStatic
        fun loadLocalImage(context: Context, uri: Uri, view: ImageView) {
            // An empty Uri string returns without touching the view, so it keeps whatever it
            // showed before.
            if (checkDestroy(context) || TextUtils.isEmpty(uri.toString())) return
            Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(mRequestOptions)
                .into(view)
        }

        @JvmStatic
        fun loadLocalImage(context: Context, resId: Int, view: ImageView) {
            // Unlike the other overloads this one does not force bitmap decoding and applies no
            // options, so no placeholder or error image is set.
            if (checkDestroy(context)) return
            Glide.with(context)
                .load(resId)
                .into(view)
        }

        @JvmStatic
        fun loadLocalImageNoError(context: Context, uri: Uri, view: ImageView) {
            if (checkDestroy(context) || TextUtils.isEmpty(uri.toString())) return
            // Same as the Uri overload above but with no placeholder or error drawable.
            Glide.with(context)
                .asBitmap()
                .load(uri)
                .into(view)
        }

        /**
         * 同步加载 Bitmap, 请在子线程中使用
         * @param uri 加载的地址
         * @param targetImageSize 图片宽高
         */
        @JvmStatic
        fun getBitmap(
            context: Context,
            uri: Any?,
            targetImageSize: Int,
        ): Bitmap? {
            // get() blocks until Glide finishes, so the caller's thread waits. targetImageSize
            // sets both width and height of the request.
            if (checkDestroy(context) || uri == null) return null
            return Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.portrait_default)
                        .error(R.drawable.portrait_default)
                )
                .into(targetImageSize, targetImageSize).get()
        }

        @JvmStatic
        fun loadUserIcon(context: Context, url: Any?, target: ImageView) {
            // A null url or finishing Activity shows the default portrait at once, rather than
            // leaving the view unchanged.
            if (checkDestroy(context) || url == null) {
                target.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.portrait_default,
                        null
                    )
                )
                return
            }
            Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.portrait_default)
                        .error(R.drawable.portrait_default)
                )
                .into(target)
        }

        @JvmStatic
        fun loadLocalImage(context: Context, path: String, view: ImageView) {
            if (checkDestroy(context) || TextUtils.isEmpty(path)) return
            Glide.with(context)
                .asBitmap()
                .load(path)
                .apply(mRequestOptions)
                .into(view)
        }

        @JvmStatic
        fun loadLocalFileImage(context: Context, path: String, view: ImageView) {
            if (checkDestroy(context) || TextUtils.isEmpty(path)) return
            // Wrapping the path in File makes Glide load it as a file model instead of
            // interpreting the string.
            val file = File(path);
            Glide.with(context)
                .asBitmap()
                .load(file)
                .apply(mRequestOptions)
                .into(view)
        }


        @JvmStatic
        fun loadLocalImage(context: Context, path: String, view: SimpleTarget<Bitmap>) {
            // The decoded bitmap is handed to the SimpleTarget's callbacks instead of being set on
            // a view.
            if (checkDestroy(context) || TextUtils.isEmpty(path)) return
            Glide.with(context)
                .asBitmap()
                .load(path)
                .apply(mRequestOptions)
                .into(view)
        }

        @JvmStatic
        fun loadNetImageIntoTarget(
            context: Context,
            url: String,
            target: CustomTarget<Bitmap>
        ) {
            if (checkDestroy(context) || TextUtils.isEmpty(url)) return
            // The result is not used, so local and remote strings go through exactly the same
            // request.
            isNetUrl(url)
            Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(mRequestOptions)
                .into(target)
        }


        @JvmStatic
        fun loadNetImage(context: Context, url: String, target: ImageView) {
            if (checkDestroy(context) || TextUtils.isEmpty(url)) return
            isNetUrl(url)
            Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(mRequestOptions)
                .into(target)
        }

        @JvmStatic
        fun loadDrawableImage(
            context: Context,
            @DrawableRes url: Int,
            target: ImageView
        ) {
            // This one has no checkDestroy guard or empty check, so it issues the request whatever
            // state the context is in.
            Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(mRequestOptions)
                .into(target)
        }

        @JvmStatic
        fun loadNetImage(
            context: Context,
            url: String,
            target: ImageView,
            @DrawableRes placeholder: Int = R.drawable.logo_default_c
        ) {
            // The placeholder is set here directly only on this early return. The Glide request
            // below uses mRequestOptions instead.
            if (checkDestroy(context) || TextUtils.isEmpty(url)) {
                target.setImageDrawable(context.resources.getDrawable(placeholder))
                return
            }
            isNetUrl(url)
            Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(mRequestOptions)
                .into(target)
        }


        @JvmStatic
        fun loadImageCircle(
            context: Context,
            url: String,
            target: ImageView,
            @DrawableRes placeholder: Int = R.drawable.logo_default_c
        ) {
            if (checkDestroy(context) || TextUtils.isEmpty(url)) {
                target.setImageDrawable(context.resources.getDrawable(placeholder))
                return
            }
            isNetUrl(url)
            // No crop or circle transformation is applied. The caller's placeholder serves as both
            // the loading and the error drawable.
            Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(
                    RequestOptions()
                        .placeholder(placeholder)
                        .error(placeholder)
                )
                .into(target)
        }

        @JvmStatic
        fun loadImage(
            context: Context,
            url: String,
            target: ImageView
        ) {
            // Only the finishing check guards this load; an empty url is still passed to Glide.
            if (checkDestroy(context)) return
            isNetUrl(url)
            Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(mRequestOptions)
                .into(target)
        }


        @JvmStatic
        fun loadNetImageWithRound(
            context: Context,
            url: String,
            topLeft: Float,
            topRight: Float,
            bottomRight: Float,
            bottomLeft: Float,
            target: ImageView,
            @DrawableRes placeholder: Int = R.drawable.default_img,
            bitmapTransformation: BitmapTransformation = CenterCrop()
        ) {
            if (checkDestroy(context) || TextUtils.isEmpty(url)) {
                target.setImageDrawable(context.resources.getDrawable(placeholder))
                return
            }


            // Transformations run in order: bitmapTransformation first (CenterCrop by default),
            // then GranularRoundedCorners. So corners are rounded on the already cropped image.
            val transform: RequestOptions = RequestOptions()
                .placeholder(placeholder)
                .error(placeholder)
                .transform(bitmapTransformation, GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft))

            isNetUrl(url)
            Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(transform)
                .into(target)
        }


        @JvmStatic
        fun loadNetImageWithRound(
            context: Context,
            url: String,
            topLeft: Float,
            topRight: Float,
            bottomRight: Float,
            bottomLeft: Float,
            target: ImageView
        ) {
            if (checkDestroy(context)) return
            isNetUrl(url)
            Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(mRequestOptions)
                .transform(GranularRoundedCorners(topLeft, topRight, bottomRight, bottomLeft))
                .into(target)
        }


        /**
         * 加载消息详情的图片
         */
        @JvmStatic
        fun loadMessageHeadImage(context: Context, url: String, target: ImageView, suffix: String) {
            if (checkDestroy(context) || TextUtils.isEmpty(url)) {
                return
            }


            var urlA = url

            if (isNetUrl(urlA)) {
                if (TextUtils.isEmpty(suffix)) {
                    urlA += "-img400"
                } else {
                    urlA += suffix
                }
            }

            // No options are applied, so there is no placeholder or error image while this loads.
            Glide.with(context)
                .asBitmap()
                .load(urlA)
                .into(target)


        }

        @JvmStatic
        fun pauseLoad(context: Context) {
            if (checkDestroy(context)) {
                return
            }
            // Pauses requests in the request manager Glide ties to this context; resumeLoad must
            // be called to restart them.
            Glide.with(context).pauseRequests()
        }

        @JvmStatic
        fun resumeLoad(context: Context) {
            if (checkDestroy(context)) {
                return
            }
            Glide.with(context).resumeRequests()
        }


        private fun checkDestroy(context: Context): Boolean {
            // Only an Activity can count as finished here, and it is judged by isFinishing.
            // Application and other contexts always pass.
            return context is Activity && context.isFinishing
        }

        private fun isNetUrl(url: String): Boolean {
            // Anything not starting with one of these three prefixes counts as a network url,
            // including an empty string.
            return !(url.startsWith("file://") || url.startsWith("content://") || url.startsWith("/storage/"))
        }

        @JvmStatic
        fun clearImage(
            v: View,
        ) {

            val context = v.context
            if (checkDestroy(context)) return
            // Cancels any pending load for the view and frees the resources Glide holds for it.
            Glide.with(v.context).clear(v)
        }

        @JvmStatic
        fun clearRamCache(context: Context) {
            // Glide requires clearMemory to be called on the main thread.
            Glide.get(context).clearMemory()
        }

        @JvmStatic
        fun clearDiskCache(context: Context) {
            // Glide requires clearDiskCache to run on a background thread, since it deletes files.
            Glide.get(context).clearDiskCache()
        }
    }
}
