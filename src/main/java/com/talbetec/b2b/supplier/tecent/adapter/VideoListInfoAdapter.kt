/*
 * Binds each meeting record to one list row: labelled text fields, a set of buyer tag badges, and
 * a status chip with join controls. The adapter only gives VideoProductHolder to
 * BaseRecycleAdapter, together with the adapter_video_list layout. All per-row work happens in
 * initData, which receives one VideoListResultBean.Record. Every view that initData touches is
 * either reset or set on each call, so a recycled row never shows the tags or status of an earlier
 * record. Taps on the row and on the join control go to the listener the caller passes in.
 */
package com.talbetec.b2b.supplier.tecent.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.VideoListResultBean
import com.talbetec.b2b.supplier.util.listEmpty

class VideoListInfoAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener
) : BaseRecycleAdapter<VideoListResultBean.Record, VideoListInfoAdapter.VideoProductHolder>(
    context, R.layout.adapter_video_list
) {

    /**
     * Called by the base adapter with an inflated adapter_video_list view. The holder is an inner
     * class so that its click handlers can reach listener.
     */
    override fun onCreateViewHolder(view: View): VideoProductHolder {
        return VideoProductHolder(view)
    }

    inner class VideoProductHolder(view: View) : BaseRecycleViewHolder<VideoListResultBean.Record>(view) {
        override fun initData(t: VideoListResultBean.Record) {
            // Each field is built as label plus value, and the span greys only the label. Its end
            // index is the label length including the colon, so for "会议ID: 42" the indices 0..5
            // cover "会议ID:", and the space and value keep the TextView's own colour. If a label's
            // text changes, its end index must change with it.
            var spannableString = SpannableString("会议ID: ${t.id}")
            spannableString.setSpan(
                ForegroundColorSpan(itemView.resources.getColor(R.color.gray_666666)),
                0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            itemView.findViewById<TextView>(R.id.tvMeetId).text = spannableString

            spannableString = SpannableString("买家公司: ${t.zoomMeetingBuyer.companyName}")
            spannableString.setSpan(
                ForegroundColorSpan(itemView.resources.getColor(R.color.gray_666666)),
                0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            itemView.findViewById<TextView>(R.id.tvBuyConmany).text = spannableString

            spannableString = SpannableString("买家姓名: ${t.zoomMeetingBuyer.contactName}")
            spannableString.setSpan(
                ForegroundColorSpan(itemView.resources.getColor(R.color.gray_666666)),
                0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            itemView.findViewById<TextView>(R.id.tvBuyerName).text = spannableString

            // This label is six characters plus the colon, so the span ends at 7; the product
            // label below uses the same length.
            spannableString = SpannableString("买家公司介绍: ${t.zoomMeetingBuyer.introduction}")
            spannableString.setSpan(
                ForegroundColorSpan(itemView.resources.getColor(R.color.gray_666666)),
                0, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            itemView.findViewById<TextView>(R.id.tvBuyerInfo).text = spannableString

            // The shortest label is two characters plus the colon, so the span ends at 3.
            spannableString = SpannableString("职位: ${t.zoomMeetingBuyer.jobTitle}")
            spannableString.setSpan(
                ForegroundColorSpan(itemView.resources.getColor(R.color.gray_666666)),
                0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            itemView.findViewById<TextView>(R.id.tvUserProfile).text = spannableString

            // This line shows productQty, but states "3" and "4" further down overwrite the same
            // TextView with productsName.
            spannableString = SpannableString("意向采购产品: ${t.productQty}")
            spannableString.setSpan(
                ForegroundColorSpan(itemView.resources.getColor(R.color.gray_666666)),
                0, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            itemView.findViewById<TextView>(R.id.tvWantTo).text = spannableString

            spannableString = SpannableString("会议时间: ${t.appointmentStartTime}")
            spannableString.setSpan(
                ForegroundColorSpan(itemView.resources.getColor(R.color.gray_666666)),
                0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            itemView.findViewById<TextView>(R.id.tvMeetTime).text = spannableString

            // 按逗号分隔的买家标签，逐个显示对应标签
            val port = t.zoomMeetingBuyer.buyerTag?.split(",")
            // A null buyerTag gives a null port, and an empty buyerTag fails TextUtils.isEmpty, so
            // either case goes to the else branch. The isEmpty check matters because splitting an
            // empty string still yields one empty entry.
            if (!port.listEmpty() && !TextUtils.isEmpty(t.zoomMeetingBuyer.buyerTag)) {

                // All badges are hidden first because the holder is recycled; only the tags found
                // in this record are switched back on. tvLxRenz is hidden here and no tag below
                // shows it, so it appears only on rows without tags.
                itemView.findViewById<TextView>(R.id.tvLxLiShi).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvLxTidan).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvLxHaiwai).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvLxDaxing).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvLxZhuanye).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvLxDingdan).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvLxRenz).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvZixuanMaijia).visibility = View.GONE

                // Each entry must equal a label exactly, because split does not trim: " 提单买家" with
                // a leading space matches nothing. Unknown or repeated entries leave the badges as
                // they are. For example, "提单买家,订单买家" shows tvLxTidan and tvLxDingdan.
                port?.forEach {
                    when (it) {
                        "历史展买家" -> {
                            itemView.findViewById<TextView>(R.id.tvLxLiShi).visibility = View.VISIBLE
                        }
                        "提单买家" -> {
                            itemView.findViewById<TextView>(R.id.tvLxTidan).visibility = View.VISIBLE
                        }
                        "海外推广" -> {
                            itemView.findViewById<TextView>(R.id.tvLxHaiwai).visibility = View.VISIBLE
                        }
                        "大型商超" -> {
                            itemView.findViewById<TextView>(R.id.tvLxDaxing).visibility = View.VISIBLE
                        }
                        "专业展买家" -> {
                            itemView.findViewById<TextView>(R.id.tvLxZhuanye).visibility = View.VISIBLE
                        }
                        "订单买家" -> {
                            itemView.findViewById<TextView>(R.id.tvLxDingdan).visibility = View.VISIBLE
                        }
                        "自选买家" -> {
                            itemView.findViewById<TextView>(R.id.tvZixuanMaijia).visibility =
                                View.VISIBLE
                        }
                    }

                }
            } else {
                // Rows without tags show only tvLxRenz, which the tag branch never shows.
                itemView.findViewById<TextView>(R.id.tvLxLiShi).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvLxTidan).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvLxHaiwai).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvLxDaxing).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvLxZhuanye).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvLxDingdan).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvZixuanMaijia).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvLxRenz).visibility = View.VISIBLE
            }

            // These three views are reset before the state switch so that recycled rows start
            // hidden. Any state not listed, including null, leaves all three hidden.
            itemView.findViewById<TextView>(R.id.tvJoin).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvShipinghuiyi).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.GONE
            when (t.state) {
                "1" -> {
                    // States "1" and "5" keep the chip hidden, as the reset above already does,
                    // and change nothing else.
                    itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.GONE

                }

                "2" -> {//等待中
                    // The waiting state "2" is the only one that shows the chip in blue and also
                    // shows tvJoin and tvShipinghuiyi, so joining is offered only in this state.
                    itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tvStatus).text = "等待中"
                    itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(
                        itemView.resources.getColor(R.color.blue_117FF3))
                    itemView.findViewById<TextView>(R.id.tvStatus)
                        .setBackgroundResource(R.drawable.bg_rectangle_invite)

                    itemView.findViewById<TextView>(R.id.tvJoin).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tvShipinghuiyi).visibility = View.VISIBLE

                }

                "3" -> {
                    // Success ("3") and failure ("4") differ only in the chip's text, colour and
                    // background. Both also replace the product line set earlier, using
                    // productsName instead of productQty.
                    itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tvStatus).text = "成功"
                    itemView.findViewById<TextView>(R.id.tvStatus)
                        .setTextColor(itemView.resources.getColor(R.color.green_00cc94))
                    itemView.findViewById<TextView>(R.id.tvStatus)
                        .setBackgroundResource(R.drawable.bg_radio_00cc94)

                    spannableString = SpannableString("意向采购产品: ${t.productsName}")
                    spannableString.setSpan(
                        ForegroundColorSpan(itemView.resources.getColor(R.color.gray_666666)),
                        0, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    itemView.findViewById<TextView>(R.id.tvWantTo).text = spannableString
                }

                "4" -> {
                    itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tvStatus).text = "失败"
                    itemView.findViewById<TextView>(R.id.tvStatus)
                        .setTextColor(itemView.resources.getColor(R.color.red_E53935))
                    itemView.findViewById<TextView>(R.id.tvStatus)
                        .setBackgroundResource(R.drawable.bg_radio_e53935)

                    spannableString = SpannableString("意向采购产品: ${t.productsName}")
                    spannableString.setSpan(
                        ForegroundColorSpan(itemView.resources.getColor(R.color.gray_666666)),
                        0, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    itemView.findViewById<TextView>(R.id.tvWantTo).text = spannableString
                }

                "5" -> {
                    itemView.findViewById<TextView>(R.id.tvStatus).visibility = View.GONE
                }

            }

            // The row and tvJoin report to the same listener with the view that was clicked, so
            // the listener can tell them apart by that view. adapterPosition is read when the
            // click happens, not at bind time, so it follows later moves of the row. It can be
            // RecyclerView.NO_POSITION (-1) while adapter updates are pending.
            itemView.setOnClickListener {
                listener.onItemClick(it, adapterPosition)
            }

            itemView.findViewById<TextView>(R.id.tvJoin).setOnClickListener {
                listener.onItemClick(it, adapterPosition)
            }
        }

    }

}
