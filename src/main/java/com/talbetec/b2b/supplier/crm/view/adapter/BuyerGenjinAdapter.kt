/*
 * Shows a list of BuyerContactInfoListResult entries, one view-binding holder per row. Each bind
 * fills in the contact's name, avatar, job title, tag chips, a follow-state label coloured by
 * range, and a card icon shown only when a card image exists. Clicks on four of the row's views go
 * to the optional listener with the clicked view and the row's position, so the listener tells the
 * targets apart by view.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.BuyerContactInfoListResult
import com.talbetec.b2b.supplier.databinding.LayoutCrmGenjinlistBinding
import com.talbetec.b2b.supplier.ui.fragment.crm.adapter.CrmListBuyerTagAdapter

class BuyerGenjinAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener? = null)  :
    BaseRecycleAdapter<BuyerContactInfoListResult, BuyerGenjinAdapter.SearchCountryHolder>(context, R.layout.layout_crm_genjinlist) {
    override fun onCreateViewHolder(view: View) = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCountryHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = LayoutCrmGenjinlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchCountryHolder(binding)
    }

    inner class SearchCountryHolder(private val binding: LayoutCrmGenjinlistBinding) :
        BaseRecycleViewHolder<BuyerContactInfoListResult>(binding.root) {

        /**
         * Each holder owns one tag adapter and reuses it across rebinds, so only its data changes
         * per row.
         */
        private val chiadapter =  CrmListBuyerTagAdapter(itemView.context)
        override fun initData(t: BuyerContactInfoListResult) {
            binding.tvBuyerName.text = t.contactName
            ImageLoader.loadImageCircle(
                itemView.context,
                t.buyerImgIdUrl?:"",
                binding.ivUserIcon,
                R.drawable.icon_crm_usr_head
            )
            binding.tvZhiwei.text = t.jobTitle
            // The adapter check runs the setup once per holder; without it, every rebind would add
            // another decoration and the chip spacing would pile up.
            if (binding.recyclerViewBuyerFea.adapter == null) {
                binding.recyclerViewBuyerFea.adapter = chiadapter
                binding.recyclerViewBuyerFea.addItemDecoration(
                    RecyclerViewItemDecoration(2).apply {
                        setDividerColor(Color.TRANSPARENT)
                        setDividerWidth(itemView.context.dp2px(5))
                    })
                binding.recyclerViewBuyerFea.layoutManager = ChipsLayoutManager.newBuilder(itemView.context)
                    .setScrollingEnabled(false)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .build()
            }
            // A new list is built on each bind: the key-person label comes first for decision
            // makers, then the characteristics; null characteristics add nothing.
            val list = ArrayList<String>()
            //判断是否是决策人
            if (t.decisionMaker) {
                list.add("关键人")
            }
            list.addAll(t.buyerContactCharacteristics ?: ArrayList())
            chiadapter.setData(list)
            binding.tvGenjinValue.text = t.followStateName
            // The colour is chosen by range: state 3 falls in the first branch, 6 in the second,
            // and 9 in the third; zero and negative values take the first.
            if (t.followState <= 4) {
                binding.tvGenjinValue.setBackgroundResource(R.drawable.bg_radio_feb50a_2)
            } else if (t.followState <= 8) {
                binding.tvGenjinValue.setBackgroundResource(R.drawable.bg_radio_3370ff_2)
            } else {
                binding.tvGenjinValue.setBackgroundResource(R.drawable.bg_radio_03cd0d_2)
            }
            //判断是否有名片
            if(TextUtils.isEmpty(t.cardBackImgIdUrl)&&TextUtils.isEmpty(t.cardFroneImgIdUrl)){
                // The icon is hidden only when both card URLs are null or empty; INVISIBLE keeps
                // its space so the row layout does not shift.
                binding.ivGoMingpian.visibility=View.INVISIBLE
            }else{
                binding.ivGoMingpian.visibility=View.VISIBLE
            }
            // Listeners are set again on every bind; adapterPosition is read when the click
            // happens, so it reflects the row's current position.
            binding.layoutGenjinTotal.setOnClickListener {
                listener?.onItemClick(it,adapterPosition)
            }
            binding.tvGenjinGengduo.setOnClickListener {
                listener?.onItemClick(it,adapterPosition)
            }

            binding.ivGoMingpian.setOnClickListener{
                listener?.onItemClick(it,adapterPosition)
            }
            binding.fraXieGenjin.setOnClickListener {
                listener?.onItemClick(it,adapterPosition)
            }
        }
}
}
