/*
 * Binds GlassHisResultBean.Record items into rows that the base adapter inflates from
 * adapter_crm_glas_list, one DialogBuyerInfoViewHolder per row. Each bind reads the record at its
 * position from mList and picks the row icon from the record's type. It then fills in the file
 * name and a line with the start time and the creator. A tap on the data area is sent, with that
 * position, to the listener given to the adapter.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.GlassHisResultBean

class CRMGlassListAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener
) : BaseRecycleAdapter<GlassHisResultBean.Record, CRMGlassListAdapter.DialogBuyerInfoViewHolder>(
    context, R.layout.adapter_crm_glas_list
) {
    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        // Passes the adapter's listener to each holder, so every row reports taps to the same
        // callback.
        return DialogBuyerInfoViewHolder(view,listener)
    }

    inner class DialogBuyerInfoViewHolder(
        view: View,
        private val listener: OnRecyclerViewItemClickListener?
    ) :
        BaseRecycleViewHolder<GlassHisResultBean.Record>(view) {

        /**
         * Left empty; all binding happens in the position overload, which reads mList itself.
         */
        override fun initData(t: GlassHisResultBean.Record) {

        }
        override fun initData(posi: Int) {
            val data = mList[posi]
            if (posi == itemCount - 1) {
                itemView.findViewById<View>(R.id.viewZhanwei).visibility = View.INVISIBLE
            } else {
                itemView.findViewById<View>(R.id.viewZhanwei).visibility = View.VISIBLE
            }
            // Only types 1 to 4 set an image; any other value leaves the drawable that the
            // recycled row showed last.
            when(data.type){
                1->{itemView.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.icon_glass_shishi_his)}
                2->{itemView.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.icon_glass_tongchuan_his)}
                3->{itemView.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.icon_glass_lishi_icon)}
                4->{itemView.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.icon_glass_lixian_his)}
            }
            itemView.findViewById<View>(R.id.viewZhanwei).visibility = View.GONE
            itemView.findViewById<ConstraintLayout>(R.id.layoutData).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvName).text = data.filename
            // The start time and the creator are joined with two spaces on one line.
            itemView.findViewById<TextView>(R.id.tvCreateName).text =
                data.startTime + "  " + data.createUser

            itemView.findViewById<ConstraintLayout>(R.id.layoutData).setOnClickListener {
                // The position reported is the one captured at bind time, not one read again when
                // the tap happens.
                listener?.onItemClick(it, posi)
            }


        }
    }
}
