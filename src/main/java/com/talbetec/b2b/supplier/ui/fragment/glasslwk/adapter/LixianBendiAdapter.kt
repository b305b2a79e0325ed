/*
 * Shows LixianTable rows from BaseRecycleAdapter's mList in the adapter_bendi_lixian layout. Each
 * row shows its titleName and a date and time made from its ids value. Taps and long presses on
 * the row body go to the two listeners given to the constructor, together with the row's current
 * position.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemLongClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.LixianTable
import com.talbetec.b2b.supplier.util.DateUtil

class LixianBendiAdapter(
    context: Context,
    private val click: OnRecyclerViewItemClickListener,
    private val longClick: OnRecyclerViewItemLongClickListener
) : BaseRecycleAdapter<LixianTable, LixianBendiAdapter.DialogBuyerInfoViewHolder>(
    context, R.layout.adapter_bendi_lixian
) {

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view)
    }

    inner class DialogBuyerInfoViewHolder(view: View) : BaseRecycleViewHolder<LixianTable>(view) {
        override fun initData(position: Int) {
            val bean = mList[position]
            if(position == itemCount - 1) {
                itemView.findViewById<View>(R.id.viewZhanwei).visibility = View.INVISIBLE
            } else {
                itemView.findViewById<View>(R.id.viewZhanwei).visibility = View.VISIBLE
            }

            itemView.findViewById<View>(R.id.viewZhanwei).visibility = View.GONE

            itemView.findViewById<ConstraintLayout>(R.id.layoutData).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvName).text = bean.titleName
            // ids is passed as a string to DateUtil.timestampToDateTime, so it must hold a
            // timestamp that method accepts; the result is shown after a " | " separator.
            itemView.findViewById<TextView>(R.id.tvCreateName).text = " | "+ DateUtil.timestampToDateTime(
                bean.ids.toString())
            // Returning true marks the long press as handled, so the tap listener set below does
            // not fire after it.
            itemView.findViewById<ConstraintLayout>(R.id.layoutData).setOnLongClickListener {
                longClick.onLongClick(it, bindingAdapterPosition)
                true
            }
            itemView.findViewById<ConstraintLayout>(R.id.layoutData).setOnClickListener {
                click.onItemClick(it, bindingAdapterPosition)
            }
        }

        /**
         * All binding is done in the position-based initData; this overload does nothing.
         */
        override fun initData(t: LixianTable) {
        }
    }
}
