package com.talbetec.b2b.supplier.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/**
 * A conversation's avatar in the chat list (item_chat_message). The list sets the conversation id,
 * hands over the members' face urls and loads them for that id; the view shows the first url.
 */
class SynthesizedImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var imageId: String? = null
    private var urls: List<Any?> = emptyList()

    fun setImageId(id: String?) {
        imageId = id
    }

    fun displayImage(list: List<Any?>?): SynthesizedImageView {
        urls = list ?: emptyList()
        return this
    }

    /** A recycled row may have been given another conversation since; only its own id loads. */
    fun load(id: String?) {
        if (id != imageId) return
        val first = urls.firstOrNull { it != null }
        if (first == null) {
            Glide.with(this).clear(this)
            setImageDrawable(null)
        } else Glide.with(this).load(first).into(this)
    }
}
