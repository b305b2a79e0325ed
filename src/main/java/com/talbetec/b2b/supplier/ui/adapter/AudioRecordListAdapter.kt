/*
 * Binds Record rows. Each row shows either a placeholder or the record's name, creator, duration,
 * start time, a status badge and one of two buyer buttons. Every bind resets the visibilities and
 * icons it touches, because holders are reused across rows. Taps on the row and on both buttons go
 * to the one click listener with the row position. Long presses on the row go to the long-click
 * listener.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemLongClickListener
import com.talbetec.b2b.common.utils.TimeUtils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.AudioRecordListBean.Record
import com.talbetec.b2b.supplier.util.DateUtil

class AudioRecordListAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener, private val longClick: OnRecyclerViewItemLongClickListener)
    : BaseRecycleAdapter<Record, AudioRecordListAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_audio_record) {

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view,listener)
    }


    /**
     * Takes the click listener as its own parameter, which shadows the adapter's field;
     * onCreateViewHolder passes that same field in.
     */
    inner class DialogBuyerInfoViewHolder(view: View, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleViewHolder<Record>(view){
        override fun initData(position: Int) {

            val data = mList[position]

            // A row with an empty id shows only the placeholder. layoutData becomes INVISIBLE, so
            // it keeps its space, and this branch sets no click handlers.
            if (TextUtils.isEmpty(data.id)){
                itemView.findViewById<View>(R.id.viewZhanwei).visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.layoutData).visibility = View.INVISIBLE
            }else{
                itemView.findViewById<View>(R.id.viewZhanwei).visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.layoutData).visibility = View.VISIBLE

                itemView.findViewById<TextView>(R.id.tvName).text = data.name
                itemView.findViewById<TextView>(R.id.tvCreateName).text = data.createUser
                // duration is converted to Long and then formatted by
                // TimeUtils.timeChangeShiFenMiao.
                itemView.findViewById<TextView>(R.id.tvDuration).text = TimeUtils.timeChangeShiFenMiao(data.duration.toLong())

                itemView.findViewById<TextView>(R.id.tvAudioDuration).text =
                    " | " + DateUtil.dateFormatFromTime(data.startTime, "yyyy/MM/dd HH:mm")

                // Status 1 shows the amber processing badge with an icon, 2 hides the badge, and 3
                // and 4 show red failure text; any other value leaves the badge as it was.
                when(data.status){
                    "1"->{//处理中
                        itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.tvStatus).text = "处理中"
                        itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(itemView.resources.getColor(R.color.color_e7a131))
                        // setCompoundDrawablesRelative draws with the drawable's own bounds, so
                        // they are set to its minimum size first; without this step the icon would
                        // have zero size.
                        var drawable = itemView.resources.getDrawable(R.drawable.icon_record_working)
                        drawable.setBounds( 0,0,drawable.minimumWidth,drawable.minimumHeight)
                        itemView.findViewById<TextView>(R.id.tvStatus).setCompoundDrawablesRelative(drawable, null, null, null)
                    }
                    "2"->{
                        itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.GONE
                    }
                    "3"->{//失败
                        itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.tvStatus).text = "处理失败"
                        itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(itemView.resources.getColor(R.color.red_E53935))
                        // Clears any icon that a recycled holder may still carry from status 1 or
                        // 4.
                        itemView.findViewById<TextView>(R.id.tvStatus).setCompoundDrawablesRelative(null, null, null, null)
                    }
                    "4"->{//权限不够导致
                        itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.tvStatus).text = "处理失败(权益不够)"
                        itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(itemView.resources.getColor(R.color.red_E53935))
                        var drawable = itemView.resources.getDrawable(R.drawable.icon_record_error)
                        drawable.setBounds( 0,0,drawable.minimumWidth,drawable.minimumHeight)
                        itemView.findViewById<TextView>(R.id.tvStatus).setCompoundDrawablesRelative(drawable, null, null, null)
                    }
                }


                // A row counts as unlinked only when purchaserId, cdpId and customerId are all
                // empty. If any one of them is set, tvChakanMaijia is shown instead of
                // tvGuanlianMaijia.
                if (TextUtils.isEmpty(data.purchaserId) && TextUtils.isEmpty(data.cdpId)  && TextUtils.isEmpty(data.customerId)){//未关联的数据
                    itemView.findViewById<TextView>(R.id.tvGuanlianMaijia).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tvChakanMaijia).visibility = View.GONE
                }else{//已关联
                    itemView.findViewById<TextView>(R.id.tvGuanlianMaijia).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tvChakanMaijia).visibility = View.VISIBLE
                }

                // Both buttons and the row report to the same listener with the same position, so
                // the listener can tell them apart only by the clicked view it receives.
                itemView.findViewById<TextView>(R.id.tvGuanlianMaijia).setOnClickListener {
                    listener?.onItemClick(it, position)
                }
                itemView.findViewById<TextView>(R.id.tvChakanMaijia).setOnClickListener {
                    listener?.onItemClick(it, position)
                }

                itemView.findViewById<ConstraintLayout>(R.id.layoutData).setOnClickListener {
                    listener?.onItemClick(it,position)
                }

                // Returning true consumes the long press, so the row's click handler does not also
                // fire.
                itemView.findViewById<ConstraintLayout>(R.id.layoutData).setOnLongClickListener {
                    longClick.onLongClick(it,position)
                    true
                }

            }



        }

        /**
         * Empty; binding happens only in the position overload above.
         */
        override fun initData(t: Record) {

        }
    }
}
