/*
 * Binds LianxiRecordBean items into R.layout.adapter_lianxi_record rows, choosing an icon, a
 * bracketed type label and which fields to show from contactType. Email records show source and
 * fromEmail, phone records drop the result fields when status is empty, and null owner, date or
 * status fall back to empty text. It takes no click listener, so rows only display data.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.LianxiRecordBean

class LianxiRecordAdapter(context: Context): BaseRecycleAdapter<LianxiRecordBean,LianxiRecordAdapter.LianxiRecordHolder>(context,R.layout.adapter_lianxi_record){
    override fun onCreateViewHolder(view: View): LianxiRecordHolder {
        return LianxiRecordHolder(view)
    }

    inner class LianxiRecordHolder(view: View):BaseRecycleViewHolder<LianxiRecordBean>(view){
        override fun initData(position: Int) {
            val data=mList.get(position)

            itemView.findViewById<TextView>(R.id.tvName).text=data.subject

            // These three views are reset first because the contactType branches below only change
            // some of them, and a reused holder would otherwise keep the last row's visibility.
            itemView.findViewById<TextView>(R.id.tvDanfaEmail).isGone=true
            itemView.findViewById<TextView>(R.id.tvJieguoValue).isGone=false
            itemView.findViewById<TextView>(R.id.tvJieguo).isGone=false

            // Only "1", "3" and "5" have their own icon and label; any other value, e.g. "2" or
            // null, falls to the else branch and shows the generic icon.
            when(data.contactType){
                "1"->{
                    itemView.findViewById<ImageView>(R.id.ivRadio).setImageResource(R.drawable.icon_phone)
                    itemView.findViewById<TextView>(R.id.tvStatus).text="【电话】"
                    itemView.findViewById<TextView>(R.id.tvEmail).isGone=true
                    // A phone record with an empty or null status hides both the result label and
                    // its value, undoing the reset above for this row only.
                    if (TextUtils.isEmpty(data.status)){
                        itemView.findViewById<TextView>(R.id.tvJieguoValue).isGone=true
                        itemView.findViewById<TextView>(R.id.tvJieguo).isGone=true
                    }
                }
                "3"->{
                    itemView.findViewById<ImageView>(R.id.ivRadio).setImageResource(R.drawable.icon_email_re)
                    itemView.findViewById<TextView>(R.id.tvStatus).text="【邮件】"
                    // Only email records show the source and sender address; every other branch
                    // leaves tvDanfaEmail gone from the reset and hides tvEmail itself.
                    itemView.findViewById<TextView>(R.id.tvDanfaEmail).isGone=false
                    itemView.findViewById<TextView>(R.id.tvDanfaEmail).text=data.source
                    itemView.findViewById<TextView>(R.id.tvEmail).isGone=false
                    itemView.findViewById<TextView>(R.id.tvEmail).text=data.fromEmail
                }
                "5"->{
                    itemView.findViewById<ImageView>(R.id.ivRadio).setImageResource(R.drawable.icon_tick)
                    itemView.findViewById<TextView>(R.id.tvStatus).text="【报名】"
                    itemView.findViewById<TextView>(R.id.tvEmail).isGone=true
                }
                else->{
                    itemView.findViewById<ImageView>(R.id.ivRadio).setImageResource(R.drawable.icon_other)
                    itemView.findViewById<TextView>(R.id.tvStatus).text="【其它】"
                    itemView.findViewById<TextView>(R.id.tvEmail).isGone=true
                }
            }

            // A null owner is treated as empty, so the name view turns invisible but keeps its
            // space in the row.
            if (TextUtils.isEmpty(data.owner?:"")){
                itemView.findViewById<TextView>(R.id.tvPeoName).isInvisible=true
            }else{
                itemView.findViewById<TextView>(R.id.tvPeoName).isInvisible=false
                itemView.findViewById<TextView>(R.id.tvPeoName).text= data.owner?:""
            }
            itemView.findViewById<TextView>(R.id.tvTime).text= data.date?:""

            itemView.findViewById<TextView>(R.id.tvJieguoValue).text= data.status?:""

            // With itemCount 4, position 3 hides the bottom line view so nothing is drawn under
            // the final row.
            if (position == itemCount-1){
                itemView.findViewById<View>(R.id.viewBoL).isInvisible=true
            }else{
                itemView.findViewById<View>(R.id.viewBoL).isGone=false
            }
        }

        override fun initData(t: LianxiRecordBean) {
        }
    }
}
