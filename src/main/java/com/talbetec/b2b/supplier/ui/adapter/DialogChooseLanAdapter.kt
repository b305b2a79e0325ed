/*
 * Lists audio record names in a dialog and reports a tap on a row to the listener with that row's
 * position. Binding happens in initData(position), which reads the adapter's mList; the item
 * overload is left empty.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.AudioRecordListBean

class DialogChooseLanAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<AudioRecordListBean.Record, DialogChooseLanAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_dialog_choose_lan) {
    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view, listener)
    }

    /**
     * Inner so the holder can read the outer adapter's mList.
     */
    inner class DialogBuyerInfoViewHolder(view: View, private val listener: OnRecyclerViewItemClickListener?) : BaseRecycleViewHolder<AudioRecordListBean.Record>(view) {
        override fun initData(position: Int) {
            val record = mList[position]
            (itemView.findViewById(R.id.tvName) as TextView).text = record.name
            // The listener is nullable here, so a tap does nothing when it is null; the position
            // passed is the one captured at bind time.
            itemView.setOnClickListener(View.OnClickListener { v ->
                if (listener != null) {
                    listener.onItemClick(v, position)
                }
            })
        }

        override fun initData(t: AudioRecordListBean.Record) {
        }
    }
}
