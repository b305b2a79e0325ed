/*
 * Binds Notice rows into the adapter_dajian_fuwu layout through the project's BaseRecycleAdapter,
 * with the holder doing all its work in initData(position). Each bind sets the unread dot from
 * readState and shows the divider and go link only for the buildServiceDetailAction action. It
 * also turns the custom color tags and newlines in content into HTML for Html.fromHtml, and sets
 * the send time. Taps on the row container go to the listener with the bound position.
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

class DajianFuwuAdapter(context: Context,private val listener: OnRecyclerViewItemClickListener): BaseRecycleAdapter<Notice, DajianFuwuAdapter.DialogBuyerInfoViewHolder>(
    context, R.layout.adapter_dajian_fuwu) {


    override fun onCreateViewHolder(convertView: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(convertView,listener)
    }

    inner class DialogBuyerInfoViewHolder(itemView: View,private val listener: OnRecyclerViewItemClickListener):
        BaseRecycleViewHolder<Notice>(itemView) {
        override fun initData(position: Int) {
            // mList belongs to the outer adapter and is reachable because the holder is an inner
            // class; a position past its end throws.
            val chatTips: Notice = mList.get(position)as Notice



            // A readState of 0 shows the unread dot and any other value hides it. Both branches
            // set visibility because holders are recycled, and a dot left VISIBLE by an earlier
            // row would otherwise stay.
            if (chatTips.readState==0){
                itemView.findViewById<ImageView>(R.id.imageView58).visibility=View.VISIBLE
            }else{
                itemView.findViewById<ImageView>(R.id.imageView58).visibility=View.GONE
            }

            // action holds JSON. optString does not throw when the "action" key is missing, and
            // such rows, like an action that doesn't parse, fall to the else branch.
            val jsonObject= try { JSONObject(chatTips.action) } catch (e: Exception) { JSONObject() }
            val action=jsonObject.optString("action")
            // Only buildServiceDetailAction rows show the divider and the go link.
            if ("buildServiceDetailAction".equals(action)){
                itemView.findViewById<View>(R.id.viewLine).visibility=View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvGoClick).visibility=View.VISIBLE
            }else{
                itemView.findViewById<View>(R.id.viewLine).visibility=View.GONE
                itemView.findViewById<TextView>(R.id.tvGoClick).visibility=View.GONE
            }

            var str= chatTips.title
            str=str.replace("<red>","<font color='#E53935'>")
            str=str.replace("</red>","</font>")
            str=str.replace("<blue>","<font color='#2770E8'>")
            str=str.replace("</blue>","</font>")
            str=str.replace("<yellow>","<font color='#F1A328'>")
            str=str.replace("</yellow>","</font>")

            // Tags are swapped by plain string replacement, so only exact lowercase tags without
            // attributes match. For example, "<red>5</red> left" becomes "<font
            // color='#E53935'>5</font> left". The <span> tag gets the same color as <blue>.
            var strC= chatTips.content
            strC=strC.replace("<red>","<font color='#E53935'>")
            strC=strC.replace("</red>","</font>")
            strC=strC.replace("<blue>","<font color='#2770E8'>")
            strC=strC.replace("</blue>","</font>")
            strC=strC.replace("<yellow>","<font color='#F1A328'>")
            strC=strC.replace("</yellow>","</font>")
            strC=strC.replace("<green>","<font color='#44D7B6'>")
            strC=strC.replace("</green>","</font>")
            strC=strC.replace("<span>","<font color='#2770E8'>")
            strC=strC.replace("</span>","</font>")

            // Html.fromHtml treats raw newlines as spaces, so each one becomes <br/>. For example,
            // "a\nb" is drawn on two lines.
            strC=strC.replace("\n","<br/>")


            // Html.fromHtml also interprets any other HTML already in content, not just the
            // converted tags.
            itemView.findViewById<TextView>(R.id.tvContent).setText(Html.fromHtml(strC))
            itemView.findViewById<TextView>(R.id.tvTime).setText(chatTips.sendTime)



            // A new listener replaces the previous one on each bind and reports the position given
            // to that bind.
            itemView.findViewById<ConstraintLayout>(R.id.layoutXiaoxi).setOnClickListener{
                listener.onItemClick(it,position)
            }

        }

        /**
         * Left empty; binding happens only in the position overload.
         */
        override fun initData(t: Notice) {
        }
    }

}
