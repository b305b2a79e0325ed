/*
 * Binds each ScanRecordEntity in mList into one adapter_dialog_scanerror row. The adapter's own
 * code only builds the holder, and all binding happens in the holder's position-based initData.
 * That method fills the text fields, picks which phone text to show, toggles the result status
 * view and sends every tap to the listener passed to the constructor.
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
import com.talbetec.b2b.supplier.db.entity.ScanRecordEntity

class DialogScanErrorAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<ScanRecordEntity, DialogScanErrorAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_dialog_scanerror) {

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view)
    }

    inner class DialogBuyerInfoViewHolder(view: View) : BaseRecycleViewHolder<ScanRecordEntity>(view) {
        override fun initData(t: ScanRecordEntity) {

        }

        override fun initData(position: Int) {
            var data = mList[position]

            itemView.findViewById<TextView>(R.id.tvWebsiteValue).text = data.companyWebsite
            itemView.findViewById<TextView>(R.id.tvCompany).text = data.companyName
            itemView.findViewById<TextView>(R.id.tvLianxiValue).text = data.name
            itemView.findViewById<TextView>(R.id.tvEmailValue).text = data.email

            // Uses phoneTongbu when present. TextUtils.isEmpty treats null and "" alike, so either
            // one falls back to the dialing code and number joined by a space: "+1" and "5550100"
            // give "+1 5550100".
            if (!TextUtils.isEmpty(data.phoneTongbu)) {
                itemView.findViewById<TextView>(R.id.tvPhoneValue).text = data.phoneTongbu
            } else {
                itemView.findViewById<TextView>(R.id.tvPhoneValue).text = data.dialingCode + " " + data.contactNumber
            }

            itemView.findViewById<TextView>(R.id.tvWhatsAppValue).text = data.whatsAppNoTongbu
            itemView.findViewById<TextView>(R.id.tvScanTimeValue).text = data.scanTime

            // The status view shows only when customerId is non-empty. The else branch is needed
            // because a recycled holder may still show it from an earlier record.
            if (!TextUtils.isEmpty(data.customerId)) {
                itemView.findViewById<TextView>(R.id.tvResultStatus).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tvResultStatus).visibility = View.GONE
            }

            // The website, phone and WhatsApp fields pass the tapped TextView itself, so the
            // receiver can tell which field was hit. The position is the one captured when this
            // bind ran.
            itemView.findViewById<TextView>(R.id.tvWebsiteValue).setOnClickListener {
                listener.onItemClick(it, position)
            }

            itemView.findViewById<TextView>(R.id.tvPhoneValue).setOnClickListener {
                listener.onItemClick(it, position)
            }

            itemView.findViewById<TextView>(R.id.tvWhatsAppValue).setOnClickListener {
                listener.onItemClick(it, position)
            }

            // Taps anywhere else on the row pass itemView instead.
            itemView.setOnClickListener {
                listener.onItemClick(it, position)
            }
        }
    }
}
