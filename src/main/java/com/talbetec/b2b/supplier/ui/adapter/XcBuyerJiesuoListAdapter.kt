/*
 * Shows one buyer record per row: the company name, an unlocked badge, the country name with a
 * flag image, an optional purchase tag, the contact name and the arrival time. Tapping anywhere on
 * a row forwards the view and the row's position to the listener given to the adapter. The adapter
 * passes that listener to each holder it creates.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.XcBuyerJiesuoResult

class XcBuyerJiesuoListAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener
) :
    BaseRecycleAdapter<XcBuyerJiesuoResult.Record, XcBuyerJiesuoListAdapter.DialogBuyerInfoViewHolder>(
        context,
        R.layout.adapter_jiesuo_xcbuyer
    ) {

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view,listener)
    }

    inner class DialogBuyerInfoViewHolder(v: View,private val listener: OnRecyclerViewItemClickListener) :
        BaseRecycleViewHolder<XcBuyerJiesuoResult.Record>(v) {

        // Binding is done by position in initData(position)
        override fun initData(t: XcBuyerJiesuoResult.Record) {
        }

        override fun initData(position: Int) {
            val item = mList[position]
            itemView.findViewById<TextView>(R.id.tvTitle).text = item.companyName
            // unlocked is nullable, and comparing it with true treats null the same as false, so
            // the badge is hidden.
            if (item.unlocked == true){
                itemView.findViewById<TextView>(R.id.tvJiesuoStatu).visibility = View.VISIBLE
            }else{
                itemView.findViewById<TextView>(R.id.tvJiesuoStatu).visibility = View.GONE
            }
            itemView.findViewById<TextView>(R.id.tvMaiValue).text = item.countryCnName
            // A null icon is passed on as an empty string, so the loader never receives null.
            ImageLoader.loadImage(itemView.context, item.icon?:"",itemView.findViewById<ImageView>(R.id.ivGuoqi))
            // A null or empty purchase tag hides both the label and its value together. The
            // value's text is still set on the next line either way.
            if (TextUtils.isEmpty(item.meoPurchaseTag)){
                itemView.findViewById<TextView>(R.id.tvCaigouValue).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvCaigou).visibility = View.GONE
            }else{
                itemView.findViewById<TextView>(R.id.tvCaigouValue).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvCaigou).visibility = View.VISIBLE
            }
            itemView.findViewById<TextView>(R.id.tvCaigouValue).text = item.meoPurchaseTag
            itemView.findViewById<TextView>(R.id.tvLianxirenValue).text = item.contactName
            itemView.findViewById<TextView>(R.id.tvDaochangshijianValue).text = item.arrivalTime
            // The lambda captures the position at bind time, so the click reports the index this
            // row had when it was last bound.
            itemView.setOnClickListener {
                listener.onItemClick(it,position)
            }
        }

    }

}
