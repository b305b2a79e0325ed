/*
 * Shows chat entries, each a text and a time string, as rows of the adapter_online_chat layout.
 * The base adapter gets the layout id, onCreateViewHolder wraps each row view in
 * SearchCountryHolder, and its initData writes the entry's time and content into the row's two
 * TextViews.
 */
package com.talbetec.b2b.supplier.z_linshi

import android.content.Context
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

class AudioOnlineChatAdapter(context: Context) :
    BaseRecycleAdapter<AudioOnlineChatAdapter.OnlineChatBean, AudioOnlineChatAdapter.SearchCountryHolder>(
        context,
        R.layout.adapter_online_chat
    ) {

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<OnlineChatBean>(view) {
        override fun initData(t: OnlineChatBean) {
            itemView.findViewById<TextView>(R.id.tvTime).text = t.currentTime
            itemView.findViewById<TextView>(R.id.tvContent).text = t.content
        }
    }

    /**
     * Both strings are shown exactly as given, with no formatting here.
     */
    data class OnlineChatBean(val content: String, val currentTime: String)
}
