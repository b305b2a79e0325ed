/*
 * Lists InvitPeopleResult entries by name, one adapter_dialog_suituan row each, and forwards row
 * taps to the listener passed to the constructor. Binding happens in the holder's
 * initData(position), which reads the entry from mList by index.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.InvitPeopleResult

class DialogSuituanAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<InvitPeopleResult, DialogSuituanAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_dialog_suituan) {

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view)
    }

    inner class DialogBuyerInfoViewHolder(view: View) : BaseRecycleViewHolder<InvitPeopleResult>(view) {
        override fun initData(t: InvitPeopleResult) {

        }

        override fun initData(position: Int) {
            var data = mList[position]
            // Only the entry's name is written to the row.
            itemView.findViewById<TextView>(R.id.tvContent).text = data.name
            // This listener is set again on each bind, so it passes the tapped row view with the
            // position the holder now shows.
            itemView.setOnClickListener {
                listener.onItemClick(it, position)
            }
        }
    }
}
