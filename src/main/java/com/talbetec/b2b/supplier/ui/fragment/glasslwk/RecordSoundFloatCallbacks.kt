/*
 * Fills an EasyFloat callback builder with shared listener values, and is applied by invoking this
 * object as a builder lambda.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import com.lzf.easyfloat.interfaces.FloatCallbacks
import com.talbetec.b2b.supplier.widget.RecordAudioXuanfuView

internal class RecordSoundFloatCallbacks(private val recordXuanfuView: RecordAudioXuanfuView) :
    (FloatCallbacks.Builder) -> Unit {
    override fun invoke(builder: FloatCallbacks.Builder) {
        builder.createResult(floatCreateResult)
        builder.show(floatShow)
        builder.hide(floatHide)
        // Only the dismiss handler receives the recording view, built through a factory call.
        builder.dismiss(floatDismiss(recordXuanfuView))
        builder.touchEvent(floatTouchEvent)
        builder.drag(floatDrag)
        builder.dragEnd { }
    }
}
