/*
 * Lists message modules (MsgModulList.ItemDto) in the adapter_msgmodul layout, one row per module.
 * Each row shows a title, an introduction, the latest send time and an unread badge. It also hides
 * the divider under the final row and sets an icon chosen by type through
 * MsgModulList.Companion.setImageBg. Taps on the row container go to the listener with the bound
 * position.
 */
package com.talbetec.b2b.supplier.message.ui.view.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.MsgModulList

class MsgModulAdapter(context: Context,private val listener: OnRecyclerViewItemClickListener): BaseRecycleAdapter<MsgModulList.ItemDto, MsgModulAdapter.DialogBuyerInfoViewHolder>(
    context, R.layout.adapter_msgmodul) {

    override fun onCreateViewHolder(convertView: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(convertView,listener)
    }

    inner class DialogBuyerInfoViewHolder(itemView: View, private val listener: OnRecyclerViewItemClickListener):
        BaseRecycleViewHolder<MsgModulList.ItemDto>(itemView) {
        override fun initData(position: Int) {
            val data=mList[position]

            itemView.findViewById<TextView>(R.id.tv1yy).text=data.title
            itemView.findViewById<TextView>(R.id.tv2yy).text=data.introduce
            itemView.findViewById<TextView>(R.id.tvTime).text=data.latestSendTime


            // The badge appears only for a positive unreadCount; for example, 3 shows "3", while 0
            // or less hides it. Both branches set visibility so recycled rows stay correct.
            if (data.unreadCount>0) {
                itemView.findViewById<TextView>(R.id.tvNoticeYaoyue).visibility=View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvNoticeYaoyue).text=data.unreadCount.toString()

            }else{
                itemView.findViewById<TextView>(R.id.tvNoticeYaoyue).visibility=View.GONE
            }

            // The divider is hidden only on the row bound at itemCount - 1. For example, with 4
            // items, position 3 has no line under it.
            if (position==itemCount-1){
                itemView.findViewById<View>(R.id.viewline12).visibility=View.GONE
            }else{
                itemView.findViewById<View>(R.id.viewline12).visibility=View.VISIBLE
            }



            val type=data.type
            val companion=MsgModulList.Companion
            // The icon for the row's type is chosen inside setImageBg, which gets the context and
            // the target ImageView.
            companion.setImageBg(itemView.context,type,itemView.findViewById<ImageView>(R.id.iv1))

            itemView.findViewById<ConstraintLayout>(R.id.layoutMsgModul).setOnClickListener{
                listener.onItemClick(it,position)
            }
        }

        /**
         * Left empty; all binding is done in initData(position).
         */
        override fun initData(t: MsgModulList.ItemDto) {
        }
    }

}
