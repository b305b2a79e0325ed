/*
 * Shows a list of feature entries, each with its name and, when chosen, a check drawable. The
 * chosen entries' keys are kept in selectStrings. The holder reads that set when it binds a row,
 * updates it when the row is clicked, and then asks the adapter to rebind that row. The set is
 * public, so a caller can preset or read the selection.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import android.content.Context
import android.view.View
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.ListGoValue
import kotlinx.android.synthetic.main.adapter_search_tezheng.view.*

class SearchBuyerSpecialAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<ListGoValue, SearchBuyerSpecialAdapter.SearchCountryHolder>(context, R.layout.adapter_search_tezheng) {

    // Selection is tracked by key, not by name. Adding a key twice leaves one entry, and rows that
    // share a key show the same state.
    var selectStrings = hashSetOf<String>()

    override fun onCreateViewHolder(view: View?): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View?) : BaseRecycleViewHolder<ListGoValue>(view) {
        override fun initData(position: Int) {
            val data = mList[position]
            itemView.tvTeZhengName.text = data.name

            if (selectStrings.contains(data.key)) {
                val mDrawableRight = itemView.resources.getDrawable(R.drawable.btn_check_buttonless_on)
                // Bounds must be set because setCompoundDrawablesRelative draws the drawable at
                // its existing bounds. Without them the check icon would not appear.
                mDrawableRight.setBounds(0, 0, mDrawableRight.minimumWidth, mDrawableRight.minimumHeight)
                itemView.tvTeZhengName.setCompoundDrawablesRelative(null, null, mDrawableRight, null)
                itemView.tvTeZhengName.isSelected = true
            } else {
                itemView.tvTeZhengName.setCompoundDrawablesRelative(null, null, null, null)
                itemView.tvTeZhengName.isSelected = false
            }


            itemView.setOnClickListener {
                // isSelected holds the membership found at the last bind, so it decides whether
                // this click removes the key or adds it.
                if (itemView.tvTeZhengName.isSelected) {
                    selectStrings.remove(data.key)
                } else {
                    selectStrings.add(data.key)
                }
                itemView.tvTeZhengName.isSelected = !itemView.tvTeZhengName.isSelected
                // Rebinding reads the set again to draw or clear the check drawable. Flipping
                // isSelected alone would leave the icon unchanged.
                this@SearchBuyerSpecialAdapter.notifyItemChanged(adapterPosition)
            }
        }

        override fun initData(t: ListGoValue) {

        }
    }
}
