/*
 * Shows plain keyword strings in adapter_xc_search_key rows and reports a tap on a row's
 * layoutItemSearkxc container to listener with that row's position.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

class XcSearchKeyAdapter(context: Context,  private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<String, XcSearchKeyAdapter.SearchCountryHolder>(context, R.layout.adapter_xc_search_key) {


    override fun onCreateViewHolder(view: View?): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View?) : BaseRecycleViewHolder<String>(view) {
        override fun initData(t: String) {}
        override fun initData(position: Int) {
            // Each list entry is the displayed string itself.
            val bean = mList[position]
            itemView.findViewById<TextView>(R.id.tvContent).text = bean
            // The click is set on this inner layout, not on itemView, so only taps that land on
            // layoutItemSearkxc reach the listener.
            val item: ConstraintLayout = itemView.findViewById(R.id.layoutItemSearkxc)
            item.setOnClickListener {
                listener.onItemClick(it, position)
            }

        }

    }
}
