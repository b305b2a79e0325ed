/*
 * Shows selectable tag rows and keeps the chosen tags in two sets that all holders share. Names
 * drive the check mark, and ids are kept alongside them. A tap toggles the tag's membership, with
 * a cap of three, and then rebinds the row so that the drawable and the selected state are rebuilt
 * from selectStrings.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.crm.bean.TagsResultBean

class CRMTagsAdapter(context: Context,private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<TagsResultBean, CRMTagsAdapter.SearchCountryHolder>(
        context,
        R.layout.adapter_search_tezheng
    ) {

    /**
     * Selection is keyed by name, so two tags with the same name show as selected together. Both
     * sets are public vars that outside code can read or replace; within the adapter only the
     * click handler changes them.
     */
    var selectStrings = HashSet<String>()
    var selectIds = HashSet<String>()

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<TagsResultBean>(view) {
        override fun initData(t: TagsResultBean) {
            itemView.findViewById<TextView>(R.id.tvTeZhengName).text = t.name
            if (selectStrings.contains(t.name)) {
                val drawable = itemView.resources
                    .getDrawable(R.drawable.btn_check_buttonless_on)
                // A drawable from getDrawable has zero bounds, and setCompoundDrawablesRelative
                // draws it at its bounds, so its minimum size is set first.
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
                    selectStrings.remove(t.name)
                    selectIds.remove(t.id)
                } else {
                    // The cap is three: with three tags selected, tapping a fourth returns before
                    // anything changes, while tapping a selected tag removes it and frees a slot.
                    if (selectStrings.size >= 3) {
                        return@setOnClickListener
                    }
                    selectStrings.add(t.name)
                    selectIds.add(t.id)
                }
                itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected =
                    !itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected
                notifyItemChanged(adapterPosition)
            }
        }
    }
}
