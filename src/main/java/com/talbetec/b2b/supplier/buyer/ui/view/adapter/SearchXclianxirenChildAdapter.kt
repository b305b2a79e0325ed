/*
 * Binds LianxiRenChildBean rows into the adapter_lianxiren_tv layout, each row showing text, an
 * icon resource, a verified badge and a bottom divider. The holder reads its row from mList by
 * adapter position, and a tap on the row goes to the optional click listener with that position.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.LianxiRenChildBean

class SearchXclianxirenChildAdapter  (context: Context) : BaseRecycleAdapter<LianxiRenChildBean, SearchXclianxirenChildAdapter.SearchCountryHolder>(context, R.layout.adapter_lianxiren_tv) {
    /**
     * When this is null, row taps do nothing; it is read at tap time, so it can be set after rows
     * are bound.
     */
    var click: OnRecyclerViewItemClickListener? = null

    override fun onCreateViewHolder(view: View?): SearchCountryHolder {
        return SearchCountryHolder(view)
    }

    inner class SearchCountryHolder(view: View?) : BaseRecycleViewHolder<LianxiRenChildBean>(view) {
        override fun initData(t: LianxiRenChildBean) {}
        override fun initData(position: Int) {
            val bean = mList[position]
            itemView.findViewById<TextView>(R.id.tvContent).text = bean.content
           // Both branches set visibility explicitly because a recycled holder keeps the badge
           // state of the row it showed before; GONE also frees the badge's space.
           if (bean.isValid){
               itemView.findViewById<TextView>(R.id.tvYiyanzheng).visibility = View.VISIBLE
           }else{
               itemView.findViewById<TextView>(R.id.tvYiyanzheng).visibility = View.GONE
           }
            itemView.findViewById<ImageView>(R.id.ivIcon).setBackgroundResource(bean.icon)
            // The divider is hidden below the last item
            if (position<itemCount-1){
                // With itemCount 3, positions 0 and 1 show the divider and position 2 hides it.
                itemView.findViewById<View>(R.id.viewBottom).visibility = View.VISIBLE
            }else{
                itemView.findViewById<View>(R.id.viewBottom).visibility = View.GONE
            }
            // Each bind replaces the previous listener, so a recycled row reports its new
            // position.
            itemView.setOnClickListener {
                click?.onItemClick(it, position)
            }
        }

    }
}
