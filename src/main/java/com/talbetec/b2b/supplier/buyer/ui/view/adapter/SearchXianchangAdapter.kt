/*
 * Renders search result records as data-bound rows and marks matched terms, which arrive wrapped
 * in <em> tags, in red by rewriting them as font tags for Html.fromHtml. Rows are built from
 * ItemSearchXianchangBinding in the ViewGroup overload of onCreateViewHolder, and initData fills
 * the title, unlock tag, country, flag image and seven label/value pairs from the record at that
 * position. Taps on a row reach listener with the row's position through both the binding's click
 * handler and the row layout's click.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.SearchXianchangBuyer
import com.talbetec.b2b.supplier.databinding.ItemSearchXianchangBinding
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick

/**
 * The layout id given to the base adapter is 0, because rows are inflated from the binding in
 * onCreateViewHolder(parent, viewType).
 */
class SearchXianchangAdapter (context: Context, val listener: OnRecyclerViewItemClickListener):BaseRecycleAdapter<SearchXianchangBuyer.Record, SearchXianchangAdapter.RecommendBuyerViewHolder>(context, 0) {
    inner class RecommendBuyerViewHolder(private val binding: ItemSearchXianchangBinding) :
        BaseRecycleViewHolder<SearchXianchangBuyer.Record>(binding.root) {
        override fun initData(t: SearchXianchangBuyer.Record) {

        }
        override fun initData(position: Int) {
            val supplierList = mList[position]
            // Search hits come wrapped in <em>; show them in red
            if (!TextUtils.isEmpty(supplierList.companyName)){
                // For example, "Acme <em>Steel</em>" becomes "Acme <font
                // color='#E53935'>Steel</font>", so only "Steel" is drawn in red.
                val  content =   supplierList.companyName.replace("<em>","<font " +
                        "color='#E53935'>").replace("</em>","</font>")
                binding.tvTitle.text = Html.fromHtml(content)
            }else{
                // An empty or null name is set as it is, with no HTML parsing.
                binding.tvTitle.text = supplierList.companyName
            }

            // Comparing with true makes a null unlocked value hide the tag, the same as false.
            if (supplierList.unlocked==true){
                binding.tvJiesuoStatu.visibility = View.VISIBLE
            }else{
                binding.tvJiesuoStatu.visibility = View.GONE
            }
            binding.tvMaiValue.text = supplierList.countryCnName
            // A null icon is passed as an empty string so the loader always gets a non-null URL.
            ImageLoader.loadImage(itemView.context, supplierList.icon?:"",binding.ivGuoqi)
            // Each pair is shown or collapsed on its own, so a record fills only the rows it has
            // text for.
            getGaoliangText(binding.tvCaigou,binding.tvCaigouValue,supplierList.meoPurchaseTag)
            getGaoliangText(binding.tvJinqiChanpin,binding.tvJinqiChanpinValue,supplierList.rfqProductNames)
            getGaoliangText(binding.tvJinqiXuqiu,binding.tvJinqiXuqiuValue,supplierList.rfqDescs)
            getGaoliangText(binding.tvGongsijianjie,binding.tvGongsijianjieValue,supplierList.companyProfile)
            getGaoliangText(binding.tvGUanwangMiaoshu,binding.tvGUanwangMiaoshuValue,supplierList.seoDescriptions)
            getGaoliangText(binding.tvGuanwangGuanjianzi,binding.tvGuanwangGuanjianziValue,supplierList.seoKeywords)
            getGaoliangText(binding.tvGUanwangChanpin,binding.tvGUanwangChanpinValue,supplierList.seoProducts)
            binding.tvLianxirenValue.text = supplierList.contactName
            binding.tvDaochangshijianValue.text = supplierList.arrivalTime
            // Both click paths report the same bound position to listener.
            binding.setClickHandler { v -> listener.onItemClick(v,position) }
            binding.layoutXianchangSearch.throttleFirstClick() {
                listener.onItemClick(it,position)
            }
            // Forces the pending binding changes to apply now instead of on the next frame, so a
            // recycled row does not briefly keep the old record's bindings.
            binding.executePendingBindings()
        }
        // Hides both views when the text is empty, otherwise shows it with the hits highlighted
        private    fun getGaoliangText(tvLeft:TextView,tvRight:TextView,text:String?){
            if (TextUtils.isEmpty(text)){
               tvLeft.visibility = View.GONE
               tvRight.visibility = View.GONE
            }else{
                tvLeft.visibility = View.VISIBLE
                tvRight.visibility = View.VISIBLE
                // TextUtils.isEmpty returns true for null, so text is non-null in this branch.
                val  content =   text!!.replace("<em>","<font " +
                        "color='#E53935'>").replace("</em>","</font>")
                tvRight.text = Html.fromHtml(content)
            }
        }
    }

    override fun onCreateViewHolder(view: View?): RecommendBuyerViewHolder? {
        return null
    }

    /**
     * The view is not attached to parent here, because RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendBuyerViewHolder {
        val binding =
            ItemSearchXianchangBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return RecommendBuyerViewHolder(binding)
    }
}
