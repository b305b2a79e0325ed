/*
 * Shows one card per buyer record in a CRM buyer list, with chip-style characteristic tags, an
 * icon, labelled text rows, the latest follow-up entry and parsed social links. Each holder reads
 * its record from the outer adapter's mList by position, so the holder must stay an inner class.
 * The tag list's adapter, decoration and layout manager are set up once per holder and reused on
 * every rebind. Each text row and its caption are hidden when the row's value is empty. Clicks on
 * the website value and on the whole card both go to the listener given to the constructor.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.SheMeiBean
import com.talbetec.b2b.supplier.crm.bean.CRMListResultBean
import com.talbetec.b2b.supplier.databinding.AdapterCrmBuyerListNewBinding
import com.talbetec.b2b.supplier.util.listEmpty

/**
 * The layout id passed to the base is 0 because rows are inflated through the generated binding in
 * onCreateViewHolder(parent, viewType).
 */
class CRMBuyerListNewAdapter(context: Context,private val listener:OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<CRMListResultBean.Record,CRMBuyerListNewAdapter.RecommendBuyerViewHolder>(context, 0) {
    inner class RecommendBuyerViewHolder(
        private val binding: AdapterCrmBuyerListNewBinding,
    ) : BaseRecycleViewHolder<CRMListResultBean.Record>(binding.root) {
        /**
         * Each holder owns its own child adapters, so rebinding a recycled holder replaces their
         * data rather than creating new adapters.
         */
        private val chiadapter = CRMTagsListAdapter(itemView.context)
        private val childShemei = CRMShemeiAdapter(itemView.context)
        /**
         * Left empty because all binding happens in initData(position), which needs the position
         * for the click callbacks.
         */
        override fun initData(t: CRMListResultBean.Record?) {
        }
        override fun initData(position: Int) {
            val bean = this@CRMBuyerListNewAdapter.mList[position]
            // A null adapter marks a holder that is binding for the first time. Without this
            // check, every rebind would call addItemDecoration again, and RecyclerView stacks
            // decorations, so the gaps between chips would keep growing.
            if (binding.recyclerTag.adapter == null){
                binding.recyclerTag.adapter = chiadapter
                binding.recyclerTag.addItemDecoration(RecyclerViewItemDecoration(2).apply {
                    // A divider colour with zero alpha is transparent, so the decoration only adds
                    // 10dp of empty space between tags.
                    setDividerColor(0x00000000)
                    setDividerWidth(itemView.context.dp2px(10))
                })
                binding.recyclerTag.layoutManager =
                    ChipsLayoutManager.newBuilder(itemView.context).setScrollingEnabled(false).setOrientation(1).build()
            }
            // Data is set before the visibility check, so a recycled holder never keeps the
            // previous record's tags, even when the row is hidden.
            chiadapter.setData(bean.buyerCharacteristics)
            if (bean.buyerCharacteristics.listEmpty())binding.recyclerTag.visibility = View.GONE
            else binding.recyclerTag.visibility = View.VISIBLE
            ImageLoader.loadImage(itemView.context,bean.icon?:"",binding.imageView6)
            if (TextUtils.isEmpty(bean.companyName))binding.textView27.visibility = View.GONE
            else binding.textView27.visibility = View.VISIBLE
            // The icon view imageView6 is hidden together with the country text, so a record with
            // no country shows no icon even after loadImage above.
            if (TextUtils.isEmpty(bean.country)){
                binding.textView30.visibility = View.GONE
                binding.imageView6.visibility = View.GONE
            }
            else{
                binding.textView30.visibility = View.VISIBLE
                binding.imageView6.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(bean.website)){
                binding.tvWebValue.visibility = View.GONE
                binding.tvGuanfang.visibility = View.GONE
            }
            else {
                binding.tvWebValue.visibility = View.VISIBLE
                binding.tvGuanfang.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(bean.tagsName)) {
                binding.tvBiaoqianValue.visibility = View.GONE
                binding.tvBiaoqian.visibility = View.GONE
            }
            else {
                binding.tvBiaoqianValue.visibility = View.VISIBLE
                binding.tvBiaoqian.visibility = View.VISIBLE

            }
            if (TextUtils.isEmpty(bean.sourceName)){
                binding.tvLaiyuanValue.visibility = View.GONE
                binding.tvLaiyuan.visibility = View.GONE
            }
            else {
                binding.tvLaiyuanValue.visibility = View.VISIBLE
                binding.tvLaiyuan.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(bean.createTime)) {
                binding.tvCreateTimeValue.visibility = View.GONE
                binding.tvCreateTime.visibility = View.GONE
            }
            else {
                binding.tvCreateTimeValue.visibility = View.VISIBLE
                binding.tvCreateTime.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(bean.ownerName)) {
                binding.tvZerenrenValue.visibility = View.GONE
                binding.tvZerenren.visibility = View.GONE
            }
            else {
                binding.tvZerenrenValue.visibility = View.VISIBLE
                binding.tvZerenren.visibility = View.VISIBLE
            }
            // Only the first entry of customerBuyerLogPos is shown; for example, with three log
            // entries only the operationContent of the first one appears.
            if (!bean.customerBuyerLogPos.listEmpty()) {
                binding.tvGenjindongtai.visibility = View.VISIBLE
                binding.tvGenjindongtaiValue.visibility = View.VISIBLE
                val logBean = bean.customerBuyerLogPos.first()
                binding.tvGenjindongtaiValue.text = logBean.operationContent
            } else {
                binding.tvGenjindongtai.visibility = View.GONE
                binding.tvGenjindongtaiValue.visibility = View.GONE
            }
            // Texts are assigned even for rows hidden above, so each view's text always matches
            // the current record.
            binding.textView27.text = bean.companyName
            binding.textView30.text = bean.country
            binding.tvWebValue.text = bean.website
            binding.tvLaiyuanValue.text = bean.sourceName
            binding.tvCreateTimeValue.text = bean.createTime
            binding.tvZerenrenValue.text = bean.ownerName
            binding.tvBiaoqianValue.text = bean.tagsName
            if (bean.socialUrl.isNotEmpty()) {
                val list = bean.socialUrl.split(",")
                val newlist = arrayListOf<SheMeiBean>()
                list.forEach {
                    SheMeiBean().apply {
                        if (it.lowercase().contains("facebook")) {
                            type = "facebook"
                            url = it
                        }
                        if (it.lowercase().contains("linkedin")) {
                            type = "linkedin"
                            url = it
                        }
                        if (it.lowercase().contains("twitter")) {
                            type = "twitter"
                            url = it
                        }
                    }.let { bean ->
                        newlist.add(bean)
                    }
                }
                childShemei.setData(newlist)
            } else {
                // An empty list is passed so a recycled holder drops the previous record's social
                // links.
                childShemei.setData(arrayListOf())
            }
            // The position is captured at bind time. Both listeners report the same position, and
            // the view passed lets the caller tell a website tap from a card tap.
            binding.tvWebValue.setOnClickListener {
                listener.onItemClick(it,position)
            }
            binding.layout.setOnClickListener {
                listener.onItemClick(it,position)
            }

        }

    }

    /**
     * The base adapter's view-based factory is unused here and returns null; holders come from the
     * ViewGroup overload below.
     */
    override fun onCreateViewHolder(view: View?): RecommendBuyerViewHolder? =null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendBuyerViewHolder {
        return RecommendBuyerViewHolder(
            AdapterCrmBuyerListNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

}
