/*
 * Renders views and drawables into bitmaps, adds coroutine-based click and text-change throttles,
 * and reads trimmed text. Each throttle starts a GlobalScope actor on the main thread that takes
 * events from its channel one at a time. Listeners hand events over with trySend, and the actor's
 * channel has no buffer. As a result, events that arrive while the actor is delaying or running
 * the action are dropped, not queued. The actors are not tied to any view lifecycle.
 */
package com.talbetec.b2b.supplier.util.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.delay

/**
 * View --> Bitmap
 */
fun View.getBitmapExt(): Bitmap {
    // The view must already be measured, because a width or height of 0 makes createBitmap throw.
    val outputBitmap = Bitmap.createBitmap(
            this.width,
            this.height,
            Bitmap.Config.ARGB_8888
    )

    val canvas = Canvas(outputBitmap)
    // Transparent parts of the view come out white instead of transparent.
    canvas.drawColor(Color.WHITE)
    this.draw(canvas)
    return outputBitmap
}

/**
 * Drawable --> Bitmap
 */
fun Drawable.getBitmapExt(): Bitmap {
    // Opaque drawables use RGB_565 at 2 bytes per pixel instead of 4. A drawable without an
    // intrinsic size reports -1 here, which makes createBitmap throw.
    val outputBitmap = Bitmap.createBitmap(
            this.intrinsicWidth,
            this.intrinsicHeight,
            if (opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888
            else Bitmap.Config.RGB_565
    )
    val canvas = Canvas(outputBitmap)
    //设置绘制区域
    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    //开始绘制图形
    draw(canvas)

    return outputBitmap
}



fun View.getWeChatShareBitmap(): Bitmap {
    // Always 100×100 whatever the view's size, so a larger view is cropped to its top-left 100×100
    // pixels.
    val outputBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(outputBitmap)
    canvas.drawColor(Color.WHITE)
    this.draw(canvas)
    return outputBitmap
}


fun View.throttleFirstClick(
        time: Long = 2000,
        action: suspend (View) -> Unit
) {
    //此处使用GlobalScope创建协程，也可以自定义作用域
    val eventActor = GlobalScope.actor<View>(Dispatchers.Main) {
        // While action or delay runs, the actor is not receiving, so clicks in that window fail
        // trySend and are lost. Only the first click in each 2000 ms window acts.
        for (view in channel) {
            action(view)
            delay(time)
        }
    }

    this.setOnClickListener {
        eventActor.trySend(it)
    }
}

fun EditText.throttleLastTextchanged(time: Long = 1500, action: suspend (Editable) -> Unit) {

    //此处使用GlobalScope创建公共协程，也可以自定义作用域
    val eventActor = GlobalScope.actor<Editable>(Dispatchers.Main) {
        for (editable in channel) {
            // The wait comes before the action, so the first change acts after 1500 ms, and
            // changes arriving during the wait or the action are dropped.
            delay(time)
            action(editable)
        }
    }

    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            // Throws if the Editable is ever null.
            eventActor.trySend(s!!)
        }
    })
}

fun TextView.getContent(): String {
    return this.text.toString().trim()
}
