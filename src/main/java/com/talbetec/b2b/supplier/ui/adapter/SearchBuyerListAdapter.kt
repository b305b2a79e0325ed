/*
 * Binds buyer search results into list rows. Each row shows company details, a contact count,
 * unlock and viewed markers, characteristic tags and an expandable block of matched text built
 * from HTML. The adapter gives every view holder the click listener, and initData(position) reads
 * the record from the adapter's list and sets each view. The expanded or collapsed state of the
 * matched-text block is kept by position in mPositionsAndStates, so a recycled view gets back the
 * state of the position it is bound to. searchType is read at bind time and decides whether the
 * expandable block can appear at all.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.CdpSearchResultBean
import com.talbetec.b2b.supplier.crm.view.adapter.CRMTagsListAdapter
import com.talbetec.b2b.supplier.util.copy
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.widget.ExpandTextView
import kotlinx.android.synthetic.main.adapter_search_buyer.view.*

class SearchBuyerListAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener
) : BaseRecycleAdapter<CdpSearchResultBean.Record, SearchBuyerListAdapter.SearchBuyerListViewHolder>(
    context,
    R.layout.adapter_search_buyer
) {
    // This is compared with "1" on every bind, so a change only reaches rows bound after it.
    var searchType: String = ""
    // Maps a row position to 1 when its matched-text block is expanded and 0 when collapsed. A
    // position with no entry counts as collapsed. It is keyed by position, not by record, and
    // nothing in this adapter clears it.
    val mPositionsAndStates: SparseArray<Int> = SparseArray<Int>()
    override fun onCreateViewHolder(view: View): SearchBuyerListViewHolder {
        return SearchBuyerListViewHolder(view, listener)
    }

    inner class SearchBuyerListViewHolder(
        view: View,
        val listener: OnRecyclerViewItemClickListener?
    ) :
        BaseRecycleViewHolder<CdpSearchResultBean.Record>(view) {
        /**
         * Each holder owns its own tag adapter, which is attached to the row's tag list on first
         * bind and refilled on every bind.
         */
        private val chiadapter = CRMTagsListAdapter(itemView.context)
        /**
         * The record-based bind does nothing; all binding happens in the position-based overload
         * below.
         */
        override fun initData(t: CdpSearchResultBean.Record) = Unit

        @SuppressLint("SetTextI18n")
        override fun initData(position: Int) {
            val record = this@SearchBuyerListAdapter.mList[position]
            // Click handlers are set again on every bind and capture this bind's position. For a
            // row click, the listener gets itemView itself as the view.
            itemView.throttleFirstClick {
                listener?.onItemClick(it, position)
            }
            // This view and the next one both call itemView.performClick, which runs the handler
            // above, so the listener sees itemView rather than these views.
            itemView.tvChakanDetail.throttleFirstClick {
                itemView.performClick()
            }
            itemView.tvCaigoubiaoqianMore.throttleFirstClick {
                itemView.performClick()
            }
            // Unlike the two forwarding views, this one passes its own view, so the listener can
            // tell a contact click from a row click.
            itemView.tvChakanLianxi.throttleFirstClick {
                listener?.onItemClick(it, position)
            }
            // For example, contactCnt "3" becomes "3" followed by the fixed suffix. An empty or
            // null count clears the text.
            if (!TextUtils.isEmpty(record.contactCnt)) {
                itemView.tvPeoNum.text = (record.contactCnt + "联系人")
            } else {
                itemView.tvPeoNum.text = ""
            }
            // Only the exact string "1" shows the marker; null or any other value hides it.
            if ("1" == record.unLockFlag) {
                itemView.tvJiesuoStatu.visibility = View.VISIBLE
            } else {
                itemView.tvJiesuoStatu.visibility = View.GONE
            }
            if ("1" == record.readFlag) {
                itemView.tvYiChakan.visibility = View.VISIBLE
            } else {
                itemView.tvYiChakan.visibility = View.GONE
            }

            // The adapter, decoration and layout manager are set only when the view is bound for
            // the first time. Later binds of the recycled view skip this block, so decorations do
            // not pile up.
            if (itemView.recyclerTag.adapter==null){
                itemView.recyclerTag.adapter = chiadapter
                itemView.recyclerTag.addItemDecoration(RecyclerViewItemDecoration(2).apply {
                    setDividerColor(Color.TRANSPARENT)
                    // Converts 10 dp to pixels for the gap between tags.
                    setDividerWidth(dp2px(itemView.context,10))
                })
                itemView.recyclerTag.layoutManager =
                    ChipsLayoutManager
                        .newBuilder(itemView.context)
                        .setScrollingEnabled(false)
                        .setOrientation(ChipsLayoutManager.HORIZONTAL)
                        .build()
            }
            // The tag list is passed even when it is empty; the visibility check below only hides
            // the list.
            chiadapter.setData(record.buyerCharacteristics)
            if (listEmpty(record.buyerCharacteristics)) {
                itemView.recyclerTag.visibility = View.GONE
            } else {
                itemView.recyclerTag.visibility = View.VISIBLE
            }
            itemView.tvName.text = record.companyName
            itemView.tvCountry.text = record.countryCnName
            itemView.tvWeb.text = record.website
            // An empty or null businessNatures hides the trade-type row, but its text is still
            // set.
            if (TextUtils.isEmpty(record.businessNatures)) {
                itemView.linearMaoyi.visibility = View.GONE
            } else {
                itemView.linearMaoyi.visibility = View.VISIBLE
            }
            itemView.tvMaoyileix.text = record.businessNatures

            // Tapping the website row copies record.website through copy and shows a toast.
            itemView.linearWeb.throttleFirstClick {
                copy(itemView.context, record.website)
                SmartToast.showToast(itemView.context, "复制成功")
            }
            if ("1" == searchType) {
                itemView.ivMore.visibility = View.GONE
                itemView.tvCaigoubiaoqianMore.visibility = View.GONE
            } else {
                itemView.ivMore.visibility = View.VISIBLE
                itemView.tvCaigoubiaoqianMore.visibility = View.VISIBLE
            }
            val sb = StringBuilder()
            if (!TextUtils.isEmpty(record.companyRevenue)) {
                sb.append(record.companyRevenue)
            }
            if (TextUtils.isEmpty(record.icon)) {
                itemView.ivCountry.visibility = View.GONE
            } else {
                itemView.ivCountry.visibility = View.VISIBLE
                ImageLoader.loadImage(itemView.context, record.icon, itemView.ivCountry)
            }

            // tv_caigoubiaoqian_more
            val buildLooking = StringBuilder()
            // Builds one HTML string. Each entry becomes "type: chapter", with <em> highlight tags
            // turned into blue font tags, and entries are joined by <br/>. For example, ("A", "x
            // <em>y</em>") and ("B", "z") give "A: x <font color='#117FF3'>y</font><br/>B: z".
            record.matchChapter?.let {
                for ((index_value, item_test) in it.withIndex()) {
                    buildLooking.append(item_test.type + ": ")
                    buildLooking.append(
                        item_test.chapter?.replace(
                            "<em>",
                            "<font color='#117FF3'>"
                        )?.replace("</em>", "</font>")
                    )
                    if (index_value < it.size - 1) buildLooking.append("<br/>")
                }
            }

            itemView.tvCaigoubiaoqianMore.visibility = View.VISIBLE

            var isExpanded = false
            // SparseArray returns null for a position that was never stored, and the check below
            // reads that as collapsed.
            val integer = mPositionsAndStates[position]
            itemView.tvCaigoubiaoqianMore.tag = position

            // Sets the arrow rotation from the stored state before the text is set, so the arrow
            // matches the expanded flag passed to setText.
            if (null != integer && integer == 1) {
                isExpanded = true
                itemView.ivMore.rotation = 180F
            } else {
                itemView.ivMore.rotation = 0F
            }
            // The arrow toggles the text view from its current mExpanded value. The callbacks then
            // store the new state and turn the arrow.
            itemView.ivMore.setOnClickListener {
                itemView.tvCaigoubiaoqianMore.setChanged(!itemView.tvCaigoubiaoqianMore.mExpanded)
            }


            // The text is empty when matchChapter is null or has no entries. The whole expandable
            // block is then hidden, as it is for search type "1".
            if (TextUtils.isEmpty(buildLooking.toString()) || "1" == searchType) {
                itemView.tvCaigoubiaoqianMore.visibility = View.GONE
                itemView.ivMore.visibility = View.GONE
                itemView.linearExpandTvv.visibility = View.GONE
            } else {
                itemView.tvCaigoubiaoqianMore.visibility = View.VISIBLE
                itemView.linearExpandTvv.visibility = View.VISIBLE
            }
            // The plain view gets the same HTML text but starts hidden; only onLoss shows it.
            itemView.tvCaigouBiNormal.text = Html.fromHtml(buildLooking.toString())
            itemView.tvCaigouBiNormal.visibility = View.GONE
            itemView.tvCaigoubiaoqianMore.setText(
                Html.fromHtml(buildLooking.toString()),
                isExpanded,
                object : ExpandTextView.Callback {
                    // Each callback writes its state under the position captured at this bind.
                    override fun onExpand() {
                        itemView.ivMore.visibility = View.VISIBLE
                        mPositionsAndStates.put(position, 1)
                        itemView.ivMore.rotation = 180F
                    }

                    override fun onCollapse() {
                        itemView.ivMore.visibility = View.VISIBLE
                        mPositionsAndStates.put(position, 0)
                        itemView.ivMore.rotation = 0F
                    }

                    // On onLoss, the arrow and the expandable view are hidden and the plain copy
                    // of the text is shown instead. No state is stored for this case.
                    override fun onLoss() {
                        itemView.ivMore.visibility = View.GONE
                        itemView.tvCaigouBiNormal.visibility = View.VISIBLE
                        itemView.tvCaigoubiaoqianMore.visibility = View.GONE
                    }

                })
        }
    }
}
