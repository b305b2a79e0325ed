/*
 * Shows each item's name in a row with a delete icon and sends clicks on both to the same
 * listener. Both clicks report the same position, so the listener can tell a row tap from a delete
 * tap only by the view it receives.
 */
package com.talbetec.b2b.supplier.ui.fragment.crm.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.ShaixuanResultItem

class DialogChooseItemCanDeleteAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener
) :
    BaseRecycleAdapter<ShaixuanResultItem, DialogChooseItemCanDeleteAdapter.SearchCountryHolder>(
        context,
        R.layout.adapter_item_choose_candelete
    ) {
    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<ShaixuanResultItem>(view) {
        override fun initData(t: ShaixuanResultItem) {
            itemView.findViewById<TextView>(R.id.tvContent).text = t.name
            itemView.findViewById<ConstraintLayout>(R.id.layoutItemSearkxc).setOnClickListener {
                // bindingAdapterPosition is read at click time, so it gives the row's position in
                // this adapter when tapped rather than when bound.
                listener.onItemClick(it, bindingAdapterPosition)
            }

            itemView.findViewById<ImageView>(R.id.ivDelete).setOnClickListener {
                listener.onItemClick(it, bindingAdapterPosition)
            }
        }

        /**
         * This overload is left empty; row content comes only from the item overload above.
         */
        override fun initData(position: Int) {}

    }
}
