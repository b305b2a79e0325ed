/*
 * Binds MiaojiRecordBean rows that show the file name, creation time and duration. Row taps go to
 * the click listener and long presses go to the long-click listener, both with the row position.
 * Unlike the Record adapter, this adapter has no placeholder and no status branch, so every row
 * binds the same way.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemLongClickListener
import com.talbetec.b2b.common.utils.TimeUtils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.MiaojiRecordBean
import com.talbetec.b2b.supplier.util.DateUtil

class AudioRecordListBendiAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener,
    private val longClick: OnRecyclerViewItemLongClickListener
) :
    BaseRecycleAdapter<MiaojiRecordBean, AudioRecordListBendiAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_audio_record_bendi) {

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view,listener)
    }


    /**
     * Receives the adapter's listener through its own parameter, which shadows the field of the
     * same name.
     */
    inner class DialogBuyerInfoViewHolder(view: View, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleViewHolder<MiaojiRecordBean>(view){
        override fun initData(position: Int) {

            val data = mList[position]


            itemView.findViewById<TextView>(R.id.tvName).text = data.fileName

            itemView.findViewById<TextView>(R.id.tvAudioTime).text =
                DateUtil.dateFormatFromTime(data.createTime, "yyyy年MM月dd日 HH:mm","yyyy/MM/dd HH:mm")

            // duration is converted to Long before TimeUtils formats it.
            itemView.findViewById<TextView>(R.id.tvDuration).text = TimeUtils.timeChangeShiFenMiao(data.duration.toLong())

            itemView.findViewById<ConstraintLayout>(R.id.layoutData).setOnClickListener {
                listener?.onItemClick(it, position)
            }

            // Returning true consumes the long press, so the click handler does not also run.
            itemView.findViewById<ConstraintLayout>(R.id.layoutData).setOnLongClickListener {
                longClick?.onLongClick(it,position)
                true
            }

        }

        /**
         * Empty; all binding is in the position overload.
         */
        override fun initData(t: MiaojiRecordBean) {

        }
    }
}
