/*
 * Shows strings from the base adapter's mList, each with a delete icon. Both the row body and the
 * icon report clicks to the same listener. Since each call passes the tapped view, the listener
 * can tell a row tap from a delete tap.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

class ItemCanDeleteAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener): BaseRecycleAdapter<String, ItemCanDeleteAdapter.SearchCountryHolder>(context, R.layout.adapter_item_candelete) {

    override fun onCreateViewHolder(view: View): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View) : BaseRecycleViewHolder<String>(view) {

        /**
         * The item is read from mList by position here. The t overload below is empty, so all
         * binding in this holder happens in this overload.
         */
        override fun initData(position: Int) {
            val s = mList[position]
            itemView.findViewById<TextView>(R.id.tvContent).text = s

            itemView.findViewById<ConstraintLayout>(R.id.layoutItemSearkxc).setOnClickListener {
                // position is the value captured at bind time, not the holder's position at the
                // moment of the click.
                listener.onItemClick(it, position)
            }
            itemView.findViewById<ImageView>(R.id.ivDelete).setOnClickListener {
                listener.onItemClick(it, position)
            }
        }

        override fun initData(t: String) {
        }
    }
}
