/*
 * Fills each SaoguowodeMaijiaBean.Record from the base class's mList into one
 * adapter_saoguode_maijia row. For each optional field, it hides the value view and its label when
 * the string is null or empty, shows both otherwise, and then writes the text. Taps on the
 * website, phone and WhatsApp values and on the whole row all go to one listener with the bound
 * position. The listener tells these apart only by the view it receives.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.SaoguowodeMaijiaBean

class SaoguodeMaijiaAdapter : BaseRecycleAdapter<SaoguowodeMaijiaBean.Record, SaoguodeMaijiaAdapter.SearchBuyerListViewHolder> {

    /**
     * Shared by every holder through the inner class, and called with the tapped view and the row
     * position.
     */
    private val listener: OnRecyclerViewItemClickListener

    constructor(context: Context, listener: OnRecyclerViewItemClickListener) : super(context, R.layout.adapter_saoguode_maijia) {
        this.listener = listener

    }

    /**
     * Wraps the view the base class has already inflated; no child views are cached, so every bind
     * looks each one up again with findViewById.
     */
    override fun onCreateViewHolder(view: View): SearchBuyerListViewHolder {
        return SearchBuyerListViewHolder(view)

    }

    inner class SearchBuyerListViewHolder(itemView: View) : BaseRecycleViewHolder<SaoguowodeMaijiaBean.Record>(itemView) {

        /**
         * Binds the fields in a fixed order. Visibility is set in both branches of every check, so
         * a view bound a second time never keeps the GONE or VISIBLE state left by its previous
         * record.
         */
        override fun initData(position: Int) {
            val listData : SaoguowodeMaijiaBean.Record = mList.get(position)
            // TextUtils.isEmpty treats null and a zero-length string alike; the company has no
            // label, so only tvCompany is toggled.
            if (TextUtils.isEmpty(listData.companyName)){
                itemView.findViewById<TextView>(R.id.tvCompany).apply {
                    visibility = View.GONE
                }
            }else{
                itemView.findViewById<TextView>(R.id.tvCompany).apply {
                    visibility = View.VISIBLE
                }
            }
            // The text is written even when the view was just hidden, so a hidden field holds the
            // empty or null value rather than text from an earlier record.
            itemView.findViewById<TextView>(R.id.tvCompany).text = listData.companyName
            // Example: country "" hides both tvMai and tvMaiValue and then writes "" into
            // tvMaiValue; a non-empty country shows both and writes the value.
            if (TextUtils.isEmpty(listData.country)){
                itemView.findViewById<TextView>(R.id.tvMaiValue).apply {
                    visibility = View.GONE
                }
                itemView.findViewById<TextView>(R.id.tvMai).apply {
                    visibility = View.GONE
                }

            }else{
                itemView.findViewById<TextView>(R.id.tvMaiValue).apply {
                    visibility = View.VISIBLE
                }
                itemView.findViewById<TextView>(R.id.tvMai).apply {
                    visibility = View.VISIBLE
                }
            }
            itemView.findViewById<TextView>(R.id.tvMaiValue).text = listData.country

            // For the website, the frrWeb container and the tvWebsite label are toggled instead of
            // tvWebsiteValue itself, which is still given the website text below.
            if (TextUtils.isEmpty(listData.website)){
                itemView.findViewById<FrameLayout>(R.id.frrWeb).apply {
                    visibility = View.GONE
                }
                itemView.findViewById<TextView>(R.id.tvWebsite).apply {
                    visibility = View.GONE
                }
            }else{
                itemView.findViewById<FrameLayout>(R.id.frrWeb).apply {
                    visibility = View.VISIBLE
                }
                itemView.findViewById<TextView>(R.id.tvWebsite).apply {
                    visibility = View.VISIBLE
                }
            }

            itemView.findViewById<TextView>(R.id.tvWebsiteValue).text = listData.website
            // The name field drives the tvLianxi label and tvLianxiValue pair.
            if (TextUtils.isEmpty(listData.name)){
                itemView.findViewById<TextView>(R.id.tvLianxiValue).apply {
                    visibility = View.GONE
                }
                itemView.findViewById<TextView>(R.id.tvLianxi).apply {
                    visibility = View.GONE
                }
            }else{
                itemView.findViewById<TextView>(R.id.tvLianxiValue).apply {
                    visibility = View.VISIBLE
                }
                itemView.findViewById<TextView>(R.id.tvLianxi).apply {
                    visibility = View.VISIBLE
                }
            }
            itemView.findViewById<TextView>(R.id.tvLianxiValue).text = listData.name
            // Email, phone and WhatsApp follow the same pattern, each pairing a label with its
            // value view.
            if (TextUtils.isEmpty(listData.email)){
                itemView.findViewById<TextView>(R.id.tvEmailValue).apply {
                    visibility = View.GONE
                }
                itemView.findViewById<TextView>(R.id.tvEmail).apply {
                    visibility = View.GONE
                }
            }else{
                itemView.findViewById<TextView>(R.id.tvEmailValue).apply {
                    visibility = View.VISIBLE
                }
                itemView.findViewById<TextView>(R.id.tvEmail).apply {
                    visibility = View.VISIBLE
                }
            }
            itemView.findViewById<TextView>(R.id.tvEmailValue).text = listData.email
            if (TextUtils.isEmpty(listData.phone)){
                itemView.findViewById<TextView>(R.id.tvPhoneValue).apply {
                    visibility = View.GONE
                }
                itemView.findViewById<TextView>(R.id.tvPhone).apply {
                    visibility = View.GONE
                }
            }else{
                itemView.findViewById<TextView>(R.id.tvPhoneValue).apply {
                    visibility = View.VISIBLE
                }
                itemView.findViewById<TextView>(R.id.tvPhone).apply {
                    visibility = View.VISIBLE
                }
            }
            itemView.findViewById<TextView>(R.id.tvPhoneValue).text = listData.phone
            if (TextUtils.isEmpty(listData.whatsApp)){
                itemView.findViewById<TextView>(R.id.tvWhatsAppValue).apply {
                    visibility = View.GONE
                }
                itemView.findViewById<TextView>(R.id.tvWhatsApp).apply {
                    visibility = View.GONE
                }
            }else{
                itemView.findViewById<TextView>(R.id.tvWhatsAppValue).apply {
                    visibility = View.VISIBLE
                }
                itemView.findViewById<TextView>(R.id.tvWhatsApp).apply {
                    visibility = View.VISIBLE
                }
            }
            itemView.findViewById<TextView>(R.id.tvWhatsAppValue).text = listData.whatsApp
            // contactName, not name, fills the tvScanPeople pair.
            if (TextUtils.isEmpty(listData.contactName)){
                itemView.findViewById<TextView>(R.id.tvScanPeopleValue).apply {
                    visibility = View.GONE
                }
                itemView.findViewById<TextView>(R.id.tvScanPeople).apply {
                    visibility = View.GONE
                }
            }else{
                itemView.findViewById<TextView>(R.id.tvScanPeopleValue).apply {
                    visibility = View.VISIBLE
                }
                itemView.findViewById<TextView>(R.id.tvScanPeople).apply {
                    visibility = View.VISIBLE
                }
            }
            itemView.findViewById<TextView>(R.id.tvScanPeopleValue).text = listData.contactName
            // Same pattern for scanTime: hide or show the label and value, then write it.
            if (TextUtils.isEmpty(listData.scanTime)){
                itemView.findViewById<TextView>(R.id.tvScanTimeValue).apply {
                    visibility = View.GONE
                }
                itemView.findViewById<TextView>(R.id.tvScanTime).apply {
                    visibility = View.GONE
                }
            }else{
                itemView.findViewById<TextView>(R.id.tvScanTimeValue).apply {
                    visibility = View.VISIBLE
                }
                itemView.findViewById<TextView>(R.id.tvScanTime).apply {
                    visibility = View.VISIBLE
                }
            }
            itemView.findViewById<TextView>(R.id.tvScanTimeValue).text = listData.scanTime
            // Clicks on the website, phone, WhatsApp and the whole item are forwarded to the listener
            itemView.findViewById<TextView>(R.id.tvWebsiteValue).setOnClickListener { view ->
                listener.onItemClick(view, position)
            }
            // Each lambda captures position as it was at this bind and does not read the holder's
            // current position; binding again replaces the listener with a new one.
            itemView.findViewById<TextView>(R.id.tvPhoneValue).setOnClickListener { view ->
                listener.onItemClick(view, position)
            }

            itemView.findViewById<TextView>(R.id.tvWhatsAppValue).setOnClickListener { view ->
                listener.onItemClick(view, position)
            }

           // The row-level listener passes the item view itself, which is how a row tap differs
           // from a tap on one of the value views.
           itemView.setOnClickListener { view ->
                    listener.onItemClick(view, position)
                }

        }

        /**
         * This record-based overload binds nothing; the fields are filled only by the
         * position-based initData above.
         */
        override fun initData(t: SaoguowodeMaijiaBean.Record) {
        }

    }

}
