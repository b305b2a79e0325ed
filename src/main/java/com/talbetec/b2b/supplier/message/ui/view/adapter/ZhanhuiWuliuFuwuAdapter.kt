/*
 * Binds each Notice in mList to a row of adapter_zhanhui_fuwu. The title and the content are
 * rewritten from custom color tags to font tags, then rendered with Html.fromHtml. Text in the
 * rewritten title selects one of two layouts: a banner layout with bgSHow, or a plain layout with
 * the viewLine divider and a tvGoClick label chosen by the title. The action JSON is parsed once
 * per bind and is read only to choose the banner drawable. Every row passes taps on layoutXiaoxi
 * to the listener with its position.
 */
package com.talbetec.b2b.supplier.message.ui.view.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.notice.repository.bean.Notice

import org.json.JSONObject

/**
 * 展会/物流/服务消息
 */

class ZhanhuiWuliuFuwuAdapter (context: Context, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<Notice, ZhanhuiWuliuFuwuAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_zhanhui_fuwu) {

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view, listener)
    }

    inner class DialogBuyerInfoViewHolder(view: View, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleViewHolder<Notice>(view) {

        override fun initData(t: Notice) {

        }

        override fun initData(position: Int) {
            val data = mList[position]
            // An action that is not a valid JSON object reads as an empty one.
            val action = try { JSONObject(data.action) } catch (e: Exception) { JSONObject() }
            // imageView58 is visible only when readState is 0; both branches are set because
            // holders are reused.
            if (data.readState == 0) {
                itemView.findViewById<ImageView>(R.id.imageView58).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.imageView58).visibility = View.GONE
            }
            // The title gets only the color-tag rewrite: <span> and newlines pass through
            // unchanged, unlike the content below. The later contains checks search this rewritten
            // title.
            val title = data.title.replace("<red>","<font color='#E53935'>").replace("</red>","</font>").replace("<blue>","<font color='#2770E8'>").replace("</blue>","</font>").replace("<yellow>","<font color='#F1A328'>").replace("</yellow>","</font>")

            itemView.findViewById<TextView>(R.id.tvStatus).text = Html.fromHtml(title)
            // Same rewrite as the title, plus <span> mapped to the <blue> color and newlines
            // mapped to <br/> so that line breaks survive Html.fromHtml.
            val content = data.content.replace("<red>","<font color='#E53935'>").replace("</red>","</font>").replace("<blue>","<font color='#2770E8'>").replace("</blue>","</font>").replace("<yellow>","<font color='#F1A328'>").replace("</yellow>","</font>").replace("<span>","<font color='#2770E8'>").replace("</span>","</font>").replace("\n","<br/>")
            itemView.findViewById<TextView>(R.id.tvContent).text = Html.fromHtml(content)
            itemView.findViewById<TextView>(R.id.tvTime).text = data.sendTime
            // A title containing "截仓提醒" gets the banner layout: bgSHow is shown, viewLine is
            // hidden and the label reads "我要申请>". Both branches set all three views, so a recycled
            // row never keeps the other layout.
            if (title.contains("截仓提醒")) {
                itemView.findViewById<ImageView>(R.id.bgSHow).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.viewLine).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvGoClick).text = "我要申请>"
                // optString yields an empty string when discountImg is absent, and also when the
                // action failed to parse. Those cases load image_shenqing_zaoniao_1, and any
                // non-empty value loads image_shenqing_zaoniao. The discountImg value itself is
                // never displayed.
                if (TextUtils.isEmpty(action.optString("discountImg"))) {
                    ImageLoader.loadLocalImage(itemView.context,R.drawable.image_shenqing_zaoniao_1,itemView.findViewById<ImageView>(R.id.bgSHow))
                } else {
                    ImageLoader.loadLocalImage(itemView.context,R.drawable.image_shenqing_zaoniao,itemView.findViewById<ImageView>(R.id.bgSHow))
                }
            } else {
                itemView.findViewById<ImageView>(R.id.bgSHow).visibility = View.GONE
                itemView.findViewById<View>(R.id.viewLine).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvGoClick).text = "立即查看>"
                // This check runs only outside the "截仓提醒" branch, so a title containing both
                // strings shows "我要申请>".
                if (title.contains("签收确认")) {
                    itemView.findViewById<TextView>(R.id.tvGoClick).text = "签收确认>"
                }
            }
            // The listener is registered the same way in both layouts; the title changes only what
            // the row looks like, not what a tap does.
            itemView.findViewById<ConstraintLayout>(R.id.layoutXiaoxi).setOnClickListener {
                listener.onItemClick(it,position)
            }
        }
    }

}
