/*
 * Renders audio record entries into adapter_crm_miaojilist rows on top of BaseRecycleAdapter,
 * which supplies the backing mList and hands each inflated row view to onCreateViewHolder. For a
 * given position, the holder fills in the name, the creator, the duration, the formatted start
 * time and a status badge chosen by the record's status string. It also sets a click on layoutData
 * that reports the position to the listener passed to the adapter. All binding happens in the
 * position-based initData; the record-based overload does nothing.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.TimeUtils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.AudioRecordListBean
import com.talbetec.b2b.supplier.util.DateUtil

class CRMMiaojiListAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<AudioRecordListBean.Record, CRMMiaojiListAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_crm_miaojilist) {

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        // The adapter's non-null listener is passed to every holder; inside the holder it is typed
        // nullable and checked before use.
        return DialogBuyerInfoViewHolder(view, listener)
    }

    inner class DialogBuyerInfoViewHolder(view: View, private val listener: OnRecyclerViewItemClickListener?) : BaseRecycleViewHolder<AudioRecordListBean.Record>(view) {

        override fun initData(position: Int) {
            // Position indexes directly into mList, so it must lie within the list the base
            // adapter currently holds.
            val item = mList[position]
            val itemView = this.itemView
            itemView.findViewById<TextView>(R.id.tvName).text = item.name
            itemView.findViewById<TextView>(R.id.tvCreateName).text = item.createUser
            itemView.findViewById<TextView>(R.id.tvDuration).text =
                TimeUtils.timeChangeShiFenMiao(item.duration.toLong())
            // The start time is formatted with the pattern yyyy/MM/dd HH:mm and prefixed with " |
            // ".
            itemView.findViewById<TextView>(R.id.tvAudioDuration).text = " | " + DateUtil.dateFormatFromTime(item.startTime, "yyyy/MM/dd HH:mm")

            // Status "1" shows an orange processing label with a working icon, "2" hides the
            // badge, "3" shows a red failure label with no icon, and "4" shows a red failure label
            // for insufficient rights with an error icon. Any other value leaves tvStatus exactly
            // as the previous binding of this recycled view left it.
            when (item.status) {
                "1" -> {
                    //处理中
                    itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tvStatus).text = "处理中"
                    itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(itemView.resources.getColor(R.color.color_e7a131))
                    val drawable = itemView.resources.getDrawable(R.drawable.icon_record_working)
                    // setCompoundDrawablesRelative uses the drawable's existing bounds, so they
                    // must be set here; with empty bounds the icon would take up no space.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    itemView.findViewById<TextView>(R.id.tvStatus).setCompoundDrawablesRelative(drawable, null, null, null)
                }
                "2" -> {
                    // GONE also frees the badge's space in the layout, unlike INVISIBLE.
                    itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.GONE
                }
                "3" -> {
                    //失败
                    itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tvStatus).text = "处理失败"
                    itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(itemView.resources.getColor(R.color.red_E53935))
                    // The icon is cleared explicitly because a recycled view may still carry the
                    // drawable set for status 1 or 4.
                    itemView.findViewById<TextView>(R.id.tvStatus).setCompoundDrawablesRelative(null, null, null, null)
                }
                "4" -> {
                    //权益不足
                    itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tvStatus).text = "处理失败(权益不足)"
                    itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(itemView.resources.getColor(R.color.red_E53935))
                    val drawable = itemView.resources.getDrawable(R.drawable.icon_record_error)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    itemView.findViewById<TextView>(R.id.tvStatus).setCompoundDrawablesRelative(drawable, null, null, null)
                }
            }

            // The listener is set again on every bind and replaces the earlier one; it reports the
            // position captured at this bind.
            itemView.findViewById<ConstraintLayout>(R.id.layoutData).setOnClickListener {
                if (listener != null) {
                    listener.onItemClick(it, position)
                }
            }
        }

        /**
         * Does nothing; the holder binds through the position overload instead.
         */
        override fun initData(t: AudioRecordListBean.Record?) {

        }

    }

}
