/*
 * Shows a list of VoiceLanguageBean rows and keeps one of them marked as chosen, with a visible
 * check image, the selected state and bold text. The match is made on sourceLang, not on object
 * identity. Clicking a row stores it in selectStrings, redraws the old and new rows, and then
 * passes the click on to the listener.
 */
package com.talbetec.b2b.supplier.ui.fragment.fanyi.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.VoiceLanguageBean
import kotlinx.android.synthetic.main.adapter_dialog_chooselan.view.*

class DialogChooseLanAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<VoiceLanguageBean, DialogChooseLanAdapter.SearchCountryHolder>(context, R.layout.adapter_dialog_chooselan) {
    // Null means no row is chosen. Setting this from outside does not redraw any row, so the
    // caller must refresh the list.
    var selectStrings: VoiceLanguageBean? = null

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<VoiceLanguageBean>(view) {

        override fun initData(position: Int) {
            val bean = mList[position]
            itemView.tvTeZhengName.text = bean.nameCn

            // Every row whose sourceLang equals the chosen bean's is marked, so beans that share a
            // sourceLang all show as selected.
            if (selectStrings?.sourceLang == bean.sourceLang) {
                itemView.ivGou.visibility = View.VISIBLE
                itemView.tvTeZhengName.isSelected = true
                itemView.tvTeZhengName.typeface = Typeface.DEFAULT_BOLD
            } else {
                itemView.ivGou.visibility = View.INVISIBLE
                itemView.tvTeZhengName.isSelected = false
                itemView.tvTeZhengName.typeface = Typeface.DEFAULT
            }
            itemView.setOnClickListener {
                // The old index is looked up before selectStrings changes. It is -1 when nothing
                // was chosen or no row matches, and in that case only the clicked row is redrawn.
                val oldPosition = mList.indexOfFirst { it.sourceLang == selectStrings?.sourceLang }
                selectStrings = bean
                // The previous and clicked rows are redrawn and selectStrings is updated before the listener
                // runs, so the listener already sees the new selection.
                if (oldPosition >= 0 && oldPosition != position) notifyItemChanged(oldPosition)
                notifyItemChanged(position)
                listener.onItemClick(it, position)
            }
        }

        // Binding is done by position instead.
        override fun initData(t: VoiceLanguageBean) {
        }
    }
}
