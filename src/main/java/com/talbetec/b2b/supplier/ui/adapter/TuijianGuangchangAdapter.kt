/*
 * Binds a list of buyer records to recycled rows, each showing company details, tag chips, a
 * website, two collapsible text blocks and a coloured reason line. Whether each collapsible block
 * is expanded is kept in two position-keyed SparseArrays on the adapter rather than in the holder,
 * so a recycled holder restores the right state when it is bound to another position. Taps on the
 * action views go to the injected listener with the bound position, and the adapter-level type
 * field, read on every bind, switches the reason text.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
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
import com.talbetec.b2b.supplier.beans.TuijianGuangchangBuyer
import com.talbetec.b2b.supplier.crm.view.adapter.CRMTagsListAdapter
import com.talbetec.b2b.supplier.util.copy
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.ExpandTextView1

import kotlinx.android.synthetic.main.adapter_tuijianguangchang.view.*

class TuijianGuangchangAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<TuijianGuangchangBuyer, TuijianGuangchangAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_tuijianguangchang) {

    //收起还是展开
    val mPositionsAndStates = SparseArray<Int>()
    /**
     * Both maps are keyed by adapter position and are held by the adapter, shared by all holders.
     */
    val mPositionsAndStatesCompany = SparseArray<Int>()

    // Views are reached through synthetic accessors on itemView, so every bind rewrites every
    // field and listener the previous position may have left behind.
    inner class DialogBuyerInfoViewHolder(view: View) : BaseRecycleViewHolder<TuijianGuangchangBuyer>(view) {
        private var etvWidthCompany: Int = 0
        private var etvWidthBiaoqian: Int = 0
        // One tag adapter per holder, created with the holder and reused across binds; only its
        // data is swapped on each bind.
        private val chiadapter = CRMTagsListAdapter(itemView.context)

        override fun initData(position: Int) {
            // The position indexes the base adapter's list and is also the key for both state
            // arrays and the value passed to the listener.
            val data = mList[position]

            itemView.tvName.text = data.cdpVo.companyName
            itemView.tvCountry.text = data.cdpVo.countryCnName
            ImageLoader.loadImage(itemView.context,data.cdpVo.icon,itemView.ivCountry)
            /*展示标签*/
            if (itemView.recyclerTag.adapter == null) {
                itemView.recyclerTag.adapter = chiadapter
                itemView.recyclerTag.addItemDecoration(RecyclerViewItemDecoration(2).apply {
                    setDividerColor(Color.TRANSPARENT)
                    setDividerWidth(itemView.context.dp2px(10))
                })
                itemView.recyclerTag.layoutManager=ChipsLayoutManager.newBuilder(itemView.context).setScrollingEnabled(false).setOrientation(ChipsLayoutManager.HORIZONTAL).build()
            }
            // Set before the visibility check so a recycled row never keeps the previous buyer's
            // chips.
            chiadapter.setData(data.cdpVo.buyerCharacteristics)

            if (listEmpty(data.cdpVo.buyerCharacteristics)) {
                itemView.recyclerTag.visibility = View.GONE
            } else {
                itemView.recyclerTag.visibility = View.VISIBLE
            }
            //官网
            if (TextUtils.isEmpty(data.cdpVo.website)) {
                itemView.linearWeb.visibility = View.GONE
            } else {
                itemView.linearWeb.visibility = View.VISIBLE
            }
            itemView.tvWeb.text = data.cdpVo.website

            /*企业简介*/
            var isExpandCompany = mPositionsAndStatesCompany.get(position) == 1
            // The collapsible view is tagged with the position its state belongs to.
            itemView.tvComPanyValueExpand1.tag = position
            // SparseArray.get returns null for an unseen position, which is not equal to 1, so
            // rows that were never toggled start collapsed with the arrow at 0 degrees.
            if (isExpandCompany) {
                itemView.ivCompanyMore.rotation = 180f
            } else {
                itemView.ivCompanyMore.rotation = 0f
                isExpandCompany = false
            }
            // The arrow only asks the view to flip; the saved state and the arrow rotation change
            // later in onExpand or onCollapse.
            itemView.ivCompanyMore.setOnClickListener {
                itemView.tvComPanyValueExpand1.setChanged(!itemView.tvComPanyValueExpand1.mExpanded)
            }
            // An empty profile hides the whole section; the non-empty branch leaves the arrow
            // alone because the callbacks decide whether it shows.
            if (TextUtils.isEmpty(data.cdpVo.companyProfile)) {
                itemView.tvComPanyValueExpand1.visibility = View.GONE
                itemView.ivCompanyMore.visibility = View.GONE
                itemView.linearJianjie.visibility = View.GONE
            } else {
                itemView.tvComPanyValueExpand1.visibility = View.VISIBLE
                itemView.linearJianjie.visibility = View.VISIBLE
            }
            // The plain view gets the same text and stays as the fallback that onLoss shows.
            itemView.tvCompanyValueNormal.text = data.cdpVo.companyProfile.toString()
            itemView.tvComPanyValueExpand1.maxLineCount = 2

            // The restored expanded flag goes in with the text, so the view opens already expanded
            // or collapsed to match the saved state.
            itemView.tvComPanyValueExpand1.setText(data.cdpVo.companyProfile, isExpandCompany, object : ExpandTextView1.Callback {
                override fun onExpand() {
                    // Posted so the visibility and rotation changes run on the UI thread after the
                    // current pass; each callback captures the position of this bind.
                    itemView.post {
                        itemView.tvCompanyValueNormal.visibility = View.GONE
                        itemView.ivCompanyMore.visibility = View.VISIBLE
                        mPositionsAndStatesCompany.put(position, 1)
                        itemView.ivCompanyMore.rotation = 180f
                    }
                }

                override fun onCollapse() {
                    itemView.post {
                        itemView.tvCompanyValueNormal.visibility = View.GONE
                        itemView.ivCompanyMore.visibility = View.VISIBLE
                        mPositionsAndStatesCompany.put(position, 0)
                        itemView.ivCompanyMore.rotation = 0f
                    }
                }

                // Shows the plain text view and hides both the expandable view and the arrow, so
                // no toggle is offered for this text.
                override fun onLoss() {
                    itemView.post {
                        itemView.ivCompanyMore.visibility = View.GONE
                        itemView.tvCompanyValueNormal.visibility = View.VISIBLE
                        itemView.tvComPanyValueExpand1.visibility = View.GONE
                    }
                }
            })


            /*采购标签*/
            var isExpand = mPositionsAndStates.get(position) == 1
            // Same pattern as the profile block, but saved in mPositionsAndStates and driven by
            // the purchase tag text.
            itemView.tvCaigoubiaoqianMore1.tag = position
            if (isExpand) {
                itemView.ivCaigouBiaoqianMore.rotation = 180f
            } else {
                itemView.ivCaigouBiaoqianMore.rotation = 0f
                isExpand = false

            }
            // Flips the purchase tag view; its saved state is written only by the callbacks below.
            itemView.ivCaigouBiaoqianMore.setOnClickListener {
                itemView.tvCaigoubiaoqianMore1.setChanged(!itemView.tvCaigoubiaoqianMore1.mExpanded)
            }
            if (TextUtils.isEmpty(data.cdpVo.meoPurchaseTag)) {
                itemView.tvCaigoubiaoqianMore1.visibility = View.GONE
                itemView.ivCaigouBiaoqianMore.visibility = View.GONE
                itemView.linearBiaoqian.visibility = View.GONE
            } else {
                itemView.tvCaigoubiaoqianMore1.visibility = View.VISIBLE
                itemView.linearBiaoqian.visibility = View.VISIBLE
            }
            itemView.tvCaigouBiNormal.text = data.cdpVo.meoPurchaseTag.toString()

            itemView.tvCaigoubiaoqianMore1.maxLineCount = 2

            // These callbacks mirror the profile ones: 1 or 0 saved for the position on expand or
            // collapse, plain text shown on onLoss.
            itemView.tvCaigoubiaoqianMore1.setText(data.cdpVo.meoPurchaseTag, isExpand, object : ExpandTextView1.Callback {
                override fun onExpand() {
                    itemView.post {
                        itemView.tvCaigouBiNormal.visibility = View.GONE
                        itemView.ivCaigouBiaoqianMore.visibility = View.VISIBLE
                        mPositionsAndStates.put(position, 1)
                        itemView.ivCaigouBiaoqianMore.rotation = 180f
                    }
                }

                override fun onCollapse() {
                    itemView.post {
                        itemView.tvCaigouBiNormal.visibility = View.GONE
                        itemView.ivCaigouBiaoqianMore.visibility = View.VISIBLE
                        mPositionsAndStates.put(position, 0)
                        itemView.ivCaigouBiaoqianMore.rotation = 0f
                    }
                }

                override fun onLoss() {
                    itemView.post {
                        itemView.ivCaigouBiaoqianMore.visibility = View.GONE
                        itemView.tvCaigouBiNormal.visibility = View.VISIBLE
                        itemView.tvCaigoubiaoqianMore1.visibility = View.GONE
                    }
                }
            })


            // Only the exact string "1" shows the badge; any other value, null included, hides it.
            if (data.cdpVo.unLockFlag == "1") {
                itemView.tvJiesuoStatu.visibility = View.VISIBLE
            } else {
                itemView.tvJiesuoStatu.visibility = View.GONE
            }
            if (data.cdpVo.readFlag == "1") {
                itemView.tvChakanStatu.visibility = View.VISIBLE
            } else {
                itemView.tvChakanStatu.visibility = View.GONE
            }

            //推荐理由,for循环拼接显示产品标签
            val b = StringBuilder()
            // Joins the keywords with commas only between items, e.g. ["a", "b"] gives "a,b".
            data.cdpVo.matchKeyWords.forEach {
                if (!TextUtils.isEmpty(b)) b.append(",")
                b.append(it)
            }
            // With no keywords the line is hidden and a dash is appended, so the span below
            // colours one real character instead of an empty range.
            if (TextUtils.isEmpty(b)) {
                itemView.tvTuijianResean.visibility = View.GONE
                b.append("-")
            } else {
                itemView.tvTuijianResean.visibility = View.VISIBLE
            }
            //推荐理由：该公司与您的产品标签o；e;a;相关 为用户标签变色显示

            val str = "推荐理由：该公司与您的产品标签${b}相关"
            val spannableString = SpannableString(str)
            // The first match of the joined text is coloured; the fixed prefix is 15 characters,
            // so "a,b" spans 15 to 18.
            val iPosition = str.indexOf(b.toString())
            spannableString.setSpan(ForegroundColorSpan(itemView.resources.getColor(R.color.blue_117FF3)), iPosition, iPosition + b.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            itemView.tvTuijianResean.text = spannableString
            // Type 2 replaces the keyword sentence and forces the line visible even when the
            // keyword list was empty.
            if (type == 2) {
                itemView.tvTuijianResean.visibility = View.VISIBLE
                itemView.tvTuijianResean.text = "推荐理由：该公司所在行业与您一致"
            }
            // All three action views report to the same listener; it tells them apart by the
            // clicked view passed with the position.
            itemView.viewClickTuijian.setOnClickListener {
                listener.onItemClick(it,position)
            }

            itemView.tvBuganxingqu.setOnClickListener {
                listener.onItemClick(it,position)
            }
            /*点击查看*/
            itemView.tvChakanLianxi.setOnClickListener {
                listener.onItemClick(it,position)
            }
            /*点击复制官网*/
            itemView.tvWeb.setOnClickListener {
                // Copies the raw website text; the row is hidden when it is empty, so this is
                // reached only with a non-empty value.
                copy(itemView.context, data.cdpVo.website)
                SmartToast.showToast(itemView.context, "复制成功")
            }
        }

        // Left empty; all binding for this holder happens in the position-based overload.
        override fun initData(t: TuijianGuangchangBuyer) {
        }
    }

    // Wraps the row view that the base adapter inflates from the layout given to its constructor.
    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view)
    }

    // Read on every bind, so a new value shows only in rows bound after it is set.
    var type =0
}
