/*
 * Shows named options that the user taps to add to or remove from a multi-selection. selectStrings
 * holds the chosen names and selectIds their keys. Both are public and outlive rebinding, so
 * callers can read or preset the selection there. Each bind takes the checked state from
 * selectStrings alone. A tap updates both sets and asks for that row to be rebound.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.ListGoValue

class LaiyuanAdapter(context: Context,private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<ListGoValue, LaiyuanAdapter.SearchCountryHolder>(context, R.layout.adapter_search_tezheng) {

    /**
     * Membership is tested by name, so options with equal names are checked and unchecked
     * together.
     */
    var selectStrings = HashSet<String>()
    var selectIds = HashSet<String>()

    override fun onCreateViewHolder(view: View): SearchCountryHolder =
        SearchCountryHolder(view)

    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<ListGoValue>(view) {

        override fun initData(t: ListGoValue) {
            itemView.findViewById<TextView>(R.id.tvTeZhengName).text = t.name
            if (selectStrings.contains(t.name)){
                // setCompoundDrawablesRelative draws with the drawable's existing bounds, so they
                // are set to its minimum size first. Without them the check mark would not appear.
                val drawableRight = itemView.resources.getDrawable(R.drawable.btn_check_buttonless_on)
                drawableRight.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
                itemView.findViewById<TextView>(R.id.tvTeZhengName).setCompoundDrawablesRelative(null,null,drawableRight,null)
                itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected = true

            }else{
                // Clearing the drawable removes a check mark that a recycled row may still show.
                itemView.findViewById<TextView>(R.id.tvTeZhengName).setCompoundDrawablesRelative(null,null,null,null)
                itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected = false
            }
            itemView.setOnClickListener {
                // The isSelected value set during bind decides whether the name and key are
                // removed or added.
                if (itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected){
                    selectStrings.remove(t.name)
                    selectIds.remove(t.key)
                }else{
                    selectStrings.add(t.name)
                    selectIds.add(t.key)
                }
                itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected = !itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected
                // Rebinding recomputes the row from selectStrings, so the check mark always
                // follows the set rather than the flag flipped just above.
                notifyItemChanged(adapterPosition)
            }
        }

    }


}
