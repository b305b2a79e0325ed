/*
 * Shows ConditionEntry values as rows that can be toggled on and off. The selected state is kept
 * in the adapter-wide selectStrings set, not on the entries. Each bind reads that set to draw or
 * clear a check drawable at the end of the text. A tap changes the row's place in the set and asks
 * the adapter to rebind that row, so the look is always redrawn through the same bind path.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.buyer.repository.bean.ConditionEntry

class FragmentRecommendSpecialAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener): BaseRecycleAdapter<ConditionEntry, FragmentRecommendSpecialAdapter.SearchCountryHolder>(context, R.layout.adapter_search_tezheng) {

    // Adapter positions (as strings) of the selected items
    var selectStrings= java.util.HashSet<String>()

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<ConditionEntry>(view) {

        override fun initData(t: ConditionEntry) {
            itemView.findViewById<TextView>(R.id.tvTeZhengName).text = t.value
            if(selectStrings.contains(adapterPosition.toString())){
                // setCompoundDrawablesRelative draws the drawable with whatever bounds it already
                // has, unlike the WithIntrinsicBounds variant. The bounds are therefore set here
                // from the drawable's minimum size.
                val drawable= itemView.resources.getDrawable(R.drawable.btn_check_buttonless_on)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                itemView.findViewById<TextView>(R.id.tvTeZhengName).setCompoundDrawablesRelative(null,null,drawable,null)
                itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected=true
            }else{
                itemView.findViewById<TextView>(R.id.tvTeZhengName).setCompoundDrawablesRelative(null,null,null,null)
                itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected=false
            }
            // For example, tapping an unselected row at position 3 adds "3" to the set and marks
            // the text selected. notifyItemChanged(3) then rebinds the row, so initData draws the
            // check.
            itemView.setOnClickListener {
                if(itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected){
                    selectStrings.remove(adapterPosition.toString())
                }else{
                    selectStrings.add(adapterPosition.toString())
                }

                // The flip must come after the set update, because the branch above reads the
                // state from before the tap.
                itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected=!itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected
                notifyItemChanged(adapterPosition)
            }
        }
    }
}
