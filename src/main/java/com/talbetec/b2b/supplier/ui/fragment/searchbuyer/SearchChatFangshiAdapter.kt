/*
 * Binds a list of strings to checkable rows and keeps the picked ones in selectStrings. Each row
 * is keyed by its 1-based position as a string, so row 0 is stored as "1" and row 2 as "3".
 * Tapping a row toggles that key and rebinds the row, so the check icon follows the set.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

class SearchChatFangshiAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<String, SearchChatFangshiAdapter.SearchCountryHolder>(
        context,
        R.layout.adapter_search_tezheng
    ) {
    override fun onCreateViewHolder(view: View): SearchCountryHolder = SearchCountryHolder(view)

    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<String>(view) {
        override fun initData(t: String) {
        }

        override fun initData(position: Int) {
            val s = mList[position]
            itemView.findViewById<TextView>(R.id.tvTeZhengName).text = s
            // The check icon sits at the end of the text, and isSelected mirrors it so the click
            // handler can tell the row's current state.
            if (selectStrings.contains((position+1).toString())) {
                val drawable = itemView.resources.getDrawable(R.drawable.btn_check_buttonless_on)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                itemView.findViewById<TextView>(R.id.tvTeZhengName)
                    .setCompoundDrawablesRelative(null, null, drawable, null)
                itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected = true
            } else {
                itemView.findViewById<TextView>(R.id.tvTeZhengName)
                    .setCompoundDrawablesRelative(null, null, null, null)
                itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected = false
            }
            itemView.setOnClickListener {

                if (itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected) {
                    selectStrings.remove((position+1).toString())
                } else {
                    selectStrings.add((position+1).toString())
                }
                itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected =
                    !itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected
                // Rebinding redraws the icon from selectStrings, so the set, not the view state,
                // decides what is shown.
                notifyItemChanged(adapterPosition)
            }
        }
    }

    /**
     * Holds 1-based position strings, not the row texts, so callers read or preset selections by
     * index.
     */
    var selectStrings:HashSet<String> = HashSet<String>()
}
