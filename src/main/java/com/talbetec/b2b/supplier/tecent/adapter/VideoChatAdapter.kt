/*
 * Shows chat messages in a list, one VideoChatBean per row, through the base adapter that inflates
 * adapter_video_chat. Each bind writes the sender and message into a single TextView as one styled
 * string.
 */
package com.talbetec.b2b.supplier.tecent.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

class VideoChatAdapter(context: Context) : BaseRecycleAdapter<VideoChatBean, VideoChatAdapter.VideoChatHolder>(context, R.layout.adapter_video_chat) {
    override fun onCreateViewHolder(view: View): VideoChatHolder = VideoChatHolder(view)
    inner class VideoChatHolder(view: View) : BaseRecycleViewHolder<VideoChatBean>(view) {
        override fun initData(t: VideoChatBean) {
            // sender name is highlighted in blue
            itemView.findViewById<TextView>(R.id.tvMsg).text = SpannableString("${t.name}: ${t.msg}").apply {
                // The span runs from 0 to the length of the name, so only the name is colored and
                // not the ": " after it: for the name "Ann" and the message "hi", the text is
                // "Ann: hi" and characters 0 to 3 turn blue.
                setSpan(ForegroundColorSpan(itemView.resources.getColor(R.color.blue_117FF3)), 0, t.name.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

    }
}
