/*
 * Binds each Notice in mList to a row of adapter_zhinan, rendering the content through the same
 * color-tag rewrite and Html.fromHtml. The "type" field of the notice's action JSON picks one of
 * three row modes. Types "1" and "2" hide the divider and tvGoClick, and a tap does nothing. Type
 * "4" opens handbookUrl through an ACTION_VIEW intent. Any other type reports the tap to the
 * listener with the row's position. Each mode sets the visibilities and the click handler again,
 * so a recycled holder keeps nothing from its previous row.
 */
package com.talbetec.b2b.supplier.message.ui.view.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.TextUtils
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

/**
 * 指南消息
 */

class ZhinanAdapter (context: Context, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<Notice, ZhinanAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_zhinan) {

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view, listener)
    }

    inner class DialogBuyerInfoViewHolder(view: View, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleViewHolder<Notice>(view) {

        override fun initData(t: Notice) {

        }

        override fun initData(position: Int) {
            val data = mList[position]
            // imageView58 is shown only for readState 0 and hidden for every other value.
            if (data.readState == 0) {
                itemView.findViewById<ImageView>(R.id.imageView58).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.imageView58).visibility = View.GONE
            }
            // An action that is not a valid JSON object reads as an empty one.
            val action = try { JSONObject(data.action) } catch (e: Exception) { JSONObject() }
            // Color tags become font tags, <span> uses the <blue> color, and newlines become <br/>
            // so that Html.fromHtml keeps the line breaks.
            var content = data.content.replace("<red>","<font color='#E53935'>").replace("</red>","</font>").replace("<blue>","<font color='#2770E8'>").replace("</blue>","</font>").replace("<yellow>","<font color='#F1A328'>").replace("</yellow>","</font>").replace("<span>","<font color='#2770E8'>").replace("</span>","</font>").replace("\n","<br/>")
            itemView.findViewById<TextView>(R.id.tvContent).text = Html.fromHtml(content)
            itemView.findViewById<TextView>(R.id.tvTime).text = data.sendTime

            // optString returns an empty string when "type" is missing or the action did not
            // parse, so those rows take the else branch. A numeric type such as 1 is read as the
            // string "1" and matches the first case.
            when(action.optString("type")) {
                "1","2" -> {
                    // These rows hide the divider and the link label so that nothing invites a
                    // tap.
                    itemView.findViewById<View>(R.id.viewLine).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tvGoClick).visibility = View.GONE
                    // Clicks on these items are consumed without action
                    itemView.findViewById<ConstraintLayout>(R.id.layoutXiaoxi).setOnClickListener {
                    }
                }
                "4" -> {
                    // Type "4" shows the divider and tvGoClick again, undoing any earlier hiding
                    // on a reused holder.
                    itemView.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tvGoClick).visibility = View.VISIBLE
                    itemView.findViewById<ConstraintLayout>(R.id.layoutXiaoxi).setOnClickListener {
                        // A missing or empty handbookUrl makes the tap do nothing. Otherwise the
                        // URL is parsed and started as an ACTION_VIEW intent from the row's
                        // context. The listener is never called for these rows.
                        if (!TextUtils.isEmpty(action.optString("handbookUrl"))) {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            val uri = Uri.parse(action.optString("handbookUrl"))
                            intent.data = uri
                            itemView.context.startActivity(intent)
                        }
                    }
                }
                else -> {
                    // This is the default for every other type, including an empty one: both views
                    // are visible, and taps reach the listener with the bound position.
                    itemView.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tvGoClick).visibility = View.VISIBLE
                    itemView.findViewById<ConstraintLayout>(R.id.layoutXiaoxi).setOnClickListener {
                        listener.onItemClick(it,position)
                    }
                }
            }
        }
    }

}
