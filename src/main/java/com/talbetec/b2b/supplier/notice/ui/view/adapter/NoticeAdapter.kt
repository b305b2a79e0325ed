/*
 * Binds paged Notice items into RecyclerView rows and turns phone and WhatsApp numbers found in a
 * notice's text into tappable links. Each row goes through NoticeViewHolder.bindData, which parses
 * the notice's action JSON, builds a spanned body, converts custom color tags in the title and
 * body to HTML, and picks which layouts and buttons to show. The action string decides the
 * work-order layout and whether the go-click prompt appears. Row clicks go back through the shared
 * OnRecyclerViewItemClickListener, and DIFF lets the paged base adapter compare items.
 */
package com.talbetec.b2b.supplier.notice.ui.view.adapter

import com.talbetec.b2b.common.databinding.ClickEventHandler
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import com.talbetec.b2b.common.base.adapter.BasePagedListAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.databinding.ItemNoticeBinding
import com.talbetec.b2b.supplier.notice.repository.bean.Notice
import com.talbetec.b2b.supplier.util.CommunicateHelp
import org.json.JSONObject
import java.util.regex.Pattern

/**
 * Every holder this adapter creates gets the same listener, and DIFF is passed to the base class
 * for item comparison.
 */
class NoticeAdapter(private val listener: OnRecyclerViewItemClickListener) :
    BasePagedListAdapter<Notice, NoticeAdapter.NoticeViewHolder>(DIFF) {

    /**
     * Inflates with attachToParent false because RecyclerView attaches the row view itself.
     */
    override fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
        return NoticeViewHolder(
            ItemNoticeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
    }

    override fun onChildBindViewHolder(holder: NoticeViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    class NoticeViewHolder(
        binding: ItemNoticeBinding,
        listener: OnRecyclerViewItemClickListener
    ) : BaseViewHolderDataBinding<ItemNoticeBinding>(binding, listener) {

        fun bindData(tempnotice: Notice?) {

            mDataBinding.notice = tempnotice
            // bindData needs a non-null notice, so a null item throws here, after the binding has
            // already been given null.
            val notice = tempnotice!!

            // An action that is not valid JSON text leaves actionJson null.
            val actionJson = try { JSONObject(notice.action) } catch (e: Exception) { null }

            var content = notice.content
            if (!TextUtils.isEmpty(content)) {

                // Markers are removed before any span offsets are computed, so every offset below
                // points into this cleaned text.
                content = content.replace("#a", "").replace("#A", "")
                var phone: String
                var contactPhone: String

                // 换行替换为 #KONG，便于正则匹配到行尾
                val contentHasNL = content.replace("\n", "#KONG").replace("\r", "#KONG")
                val ssb = SpannableStringBuilder(content)
                //匹配手机号码
                val matcherMobile = Pattern.compile("手机号码：(.*?)#KONG").matcher(contentHasNL)
                if (matcherMobile.find()) {
                    phone = matcherMobile.group(1)!!
                    // The five added characters are the label plus its colon. For content
                    // "手机号码：123\nx", indexOf gives 0, so the span runs from 5 to 8 and covers
                    // "123".
                    val startSelection = content.indexOf("手机号码：$phone") + 5
                    val endSelection = startSelection + phone.length

                    // 设置文本颜色
                    val foregroundColorSpan = ForegroundColorSpan(itemView.resources.getColor(R.color.blue_117FF3))
                    ssb.setSpan(
                        foregroundColorSpan,
                        startSelection,
                        endSelection,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    // purchaserId is read from the captured actionJson only when the link is
                    // tapped, not at bind time.
                    ssb.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // optString gives "" when purchaserId is absent, and so does an
                            // action that didn't parse.
                            val purchaserId = actionJson?.optString("purchaserId").orEmpty()

                            CommunicateHelp.callPhone(phone,"",purchaserId,"99",itemView.context,"")
                        }

                        // The empty override keeps ClickableSpan from applying its default link
                        // color and underline, so the blue foreground span stays visible.
                        override fun updateDrawState(ds: TextPaint) {}
                    }, startSelection, endSelection, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                    // Without LinkMovementMethod the TextView would not pass touches to the
                    // ClickableSpans.
                    mDataBinding.textView132.movementMethod = LinkMovementMethod.getInstance()
                }

                val matcherContactMobile =
                    Pattern.compile("联系手机：(.*?)#KONG").matcher(contentHasNL)
                // Works like the mobile match but with a different label. Both matches add spans
                // to the same ssb, so a notice can carry two links.
                if (matcherContactMobile.find()) {
                    contactPhone = matcherContactMobile.group(1)!!
                    val startSelection = content.indexOf("联系手机：$contactPhone") + 5
                    val endSelection = startSelection + contactPhone.length
                    val foregroundColorSpan =
                        ForegroundColorSpan(itemView.resources.getColor(R.color.blue_117FF3))
                    ssb.setSpan(
                        foregroundColorSpan,
                        startSelection,
                        endSelection,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    ssb.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val purchaserId = actionJson?.optString("purchaserId").orEmpty()
                            CommunicateHelp.callPhone(contactPhone,"",purchaserId,"99",itemView.context,"")
                        }

                        override fun updateDrawState(ds: TextPaint) {}
                    }, startSelection, endSelection, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    mDataBinding.textView132.movementMethod = LinkMovementMethod.getInstance()
                }

                var  whatText: String
                // Matching ignores case, but the indexOf below is case-sensitive. A label written
                // in another case is found here, indexOf returns -1, and the guard then skips the
                // spans.
                val matchersWhatApp = Pattern.compile("(?i)WhatsApp：(.*?)#KONG").matcher(contentHasNL)
                if (matchersWhatApp.find()){
                    whatText = matchersWhatApp.group(1)!!
                    val startSelection = content.indexOf("WhatsApp：$whatText")
                    if(startSelection >= 0){
                        // Nine is the length of "WhatsApp：", eight letters plus the colon, so the
                        // span starts at the number itself.
                        val realstartSelection = startSelection + 9
                        val endSelection = realstartSelection + whatText.length
                        val foregroundColorSpan =
                            ForegroundColorSpan(itemView.resources.getColor(R.color.blue_117FF3))
                        ssb.setSpan(
                            foregroundColorSpan,
                            realstartSelection,
                            endSelection,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        ssb.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {

                                // The cast requires the row's context to be a FragmentActivity.
                                val activity = itemView.context as FragmentActivity
                               CommunicateHelp.whatsAppCall(activity,"$whatText","","","")
                            }

                            override fun updateDrawState(ds: TextPaint) {}
                        }, realstartSelection, endSelection, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        mDataBinding.textView132.movementMethod = LinkMovementMethod.getInstance()

                    }
                }

                mDataBinding.textView132.text = ssb
            } else {
                // Empty content is shown as-is with no spans.
                mDataBinding.textView132.text = notice.content
            }

            // The custom color tags become font tags, and the same parsed result is shown in both
            // title views.
            var title = notice!!
                .title.replace("<red>", "<font color='#E53935'>")
                .replace("</red>", "</font>")
                .replace("<blue>", "<font color='#2770E8'>")
                .replace("</blue>", "</font>").replace("<yellow>", "<font color='#F1A328'>")
                .replace("</yellow>", "</font>")
            mDataBinding.textView127.text = Html.fromHtml(title)
            mDataBinding.tvStatus.text = Html.fromHtml(title)


            var contentIsHtml = false
            // Any one of the three opening tags sends the content down the HTML path.
            if (content.contains("<red>") or content.contains("<blue>") or content.contains(
                    "<yellow>"
                )
            ) {


                // Line breaks become <br/> because Html.fromHtml would otherwise fold them into
                // spaces. The text set here replaces the spanned text set on textView132 above.
                content = content.replace("<red>", "<font color='#E53935'>")
                    .replace("</red>", "</font>")
                    .replace("<blue>", "<font color='#2770E8'>")
                    .replace("</blue>", "</font>").replace("<yellow>", "<font color='#F1A328'>")
                    .replace("</yellow>", "</font>").replace(
                        "\n",
                        "<br/>"
                    )
                mDataBinding.textView132.text = Html.fromHtml(content)
                mDataBinding.tvContent.text = Html.fromHtml(content)
                contentIsHtml = true


                // The title decides between the image banner and the plain "go" button.
                if (title.contains("截仓提醒")) {
                    mDataBinding.bgSHow.visibility = View.VISIBLE
                    mDataBinding.viewLine.visibility = View.GONE
                    mDataBinding.tvGoClick.visibility = View.VISIBLE
                    mDataBinding.tvGoClick.text = "我要申请>"
                    // isEmpty is true both when actionJson is null and when discountImg is absent,
                    // since optString then returns an empty string. Either case picks the first
                    // drawable.
                    if (TextUtils.isEmpty(actionJson?.optString("discountImg"))) {
                        ImageLoader.loadLocalImage(
                            itemView.context,
                            R.drawable.image_shenqing_zaoniao_1,
                            mDataBinding.bgSHow
                        )
                    } else {
                        ImageLoader.loadLocalImage(
                            itemView.context,
                            R.drawable.image_shenqing_zaoniao,
                            mDataBinding.bgSHow
                        )
                    }
                } else {
                    // For any other title the banner is hidden, the divider is shown, and the
                    // label depends on the title.
                    mDataBinding.bgSHow.visibility = View.GONE
                    mDataBinding.viewLine.visibility = View.VISIBLE
                    mDataBinding.tvGoClick.visibility = View.VISIBLE
                    mDataBinding.tvGoClick.text = "立即查看>"
                    if (title.contains("签收确认")) {
                        mDataBinding.tvGoClick.text = "签收确认>"
                    }
                }


                mDataBinding.showGoClick = false
            } else {
                // Plain-text notices hide the banner, the divider and the go button.
                mDataBinding.bgSHow.visibility = View.GONE
                mDataBinding.viewLine.visibility = View.GONE
                mDataBinding.tvGoClick.visibility = View.GONE
            }

            // Both click paths report adapterPosition at click time, so the position stays correct
            // after items move.
            mDataBinding.textView132.setOnClickListener {
                mListener?.onItemClick(it, adapterPosition)
            }

            mDataBinding.clickHandler = ClickEventHandler {
                mListener?.onItemClick(it, adapterPosition)
            }

            // These defaults are reset on each bind so a recycled holder keeps nothing from the
            // previous notice. Only the actions matched below turn showGoClick back on.
            mDataBinding.showGoClick = false
            mDataBinding.tvClickGo.text = "点击立即查看"
            try {

                // If action is null, the template gives the text "null", which is not a JSON
                // object, so parsing throws and control goes to the catch.
                var   jsonexx = JSONObject("${notice.action}")

                if(jsonexx.optString("action") == "workOrderInfo"){
                    mDataBinding.layoutGongdan.visibility = View.VISIBLE
                    mDataBinding.layoutNomal.visibility = View.GONE
                    // HTML text already placed in tvContent is kept. Otherwise the plain cleaned
                    // content is shown.
                    if (!contentIsHtml) mDataBinding.tvContent.text = content
                    mDataBinding.tvDanhaoValue.text = jsonexx.optString("workOrderId")
                }else{
                    mDataBinding.layoutGongdan.visibility = View.GONE
                    mDataBinding.layoutNomal.visibility = View.VISIBLE
                }

                // Only the listed actions show the go-click prompt. Any other action, or an action
                // without an "action" key, leaves it false. roomSampleorder also changes the
                // prompt text.
                when (jsonexx.optString("action")) {
                    "PcmAppNoticeMessage" -> {
                        mDataBinding.showGoClick = true

                    }
                    "MatchPurchaser", "BuyerNoteReminder", "RfqRecommendInfo", "BuyerEnterOnline" -> {

                        mDataBinding.showGoClick = true

                    }
                    "PurchaserInfo" -> {
                        mDataBinding.showGoClick = true
                    }
                    "BUYER_ENTER_ONLINE" ->{
                        mDataBinding.showGoClick = true
                    }
                    "AppNoticeMessage" -> {
                        mDataBinding.showGoClick = true

                    }
                    "roomSampleorder" ->{
                        mDataBinding.showGoClick = true
                        mDataBinding.tvClickGo.text = "点击立即进入视频会议"
                    }
                    "DigitalVideoPreparations" -> {
                        mDataBinding.showGoClick = true
                    }
                }

            } catch (e: Exception) {
                // On a parse failure the stack trace is printed, showGoClick stays false, and the
                // prompt keeps its default text.
                e.printStackTrace()
            }


            // Applies the pending binding values now, so the row is complete before RecyclerView
            // measures and draws it.
            mDataBinding.executePendingBindings()
        }

    }

    companion object {
        /**
         * Items count as the same row when their ids match.
         */
        val DIFF = object : DiffUtil.ItemCallback<Notice>() {
            override fun areItemsTheSame(oldItem: Notice, newItem: Notice): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Notice, newItem: Notice): Boolean {
                // Uses Notice's equals to decide whether a row needs to be rebound.
                return oldItem == newItem
            }
        }
    }


}
