/*
 * Shows a list of strings as rows built from adapter_item_choose_candelete1, each holder writing
 * its string into tvContent. Clicks on the row container and on the delete icon both go to the
 * same onItemClick with the clicked view and position, so the listener must tell them apart by the
 * view's id.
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

class ChooseItemCanDeleteAdapter (
    context: Context,
    private val listener: OnRecyclerViewItemClickListener,
) : BaseRecycleAdapter<String, ChooseItemCanDeleteAdapter.SearchCountryHolder>(
    context,
    R.layout.adapter_item_choose_candelete1
) {

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(itemView: View) : BaseRecycleViewHolder<String>(itemView) {
        override fun initData(data: String) {
            // Views are looked up on every bind, and setOnClickListener replaces the previous
            // listener, so recycled rows never keep old handlers.
            val tvContent = itemView.findViewById<TextView>(R.id.tvContent)
            tvContent.text = data
            itemView.findViewById<ConstraintLayout>(R.id.layoutItemSearkxc)
                .setOnClickListener {
                    // bindingAdapterPosition is read at click time, not bind time, so it follows
                    // later insertions or removals. It is RecyclerView.NO_POSITION (-1) if the
                    // holder is no longer bound.
                    listener.onItemClick(it, bindingAdapterPosition)
                }
            itemView.findViewById<ImageView>(R.id.ivDelete)
                .setOnClickListener {
                    listener.onItemClick(it,bindingAdapterPosition)
                }
        }

        /**
         * This overload does nothing, so rows are filled only from their string.
         */
        override fun initData(position: Int) {

        }
    }
}
