/*
 * Shows a follow-up history as a timeline list, each row filled from a LixianGenjin in mList and
 * bound by position. Every row except the last draws a vertical connector line. Tapping a row's
 * edit icon passes the icon view and the row position to the listener. LixianGenjin is Parcelable,
 * so records can be written to a Parcel and rebuilt from it, and writeToParcel and
 * createFromParcel share the same field order.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder

/**
 *    跟进历史列表
 */
class GenjinlixianAdapter(context: Context,val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<GenjinlixianAdapter.LixianGenjin, GenjinlixianAdapter.LianxiRecordHolder>(context, R.layout.adapter_mingpian_genjin) {
    override fun onCreateViewHolder(view: View?): LianxiRecordHolder {
        return LianxiRecordHolder(view)
    }

    inner class LianxiRecordHolder(view: View?) : BaseRecycleViewHolder<LixianGenjin>(view) {
        override fun initData(t: LixianGenjin?) {

        }

        override fun initData(position: Int) {
            val item = mList[position]
            itemView.findViewById<TextView>(R.id.tvName).text = item.createdByName
            itemView.findViewById<TextView>(R.id.tvTime).text = item.createdTime
            itemView.findViewById<TextView>(R.id.tvMiaoshu).text = item.followContent
            // On the final row the line is hidden with INVISIBLE rather than GONE, so the row
            // keeps its layout space while the connector stops.
            if (position < itemCount -1){
                itemView.findViewById<View>(R.id.viewLineShu).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.viewLineShu).visibility = View.INVISIBLE
            }
            itemView.findViewById<ImageView>(R.id.ivGoEdit).setOnClickListener {
                listener.onItemClick(it, position)
            }
        }
    }

    class LixianGenjin(val id : Long, val createdByName : String, val createdTime : String, val followContent : String) :
        Parcelable {

        /**
         * Writes the fields in the same order createFromParcel reads them. Changing one order
         * without the other shifts every value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(createdByName)
            parcel.writeString(createdTime)
            parcel.writeString(followContent)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LixianGenjin> {
            /**
             * The non-null assertions hold because the constructor only accepts non-null strings,
             * so every string written is non-null.
             */
            override fun createFromParcel(parcel: Parcel): LixianGenjin {
                return LixianGenjin(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LixianGenjin?> {
                return arrayOfNulls(size)
            }
        }


    }
}
