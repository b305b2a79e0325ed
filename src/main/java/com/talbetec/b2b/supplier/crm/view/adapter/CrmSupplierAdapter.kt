/*
 * Lists supplier records, each with a flag icon, company name, trade count and the first of its
 * comma-separated HS codes. A "more" view appears only when there are several codes. All binding
 * is done in initData(position), which reads the record from mList; the overload that takes a
 * record does nothing. A tap on "more" passes the view and the bound position to the listener
 * given in the constructor.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.HaiguanMainSupplierResult

class CrmSupplierAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<HaiguanMainSupplierResult.Record, CrmSupplierAdapter.SearchCountryHolder>(context, R.layout.layout_crm_supplier) {


    override fun onCreateViewHolder(view: View): SearchCountryHolder =
        SearchCountryHolder(view)

    inner class SearchCountryHolder(view: View) :
        BaseRecycleViewHolder<HaiguanMainSupplierResult.Record>(view) {

        override fun initData(position: Int) {
            val data = mList[position]
            // A null icon is passed to the image loader as an empty string.
            ImageLoader.loadImage(itemView.context, data?.icon ?: "", itemView.findViewById(R.id.ivFlag))
            itemView.findViewById<TextView>(R.id.tvName).text = data.companyName
            itemView.findViewById<TextView>(R.id.tvTeAmount).text = data.tradeCountWith
            // split always returns at least one element, so an empty or single code takes the
            // first branch. "1234,5678" shows "1234" and makes the more view visible.
            val split = data.hsCodes.split(",")
            if (split.size == 1) {
                itemView.findViewById<TextView>(R.id.tvHscodeValue).text = data.hsCodes
                itemView.findViewById<TextView>(R.id.tvGengduo).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.tvGengduo).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvHscodeValue).text = split[0]
            }
            // The divider shows under every row except the last. INVISIBLE keeps its space, so the
            // last row has the same height as the others.
            if (position < itemCount - 1) {
                itemView.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.viewLine).visibility = View.INVISIBLE
            }
            itemView.findViewById<TextView>(R.id.tvGengduo).setOnClickListener {
                // The position is the one captured when this row was last bound.
                listener.onItemClick(it!!, position)
            }
        }


        override fun initData(t: HaiguanMainSupplierResult.Record) {

        }


    }


}
