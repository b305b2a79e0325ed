/*
 * Binds work-order Notice rows into the adapter_gongdan_fuwu layout. It follows the same
 * per-position initData pattern, unread dot and click handling as the service adapter. Here the
 * colored title goes into tvStatus, the content gets the same tag and newline conversion without
 * <green>, and workOrderId is read from the action JSON into tvDanhaoValue.
 */
package com.talbetec.b2b.supplier.message.ui.view.adapter

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.notice.repository.bean.Notice
import org.json.JSONObject

class GongdanWufuAdapter(context: Context,private val listener: OnRecyclerViewItemClickListener): BaseRecycleAdapter<Notice, GongdanWufuAdapter.DialogBuyerInfoViewHolder>(
    context, R.layout.adapter_gongdan_fuwu) {


    override fun onCreateViewHolder(convertView: View) : DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(convertView,listener)
    }



    inner class DialogBuyerInfoViewHolder(itemView: View,private val listener: OnRecyclerViewItemClickListener):
        BaseRecycleViewHolder<Notice>(itemView) {
        override fun initData(position: Int) {
            // Reads the outer adapter's mList; the index must lie within its size.
            val chatTips: Notice = mList.get(position)as Notice

            // Only a readState of 0 shows the dot. Both states are set explicitly so recycled rows
            // do not keep an earlier row's dot.
            if (chatTips.readState==0){
                itemView.findViewById<ImageView>(R.id.imageView58).visibility=View.VISIBLE
            }else{
                itemView.findViewById<ImageView>(R.id.imageView58).visibility=View.GONE
            }

            // action is parsed only for workOrderId. optString does not throw when that key is
            // missing; an action that is not a valid JSON object reads as an empty one.
            val jsonObject= try { JSONObject(chatTips.action) } catch (e: Exception) { JSONObject() }

            // The title takes red, blue and yellow tags but no newline conversion before it is
            // rendered as HTML.
            var str= chatTips.title
            str=str.replace("<red>","<font color='#E53935'>")
            str=str.replace("</red>","</font>")
            str=str.replace("<blue>","<font color='#2770E8'>")
            str=str.replace("</blue>","</font>")
            str=str.replace("<yellow>","<font color='#F1A328'>")
            str=str.replace("</yellow>","</font>")

            itemView.findViewById<TextView>(R.id.tvStatus).setText(Html.fromHtml(str))

            // Content takes red, blue, yellow and span, with span colored like blue; a <green> tag
            // is not replaced here and reaches Html.fromHtml unchanged.
            var strC= chatTips.content
            strC=strC.replace("<red>","<font color='#E53935'>")
            strC=strC.replace("</red>","</font>")
            strC=strC.replace("<blue>","<font color='#2770E8'>")
            strC=strC.replace("</blue>","</font>")
            strC=strC.replace("<yellow>","<font color='#F1A328'>")
            strC=strC.replace("</yellow>","</font>")
            strC=strC.replace("<span>","<font color='#2770E8'>")
            strC=strC.replace("</span>","</font>")

            strC=strC.replace("\n","<br/>")

            itemView.findViewById<TextView>(R.id.tvContent).setText(Html.fromHtml(strC))
            itemView.findViewById<TextView>(R.id.tvTime).setText(chatTips.sendTime)
            // optString returns "" when workOrderId is missing or action did not parse, which
            // leaves the field blank; a numeric id is shown in its string form.
            itemView.findViewById<TextView>(R.id.tvDanhaoValue).setText(jsonObject.optString("workOrderId"))

            // The click reports the position this bind received, not a position looked up when the
            // tap happens.
            itemView.findViewById<ConstraintLayout>(R.id.layoutXiaoxi).setOnClickListener{
                listener.onItemClick(it,position)
            }

        }

        override fun initData(t: Notice) {
        }
    }

}
