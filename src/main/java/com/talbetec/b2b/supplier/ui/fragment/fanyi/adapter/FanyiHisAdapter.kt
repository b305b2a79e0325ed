/*
 * Lists translation sessions as numbered rows that show each session's start and end time. A click
 * on a row is passed to the listener given to the adapter, which the holder receives through its
 * own constructor.
 */
package com.talbetec.b2b.supplier.ui.fragment.fanyi.adapter

import android.content.Context
import android.view.View

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.FanyiSessionBean
import kotlinx.android.synthetic.main.adapter_fanyi_his.view.*

class FanyiHisAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<FanyiSessionBean, FanyiHisAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_fanyi_his) {

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view, listener)
    }

    inner class DialogBuyerInfoViewHolder(view: View, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleViewHolder<FanyiSessionBean>(view) {

        override fun initData(position: Int) {
            val bean = mList[position]
            // The number is position + 1, padded to two digits below 10: position 0 gives "01",
            // position 8 gives "09" and position 9 gives "10".
            val index2 = if (position < 9) ("0" + (position + 1)) else (position + 1).toString()
            itemView.tvNo.text = index2
            itemView.tvTime.text = bean.startTime + "-" + bean.endTime
            // The position passed on is the one captured when the row was last bound.
            itemView.setOnClickListener {
                listener.onItemClick(it, position)
            }
        }

        // Binding is done by position instead.
        override fun initData(t: FanyiSessionBean) {
        }
    }
}
