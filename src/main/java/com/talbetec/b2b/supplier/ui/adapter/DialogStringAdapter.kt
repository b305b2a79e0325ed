/*
 * Shows a plain list of strings, one adapter_dialog_string row per entry, and hands row taps to
 * the listener passed to the constructor. The holder's position-based initData reads the string
 * from mList, puts it in tvtext and attaches a click listener.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

class DialogStringAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<String, DialogStringAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_dialog_string) {

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view)
    }

    inner class DialogBuyerInfoViewHolder(view: View) : BaseRecycleViewHolder<String>(view) {
        override fun initData(t: String) {

        }

        override fun initData(position: Int) {
            var data = mList[position]
            itemView.findViewById<TextView>(R.id.tvtext).text = data
            // The listener is replaced on every bind, so a recycled view reports its current
            // position rather than an older row's.
            itemView.setOnClickListener {
                listener.onItemClick(it, position)
            }
        }
    }
}
