/*
 * Shows each MeetingAssistance.Action's Text as one row of adapter_audio_jiyao. The base adapter
 * inflates the row, builds the holder here and calls initData when binding.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji.child

import android.content.Context
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.MeetingAssistance

/**
 * 录音转文字--记要
 */
class AudioJiyaoAdapter(context: Context) :
    BaseRecycleAdapter<MeetingAssistance.Action, AudioJiyaoAdapter.SearchCountryHolder>(
        context,
        R.layout.adapter_audio_jiyao
    ) {
    /**
     * Called by the base adapter with an already inflated row view.
     */
    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<MeetingAssistance.Action>(view) {

        override fun initData(t: MeetingAssistance.Action) {
            // Plain text is shown as is, with no HTML parsing, unlike the prompt adapter.
            itemView.findViewById<TextView>(R.id.tvTitle).text = t.Text

        }

    }
}
