/*
 * Binds each Notice in a message list row: send time, unread dot, coloured title, and a content
 * body where phone and WhatsApp numbers become tappable blue links. MsgDuijieAdapter only creates
 * DialogBuyerInfoViewHolder and passes it the item-click listener; the holder's initData(position)
 * does all the binding. Content is cleaned first, then searched by regex in a copy whose line
 * breaks are replaced by "#KONG", while the spans are placed on the cleaned text. The notice's
 * action JSON is read twice: once for a purchaserId sent with phone calls, and once to decide
 * whether and how the tvClickGo prompt is shown.
 */
package com.talbetec.b2b.supplier.message.ui.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.notice.repository.bean.Notice
import com.talbetec.b2b.supplier.util.CommunicateHelp
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick

import java.util.regex.Matcher
import java.util.regex.Pattern

import org.json.JSONObject

class MsgDuijieAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener
) :
    BaseRecycleAdapter<Notice, MsgDuijieAdapter.DialogBuyerInfoViewHolder>(
        context, R.layout.adapter_msg_duijie
    ) {

    /**
     * Each holder gets the adapter's listener, so the row's click handlers can report taps
     * together with the bound position.
     */
    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {

        return DialogBuyerInfoViewHolder(view, listener)

    }



    /**
     * Description:对接消息列表条目
     */
    inner class DialogBuyerInfoViewHolder(
        view: View,
        private val listener: OnRecyclerViewItemClickListener
    ) : BaseRecycleViewHolder<Notice>(view) {

        /**
         * Left empty; binding happens in the position overload, which reads the notice itself and
         * also needs the position for the click callbacks.
         */
        override fun initData(notice: Notice) {
        }

        /**
         * Fills one row from mList[position] in this order: time and unread dot, content with
         * tappable numbers, title, an HTML override of the content when it has colour tags, click
         * handlers, and finally the action-driven prompt. Later steps overwrite textView132 as set
         * by earlier ones, so the order matters.
         */
        @SuppressLint("SetTextI18n")
        override fun initData(position: Int) {
            val notice: Notice = mList[position]
            itemView.findViewById<TextView>(R.id.textView126).text = notice.sendTime
            // readState 0 shows the unread dot and any other value hides it; both branches set
            // visibility because the row view may be reused from another notice.
            if (notice.readState == 0) {
                itemView.findViewById<ImageView>(R.id.imageView58).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.imageView58).visibility = View.GONE
            }
            val action: String = notice.action
            // notice.action is expected to parse as a JSON object; unparsable text yields null here.
            val obj = runCatching { JSONObject(action) }.getOrNull()

            // Reassigned to the cleaned text when non-empty; the colour-tag check near the end
            // reads this cleaned value.
            var contentStr = notice.content;
            if (!TextUtils.isEmpty(contentStr)) {

                // Drops every "#a"/"#A" marker before any index is computed, so span offsets refer
                // to the text that is actually shown.
                val contentStr2 =
                    contentStr.replace("#a", "").replace("#A", "")
                var contentStr22 = contentStr2
                // The "\r\n"-prefixed form is removed first, so the line break before an empty
                // WhatsApp entry goes with it; the bare form then catches one at the very start.
                if (contentStr22.contains("WhatsApp：empty")) {
                    contentStr22 =
                        contentStr22.replace("\r\nWhatsApp：empty", "").replace("WhatsApp：empty", "")
                }
                contentStr = contentStr22

                // The regexes run on this copy, where each "\n" and "\r" becomes "#KONG" as an
                // end-of-line marker. "\r\n" becomes "#KONG#KONG" and the lazy captures stop at
                // the first marker, so no "\r" ends up in a number. Because this copy is longer
                // than contentStr22, match offsets can't be reused, and positions are looked up
                // again in contentStr22.
                val contentStr3 = contentStr22.replace("\n", "#KONG").replace("\r", "#KONG")

                val style = SpannableStringBuilder(contentStr22)
                var phoneNumber: String
                // Captures everything after the label up to the next line break; a label on the
                // last line, with no break after it, is not matched and gets no link.
                val p: Pattern = Pattern.compile("手机号码：(.*?)#KONG")
                val m: Matcher = p.matcher(contentStr3)
                if (m.find()) {
                    phoneNumber = m.group(1)
                    // The label "手机号码：" is five characters, so +5 points at the number. Example:
                    // "手机号码：123\n备注" gives group "123" and indexOf 0, so the span runs 5..8 over
                    // "123". indexOf finds the first occurrence, the same one find() matched.
                    val index: Int = contentStr22.indexOf("手机号码：$phoneNumber") + 5
                    style.setSpan(
                        ForegroundColorSpan(itemView.resources.getColor(R.color.blue_117FF3)),
                        index,
                        index + phoneNumber.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    //给指定文字设定点击事件
                    style.setSpan(
                        object : ClickableSpan() {
                            // purchaserId is read at tap time from the action that was parsed
                            // during binding.
                            override fun onClick(widget: View) {
                                // optString gives "" when the key is absent, and so does an
                                // action that didn't parse.
                                val purchaserId: String = obj?.optString("purchaserId").orEmpty()
                                CommunicateHelp.callPhone(
                                    phoneNumber,
                                    "",
                                    purchaserId,
                                    "99",
                                    itemView.context,
                                    ""
                                )
                            }

                            // Left empty so the default link styling (link colour and underline)
                            // is not applied; the text keeps the blue from the
                            // ForegroundColorSpan.
                            override fun updateDrawState(ds: TextPaint) {

                            }
                        },
                        index,
                        index + phoneNumber.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    //否则不起作用，无法点击
                    itemView.findViewById<TextView>(R.id.textView132).movementMethod =
                        LinkMovementMethod.getInstance()
                }

                var phoneNumber2: String
                // Same handling for the "联系手机：" label, which is also five characters long; both
                // numbers can be linked in one message.
                val p2: Pattern = Pattern.compile("联系手机：(.*?)#KONG")
                val m2: Matcher = p2.matcher(contentStr3)
                if (m2.find()) {
                    phoneNumber2 = m2.group(1)
                    val index: Int = contentStr22.indexOf("联系手机：$phoneNumber2") + 5
                    style.setSpan(
                        ForegroundColorSpan(itemView.resources.getColor(R.color.blue_117FF3)),
                        index,
                        index + phoneNumber2.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    //给指定文字设定点击事件
                    style.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                val purchaserId: String = obj?.optString("purchaserId").orEmpty()
                                CommunicateHelp.callPhone(
                                    phoneNumber2,
                                    "",
                                    purchaserId,
                                    "99",
                                    itemView.context,
                                    ""
                                )
                            }

                            override fun updateDrawState(ds: TextPaint) {

                            }
                        },
                        index,
                        index + phoneNumber2.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    //否则不起作用，无法点击
                    itemView.findViewById<TextView>(R.id.textView132).movementMethod =
                        LinkMovementMethod.getInstance()
                }

                var whatsAppNumber = ""
                // Case-insensitive, so "whatsapp：" also matches. When the label's line has no
                // break after it, the fallback below instead takes the rest of the text after a
                // preceding line break.
                val p3: Pattern = Pattern.compile("(?i)WhatsApp：(.*?)#KONG")
                val m3: Matcher = p3.matcher(contentStr3)
                if (m3.find()) {
                    whatsAppNumber = m3.group(1)
                } else {
                    // The greedy (.*) runs to the end of the copy. It needs a "#KONG" before the
                    // label, so content that is only a single WhatsApp line matches neither
                    // pattern.
                    val p4: Pattern = Pattern.compile("(?i)#KONGWhatsApp：(.*)")
                    val m4: Matcher = p4.matcher(contentStr3)
                    if (m4.find()) {
                        whatsAppNumber = m4.group(1)
                    }
                }


                if (!TextUtils.isEmpty(whatsAppNumber)) {
                    // indexOf is case-sensitive while the regexes are not, so a number found under
                    // a differently cased label gives -1 here and is left unlinked.
                    val index: Int = contentStr22.indexOf("WhatsApp：$whatsAppNumber")
                    if (index >= 0) {
                        val colorSpan = ForegroundColorSpan(itemView.resources.getColor(R.color.blue_117FF3))
                        // "WhatsApp：" is nine characters (eight letters and a full-width colon),
                        // hence +9. Example: "WhatsApp：55" at offset 10 gives a span of 19..21.
                        style.setSpan(
                            colorSpan,
                            index + 9,
                            index + 9 + whatsAppNumber.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        //给指定文字设定点击事件
                        style.setSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    // Assumes the row's context is a FragmentActivity; with any
                                    // other context the cast throws ClassCastException on tap.
                                    CommunicateHelp.whatsAppCall(itemView.context as FragmentActivity,
                                        whatsAppNumber,
                                        "",
                                        "",
                                        ""
                                    )
                                }

                                override fun updateDrawState(ds: TextPaint) {

                                }
                            },
                            index + 9,
                            index + 9 + whatsAppNumber.length,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        //否则不起作用，无法点击
                        itemView.findViewById<TextView>(R.id.textView132).movementMethod =
                            LinkMovementMethod.getInstance()
                    }
                }

                // Set here only on the non-empty path; it is overwritten below when the content
                // has colour tags.
                itemView.findViewById<TextView>(R.id.textView132).text = style
            } else {
                // Empty content is shown as is, with no links.
                itemView.findViewById<TextView>(R.id.textView132).text = contentStr
            }
            // Maps the three custom colour tags to <font color> tags so Html.fromHtml can render
            // them; any other markup in the title is parsed as HTML as well.
            val titleStr = notice.title.replace("<red>", "<font color='#E53935'>").replace("</red>", "</font>")
                .replace("<blue>", "<font color='#2770E8'>").replace("</blue>", "</font>")
                .replace("<yellow>", "<font color='#F1A328'>").replace("</yellow>", "</font>")
            itemView.findViewById<TextView>(R.id.textView127).text =
                Html.fromHtml(titleStr)

            // Content with any colour tag is rendered as HTML instead, which replaces the spanned
            // text and its number links. "\n" becomes "<br/>" because HTML collapses plain line
            // breaks. This branch also shows the divider and the "立即查看>" prompt.
            if (contentStr.contains("<red>") || contentStr.contains("<blue>") || contentStr.contains("<yellow>")) {
                val temp =
                    contentStr.replace("<red>", "<font color='#E53935'>").replace("</red>", "</font>")
                        .replace("<blue>", "<font color='#2770E8'>").replace("</blue>", "</font>")
                        .replace("<yellow>", "<font color='#F1A328'>").replace("</yellow>", "</font>")
                    .replace("\n","<br/>")
                itemView.findViewById<TextView>(R.id.textView132).text =
                    Html.fromHtml(temp)
                itemView.findViewById<ImageView>(R.id.bgSHow).visibility = View.GONE
                itemView.findViewById<View>(R.id.viewLine).visibility=View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvGoClick).visibility=View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvGoClick).text="立即查看>"
                itemView.findViewById<TextView>(R.id.tvClickGo).visibility=View.GONE
            } else {
                // Without colour tags, the divider and tvGoClick are hidden, undoing what a reused
                // row may have shown.
                itemView.findViewById<ImageView>(R.id.bgSHow).visibility = View.GONE
                itemView.findViewById<View>(R.id.viewLine).visibility=View.GONE
                itemView.findViewById<android.widget.TextView>(R.id.tvGoClick).visibility=View.GONE

            }

            // Both the row container and the content text report clicks with the position captured
            // at bind time.
            itemView.findViewById<ConstraintLayout>(R.id.layoutXiaoxi).throttleFirstClick(action = {
                listener.onItemClick(it, position)
            })
            itemView.findViewById<TextView>(R.id.textView132).throttleFirstClick(action = {
                listener.onItemClick(it, position)
            })


            // tvClickGo is reset to hidden with its default text before the action check, so a
            // reused row doesn't keep the prompt or the video-meeting text of an earlier notice.
            itemView.findViewById<TextView>(R.id.tvClickGo).visibility=View.GONE
            itemView.findViewById<TextView>(R.id.tvClickGo).text="点击立即查看"

            // Parses the action again as JSON. A parse failure is caught and printed, which leaves
            // tvClickGo hidden and layoutXiaoxi's visibility unchanged by this bind.
            try {
                val data = notice?.action ?: ""
                var obj = JSONObject(data)

                itemView.findViewById<ConstraintLayout>(R.id.layoutXiaoxi).visibility =
                    View.VISIBLE

                // Only the listed action values show the prompt, and "roomSampleorder" also
                // changes its text. Any other value keeps it hidden, including the "" that
                // optString returns for a missing key.
                when (obj.optString("action")) {
                     "BuyerEnterOnline", "BUYER_ENTER_ONLINE" -> {
                        itemView.findViewById<TextView>(R.id.tvClickGo).visibility=View.VISIBLE
                    }
                    "AppNoticeMessage", "MatchPurchaser", "PurchaserInfo", "RfqRecommendInfo", "BuyerNoteReminder", "PcmAppNoticeMessage","DigitalVideoPreparations" -> {
                        itemView.findViewById<TextView>(R.id.tvClickGo).visibility=View.VISIBLE
                    }
                    "roomSampleorder"->{
                        itemView.findViewById<TextView>(R.id.tvClickGo).visibility=View.VISIBLE
                        itemView.findViewById<TextView>(R.id.tvClickGo).text="点击立即进入视频会议"
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }


}
