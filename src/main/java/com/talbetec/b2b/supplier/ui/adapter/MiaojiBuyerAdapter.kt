/*
 * Shows a list of CRM buyer records as cards, one per record. Each card has a chip-style tag list,
 * labelled fields that hide when empty, the newest follow-up entry and parsed social links. Each
 * holder is created from a view binding and keeps its own tag and social-link child adapters
 * across rebinds. All data comes from the base adapter's mList, looked up by position during
 * initData. Clicks on a card are sent to the listener passed to the constructor, together with the
 * clicked view and the bound position.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.SheMeiBean
import com.talbetec.b2b.supplier.crm.bean.CRMListResultBean
import com.talbetec.b2b.supplier.crm.view.adapter.CRMShemeiAdapter
import com.talbetec.b2b.supplier.crm.view.adapter.CRMTagsListAdapter
import com.talbetec.b2b.supplier.databinding.AdapterMiaojiBuyerListBinding
import com.talbetec.b2b.supplier.util.listEmpty

class MiaojiBuyerAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<CRMListResultBean.Record, MiaojiBuyerAdapter.RecommendBuyerViewHolder>(context, 0) {
    /**
     * Inflates the row through its view binding, without attaching it to the parent, so the base
     * class gets no layout id (0 is passed).
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendBuyerViewHolder {
        val binding = AdapterMiaojiBuyerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecommendBuyerViewHolder(binding)
    }

    /**
     * Returns null; holders are built only through the binding-based factory above.
     */
    override fun onCreateViewHolder(view: View?): RecommendBuyerViewHolder? = null


    /**
     * Each holder owns its two child adapters, so reusing the holder for another row only swaps
     * their data.
     */
    inner class RecommendBuyerViewHolder(private val binding: AdapterMiaojiBuyerListBinding) :
        BaseRecycleViewHolder<CRMListResultBean.Record>(binding.root) {
        private val chiadapter = CRMTagsListAdapter(itemView.context)
        private val childShemei = CRMShemeiAdapter(itemView.context)
        override fun initData(position: Int) {
            val record = mList[position]
            // The tag list is set up only the first time this holder binds; calling
            // addItemDecoration on every rebind would stack extra 10dp gaps on a recycled row.
            if (binding.recyclerTag.adapter == null) {
                binding.recyclerTag.adapter=chiadapter
                binding.recyclerTag.addItemDecoration(RecyclerViewItemDecoration(2).apply {
                    setDividerColor(Color.TRANSPARENT)
                    setDividerWidth(itemView.context.dp2px(10))
                })
                binding.recyclerTag.layoutManager=ChipsLayoutManager.newBuilder(itemView.context)
                    .setScrollingEnabled(false)
                    .setOrientation(RecyclerView.VERTICAL)
                    .build()
            }
            // The data is set before the visibility check, so a hidden tag list still holds the
            // current row's, possibly empty, characteristics.
            chiadapter.setData(record.buyerCharacteristics)
            if (listEmpty(record.buyerCharacteristics)) {
                binding.recyclerTag.visibility = View.GONE
            } else {
                binding.recyclerTag.visibility = View.VISIBLE
            }
            ImageLoader.loadImage(itemView.context, record.icon ?: "", binding.imageView6)
            if (TextUtils.isEmpty(record.companyName)) {
                binding.textView27.visibility = View.GONE
            } else {
                binding.textView27.visibility = View.VISIBLE
            }
            // The image view is shown or hidden together with the country text, based on country
            // and not on icon.
            if (TextUtils.isEmpty(record.country)) {
                binding.textView30.visibility = View.GONE
                binding.imageView6.visibility = View.GONE
            } else {
                binding.textView30.visibility = View.VISIBLE
                binding.imageView6.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(record.website)) {
                binding.tvWebValue.visibility = View.GONE
                binding.tvGuanfang.visibility = View.GONE
            } else {
                binding.tvWebValue.visibility = View.VISIBLE
                binding.tvGuanfang.visibility = View.VISIBLE
            }
            // For each optional field the label and the value are hidden or shown as a pair;
            // TextUtils.isEmpty counts both null and "" as empty.
            if (TextUtils.isEmpty(record.tagsName)) {
                binding.tvBiaoqianValue.visibility = View.GONE
                binding.tvBiaoqian.visibility = View.GONE
            } else {
                binding.tvBiaoqianValue.visibility = View.VISIBLE
                binding.tvBiaoqian.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(record.sourceName)) {
                binding.tvLaiyuanValue.visibility = View.GONE
                binding.tvLaiyuan.visibility = View.GONE
            } else {
                binding.tvLaiyuanValue.visibility = View.VISIBLE
                binding.tvLaiyuan.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(record.createTime)) {
                binding.tvCreateTimeValue.visibility = View.GONE
                binding.tvCreateTime.visibility = View.GONE
            } else {
                binding.tvCreateTimeValue.visibility = View.VISIBLE
                binding.tvCreateTime.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(record.ownerName)) {
                binding.tvZerenrenValue.visibility = View.GONE
                binding.tvZerenren.visibility = View.GONE
            } else {
                binding.tvZerenrenValue.visibility = View.VISIBLE
                binding.tvZerenren.visibility = View.VISIBLE
            }
            // Only the first follow-up log entry's content is shown, however many the record has.
            if (listEmpty(record.customerBuyerLogPos)) {
                binding.tvGenjindongtai.visibility = View.GONE
                binding.tvGenjindongtaiValue.visibility = View.GONE
            } else {
                binding.tvGenjindongtai.visibility = View.VISIBLE
                binding.tvGenjindongtaiValue.visibility = View.VISIBLE
                binding.tvGenjindongtaiValue.text = record.customerBuyerLogPos.first().operationContent
            }
            // Text is set whether or not the view was hidden above, so a hidden view still holds
            // this row's value.
            binding.textView27.text = record.companyName
            binding.textView30.text = record.country
            binding.tvWebValue.text=record.website
            binding.tvLaiyuanValue.text=record.sourceName
            binding.tvCreateTimeValue.text=record.createTime
            binding.tvZerenrenValue.text=record.ownerName
            binding.tvBiaoqianValue.text=record.tagsName
            // Social links come as one comma-separated string; each entry is typed by the network it mentions
            if (!TextUtils.isEmpty(record.socialUrl)) {
                // A string like "a,,b" splits into three entries, the middle one empty; every
                // entry adds one bean, even when no network matches.
                val split = record.socialUrl!!.split(",")
                val list = mutableListOf<SheMeiBean>()
                for (i in split) {
                    val sheMeiBean = SheMeiBean()
                    // The checks are independent, so a later match wins: an entry containing both
                    // "facebook" and "twitter" ends up typed "twitter". An entry matching none
                    // keeps the bean's default type and url.
                    if (i.lowercase().contains("facebook")) {
                        sheMeiBean.type = "facebook"
                        sheMeiBean.url = i
                    }
                    if (i.lowercase().contains("linkedin")) {
                        sheMeiBean.type = "linkedin"
                        sheMeiBean.url = i
                    }
                    if (i.lowercase().contains("twitter")) {
                        sheMeiBean.type = "twitter"
                        sheMeiBean.url = i
                    }
                    list.add(sheMeiBean)
                }
                childShemei.setData(list)
            } else {
                // Clearing the list stops a recycled holder from keeping the previous row's social
                // links.
                childShemei.setData(mutableListOf())
            }
            // All four listeners pass the clicked view and the position captured at this bind, so
            // the listener tells the actions apart by view.
            binding.tvWebValue.setOnClickListener {
                listener.onItemClick(it, position)
            }
            binding.tvGuanlian.setOnClickListener {
                listener.onItemClick(it, position)
            }
            binding.tvChakanXiangqing.setOnClickListener {
                listener.onItemClick(it, position)
            }
            binding.layout.setOnClickListener {
                listener.onItemClick(it, position)
            }

        }

        /**
         * Unused record-based bind; all binding happens in initData(position).
         */
        override fun initData(t: CRMListResultBean.Record?) {}
    }


}
