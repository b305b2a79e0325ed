/*
 * Renders each CustomPromptBean's Result as HTML in the adapter_audio_huizong row. The base
 * adapter inflates the layout and calls onCreateViewHolder, then initData for each bound item.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji.child

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.AudioBuyerHuizongBean

/**
 * 录音转文字--买家出海
 */
class AudioHuizongAdapter(context: Context) :
    BaseRecycleAdapter<AudioBuyerHuizongBean.CustomPromptBean, AudioHuizongAdapter.SearchCountryHolder>(
        context,
        R.layout.adapter_audio_huizong
    ) {
    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<AudioBuyerHuizongBean.CustomPromptBean>(view) {

        override fun initData(t: AudioBuyerHuizongBean.CustomPromptBean) {
            // Text after each full-width colon is wrapped in bold coloured tags, and each newline
            // closes them and breaks the line; e.g. "A：b\nC：d" becomes
            // "A：<font…><strong>b</strong></font><br/>C：<font…><strong>d". An ASCII ":" is not
            // matched.
            val result = t.Result.replace("：", "：<font color='#0A1833'><strong>", false)
                .replace("\n", "</strong></font><br/>", false)
            // Html.fromHtml turns the built markup into styled text for the TextView.
            itemView.findViewById<TextView>(R.id.tvTitle).text = Html.fromHtml(result)
        }

    }
}
