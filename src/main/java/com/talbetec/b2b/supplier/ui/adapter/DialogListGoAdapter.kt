/*
 * Shows ListGoValue rows in a dialog, each with a name and an optional number, and forwards taps
 * with the row position to the listener. As in the other dialog adapters here, binding is done in
 * initData(position) from mList, while initData(t) stays empty.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.ListGoValue

class DialogListGoAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<ListGoValue, DialogListGoAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_dialog_list_go) {
    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view)
    }

    inner class DialogBuyerInfoViewHolder(view: View) : BaseRecycleViewHolder<ListGoValue>(view) {
        override fun initData(position: Int) {
            val value = mList[position]
            (itemView.findViewById(R.id.tvContent) as TextView).text = value.name
            // Each text view is hidden when its string is null or empty, so a row with name "A"
            // and number "" shows only tvContent.
            if (TextUtils.isEmpty(value.number)) {
                itemView.findViewById<View>(R.id.tvNumber).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.tvNumber).visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(value.name)) {
                itemView.findViewById<View>(R.id.tvContent).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.tvContent).visibility = View.VISIBLE
            }
            (itemView.findViewById(R.id.tvNumber) as TextView).text = value.number
            // The listener is non-null in this adapter, so it is called without a check, with the
            // position captured when the row was bound.
            itemView.setOnClickListener(View.OnClickListener { v -> listener.onItemClick(v, position) })
        }

        override fun initData(t: ListGoValue) {
        }
    }
}
