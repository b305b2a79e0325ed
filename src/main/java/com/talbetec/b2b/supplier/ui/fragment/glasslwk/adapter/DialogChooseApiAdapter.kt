/*
 * Binds each LwkApiList entry to a row that shows its name and marks the row at mSelectPosition as
 * selected. Tapping a row makes it the selection and redraws every row, so only one row is marked.
 * The dialog reads this index when confirm is tapped.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.LwkApiList

class DialogChooseApiAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener,
) : BaseRecycleAdapter<LwkApiList, DialogChooseApiAdapter.SearchCountryHolder>(
    context,
    R.layout.adapter_dialog_choose_api
) {
    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(itemView: View) : BaseRecycleViewHolder<LwkApiList>(itemView) {
        override fun initData(t: LwkApiList) {

        }

        /**
         * Binds by position, reading the item and the selection index from the base adapter's
         * mList and mSelectPosition.
         */
        override fun initData(position: Int) {
            val obj = mList[position]
            itemView.findViewById<TextView>(R.id.tvTeZhengName).text = obj.name

            if (mSelectPosition == position) {//选中图片
                itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected = true
                itemView.findViewById<ImageView>(R.id.ivGou).isSelected = true
                mSelectPosition = position
            } else { //未选中图片
                itemView.findViewById<TextView>(R.id.tvTeZhengName).isSelected = false
                itemView.findViewById<ImageView>(R.id.ivGou).isSelected = false
            }
            itemView.setOnClickListener {
                // The position captured at bind time becomes the selection, and the full redraw
                // clears the mark on the previously selected row.
                mSelectPosition = position
                notifyDataSetChanged()
            }
        }
    }
}
