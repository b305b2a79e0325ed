/*
 * Binds CRM buyer records into list rows by inflating a view binding per row and filling it in the
 * holder's initData. Each holder owns two nested tag adapters: one for contact characteristics,
 * laid out by a wrapping flexbox in the constructor, and one for company tags, whose chips layout
 * is set up on the first bind. initData turns score, follow state, VIP flag, source type, pool
 * state and the current user's main-contact status into texts, backgrounds and visibility. Every
 * clickable view reports to the shared listener with the clicked view and the holder's adapter
 * position.
 */
package com.talbetec.b2b.supplier.ui.fragment.crm.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.crm.bean.CRMListResultBean
import com.talbetec.b2b.supplier.databinding.AdapterCrmBuyerGuanliListBinding
import com.talbetec.b2b.supplier.util.listEmpty

class CrmBuyerGuanlilistAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<CRMListResultBean.Record, CrmBuyerGuanlilistAdapter.RecommendBuyerViewHolder>(
        context, 0
    ) {

    override fun onCreateViewHolder(view: View?): RecommendBuyerViewHolder? {
        return null
    }

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendBuyerViewHolder {
        return RecommendBuyerViewHolder(
            AdapterCrmBuyerGuanliListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * Declared inner so its click handlers can reach the adapter's listener.
     */
    inner class RecommendBuyerViewHolder(private val binding: AdapterCrmBuyerGuanliListBinding) :
        BaseRecycleViewHolder<CRMListResultBean.Record>(binding.root) {

        //公司标签model
        private val companyTagAdapter: CrmCompanyTagAdapter = CrmCompanyTagAdapter(itemView.context)

        //买家标签model
        private val chiadapter: CrmListBuyerTagAdapter by lazy {
            CrmListBuyerTagAdapter(itemView.context)
        }

        /**
         * Runs once per holder, so the nested list's adapter and layout are set once and then
         * reused across binds of recycled rows.
         */
        init {

            val recyclerViewBuyerFeature: RecyclerView = binding.recyclerViewBuyerFea123

            recyclerViewBuyerFeature.adapter = chiadapter
            val flex = FlexboxLayoutManager(recyclerViewBuyerFeature.context)
            flex.flexDirection = FlexDirection.ROW
            flex.flexWrap = FlexWrap.WRAP
            recyclerViewBuyerFeature.layoutManager = flex
            // Guards against stacking a second spacing decoration on the same RecyclerView.
            if (recyclerViewBuyerFeature.itemDecorationCount == 0) {
                val itemDecoration = RecyclerViewItemDecoration(2)
                itemDecoration.setDividerColor(Color.TRANSPARENT)
                itemDecoration.setDividerWidth(dp2px(itemView.context, 5))
                recyclerViewBuyerFeature.addItemDecoration(itemDecoration)
            }
        }

        /**
         * Holders are recycled, so most fields set both their shown and hidden states here;
         * otherwise a previous record's state would leak into the row.
         */
        override fun initData(t: CRMListResultBean.Record) {
            binding.tvBuyerName.text = t.contactName
            ImageLoader.loadImageCircle(itemView.context,
                t.buyerImgIdUrl.orEmpty(),
                binding.ivUserIcon,
                R.drawable.icon_crm_usr_head
            )

            binding.tvZhiwei.text = t.jobTitle
            // The decision-maker label goes first, then the record's characteristics. For example,
            // decisionMaker true with ["A","B"] gives ["关键人","A","B"]. A null decisionMaker or
            // null list adds nothing.
            val characteristics: MutableList<String> = mutableListOf<String>()
            if (t.decisionMaker == true) {
                characteristics.add("关键人")
            }
            characteristics.addAll(t.buyerContactCharacteristics ?: ArrayList())
            chiadapter.setData(characteristics)
            // The number shown comes from toInt(). The label after it depends on thresholds: a
            // score of 85 shows the high label, 50 to below 80 shows the medium label, and
            // anything lower clears and hides it.
            binding.tvRateFenshu.text = "${t.score.toInt()}"
            if (t.score >= 80) {
                binding.tvRateStatus.visibility = View.VISIBLE
                binding.tvRateStatus.text = "高潜力"
            }else if (t.score >= 50) {
                binding.tvRateStatus.visibility = View.VISIBLE
                binding.tvRateStatus.text = "中等潜力"
            } else {
                binding.tvRateStatus.text = ""
                binding.tvRateStatus.visibility = View.GONE
            }
            // INVISIBLE keeps the rate block's space in the row when cdpId is null or empty.
            if (TextUtils.isEmpty(t.cdpId)) {
                binding.layoutRate.visibility = View.INVISIBLE
            }else {
                binding.layoutRate.visibility = View.VISIBLE
            }
            // sourceType is compared as the string "4", so any other value, including null, hides
            // the image.
            if (t.sourceType == "4") {
                binding.ivScanBg.visibility = View.VISIBLE
            } else {
                binding.ivScanBg.visibility = View.GONE
            }
            // The follow-up button is hidden, keeping its space, only when the current user is not
            // the main contact and the record has movePool 1.
            if (!MySelfRepository.getInstance().isMainContact && t.movePool == 1) {
                binding.tvXieGenjin.visibility = View.INVISIBLE
            } else {
                binding.tvXieGenjin.visibility = View.VISIBLE
            }
            if (t.isVipBuyer == 0) {
                binding.tvBuyerName.setCompoundDrawablesRelative(
                    null,
                    null,
                    null,
                    null,
                )
            }else {
                // Bounds are set from the drawable's minimum size because
                // setCompoundDrawablesRelative draws with the drawable's own bounds.
                val drawable = itemView.resources.getDrawable(R.drawable.icon_crm_vip_tag)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                binding.tvBuyerName.setCompoundDrawablesRelative(
                    null,
                    null,
                    drawable,
                    null,
                )
            }
            // With a follow record, states up to 4 get the first background, states above 4 up to
            // 8 the second, and states above 8 the third. With no follow record, the row shows the
            // pending label on the first background.
            t.customerBuyerFollow?.let {
                binding.tvGenjinValue.text = it.followStateName
                if (it.followState <= 4) {
                    binding.tvGenjinValue.setBackgroundResource(R.drawable.bg_radio_feb50a_2)
                }else if (it.followState <= 8) {
                    binding.tvGenjinValue.setBackgroundResource(R.drawable.bg_radio_3370ff_2)
                }else {
                    binding.tvGenjinValue.setBackgroundResource(R.drawable.bg_radio_03cd0d_2)
                }
            }?: run {
                binding.tvGenjinValue.text = "待处理"
                binding.tvGenjinValue.setBackgroundResource(R.drawable.bg_radio_feb50a_2)
            }

            binding.tvCompanyName.text = t.companyName
            binding.tvCountryName.text = t.countryCn
            // The flag URL is built from the lowercased country code only when icon is empty and
            // country is not. Otherwise the icon, or an empty string when it is null, is passed to
            // the loader.
            if (TextUtils.isEmpty(t.icon) && !TextUtils.isEmpty(t.country)) {
                val loadUrl = "https://flagcdn.com/${t.country.lowercase()}.svg"
                ImageLoader.loadImage(itemView.context,
                    loadUrl,
                    binding.ivCountryFlag)
            } else {
                ImageLoader.loadImage(itemView.context,
                    t.icon ?: "",
                    binding.ivCountryFlag)
            }
            binding.tvZhizaoshang.text = t.businessNatures
            if (TextUtils.isEmpty(t.businessNatures)) {
                binding.tvZhizaoshang.visibility = View.GONE
            } else {
                binding.tvZhizaoshang.visibility = View.VISIBLE
            }
            if (listEmpty(t.customerBuyerCategoryList)){
                binding.tvHangye.visibility = View.GONE
            }else {
                binding.tvHangye.visibility = View.VISIBLE
                // Categories are joined with commas and followed by their count. For example,
                // ["A","B"] gives "A,B等 2 个行业".
                val hangyeStr =  t.customerBuyerCategoryList.joinToString(",") {
                    it
                }
                binding.tvHangye.text = "${hangyeStr}等 ${t.customerBuyerCategoryList.size} 个行业"
            }
            // The null-adapter check makes the company-tag list's adapter, spacing and chips
            // layout a one-time setup per holder.
            if (binding.rvBiaoqian.adapter == null) {
                binding.rvBiaoqian.adapter = companyTagAdapter
                val rvCommData: RecyclerView = binding.rvBiaoqian
                val itemDecoration = RecyclerViewItemDecoration(2)
                itemDecoration.setDividerColor(Color.TRANSPARENT)
                itemDecoration.setDividerWidth(dp2px(itemView.context, 5))
                rvCommData.addItemDecoration(itemDecoration)
                binding.rvBiaoqian.layoutManager = ChipsLayoutManager.newBuilder(itemView.context)
                    .setScrollingEnabled(false)
                    .setOrientation(1)
                    .build()
            }

            // tagTypeName is always first. Then come up to three buyer characteristics, plus a
            // "+N" entry for the rest. For example, five characteristics add the first three and
            // "+2", while three or fewer are all added.
            val records = ArrayList<String>()
            // 标签
            records.add(t.tagTypeName)
            val buyerCharacteristics = t.buyerCharacteristics
            if (!listEmpty(buyerCharacteristics) && (buyerCharacteristics?.size ?: 0) > 3) {
                records.addAll(buyerCharacteristics!!.subList(0, 3))
                records.add("+" + (buyerCharacteristics.size - 3))
            } else {
                records.addAll(buyerCharacteristics ?: ArrayList())
            }

            companyTagAdapter.setData(records)

            // INVISIBLE keeps the card icon's space when there is no business card.
            if (t.contactBusinessCard == null){
                binding.ivCard.visibility = View.INVISIBLE
            }else {
                binding.ivCard.visibility = View.VISIBLE
            }

            // Listeners are re-set on every bind, and adapterPosition is read when the click
            // happens, so the reported position matches the row's current place.
            binding.layout.setOnClickListener { listener.onItemClick(it, adapterPosition) }
            binding.layoutRate.setOnClickListener { listener.onItemClick(it, adapterPosition) }
            binding.ivCard.setOnClickListener { listener.onItemClick(it, adapterPosition) }
            binding.viewRvBiaoqian.setOnClickListener { listener.onItemClick(it, adapterPosition) }

            binding.tvGengduo.setOnClickListener { listener.onItemClick(it, adapterPosition) }
            binding.tvXieGenjin.setOnClickListener { listener.onItemClick(it, adapterPosition) }
            binding.tvGenjinJinzhan.setOnClickListener { listener.onItemClick(it, adapterPosition) }
        }
    }

}
