/*
 * Shows a list of plain strings in a dialog, one per row, and passes the tapped row's view and
 * position to the listener.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

class DialogMyRecordAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<String, DialogMyRecordAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_dialog_my_record) {
    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view)
    }

    /**
     * Inner so initData(position) can read the adapter's mList directly; the string overload of
     * initData is empty, so all binding depends on the position overload.
     */
    inner class DialogBuyerInfoViewHolder(view: View) : BaseRecycleViewHolder<String>(view) {
        override fun initData(position: Int) {
            (itemView.findViewById(R.id.tvtext) as TextView).text = mList[position]
            itemView.setOnClickListener(View.OnClickListener { v -> listener.onItemClick(v, position) })
        }

        override fun initData(t: String) {
        }
    }
}
