/*
 * Shows HomeBuyerResult rows in a RecyclerView using one of two data-bound row layouts, and picks
 * the single-row layout only when the list holds at most one item. ListAdapter diffs each
 * submitted list with DIFF. getItemViewType picks the view type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder hands the item to that holder's bindData. Both holders
 * apply the same visibility rules to the recommend and food rows, set tvTypeName from gradeType,
 * then give the item and the shared ClickEventHandler to the binding.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.databinding.ItemHomeBuyerQuanyiBinding
import com.talbetec.b2b.supplier.databinding.ItemHomeBuyerQuanyiOneBinding
import com.talbetec.b2b.supplier.home.repository.bean.HomeBuyerResult

/**
 * click is the one handler handed to every holder this adapter creates. Holders pass null to the
 * base class, keep click as their own listener field and set it on the binding.
 */
class HomeBuyerQuanyiAdapter(private val click: ClickEventHandler):
    ListAdapter<HomeBuyerResult, RecyclerView.ViewHolder>(DIFF) {


    companion object {
        val DIFF = object : DiffUtil.ItemCallback<HomeBuyerResult>() {
            // Returning false means DiffUtil finds no old item matching any new one. Each
            // submitList therefore removes every old row and inserts every new row, and each row
            // is bound again in full instead of being updated in place.
            override fun areItemsTheSame(oldItem: HomeBuyerResult, newItem: HomeBuyerResult): Boolean {
                // 防止局部刷新
                return false
            }

            override fun areContentsTheSame(oldItem: HomeBuyerResult, newItem: HomeBuyerResult): Boolean {
                return oldItem == newItem
            }

        }

    }

    /**
     * Holder for the layout used when the list holds two or more items.
     */
    class HomeBuyerQuanyiViewHolder(binding: ItemHomeBuyerQuanyiBinding, val listener: ClickEventHandler) :
        BaseViewHolderDataBinding<ItemHomeBuyerQuanyiBinding>(binding, null) {

        /**
         * Visibility is set in both branches because recycled holders would otherwise keep the
         * state from the row they showed before.
         */
        fun bindData(info: HomeBuyerResult){
            if (info.qualityRecommend=="0"){
                mDataBinding.tvBuyerRecommend.visibility = View.GONE
                mDataBinding.tvBuyerRecommendCount.visibility = View.GONE
                mDataBinding.ivRecommendRight.visibility = View.GONE
            }else{
                mDataBinding.tvBuyerRecommend.visibility = View.VISIBLE
                mDataBinding.tvBuyerRecommendCount.visibility = View.VISIBLE
                mDataBinding.ivRecommendRight.visibility = View.VISIBLE
            }
            // This runs after the block above, so only an exact false for expired hides the arrow,
            // even when the recommend texts are shown. For example, qualityRecommend "1" with
            // expired false shows both recommend texts but no arrow.
            if (info.expired==false){
                mDataBinding.ivRecommendRight.visibility = View.GONE
            }

            // Any foodUnLock value other than "0" shows both food views.
            if (info.foodUnLock=="0"){
                mDataBinding.tvFoodBuyer.visibility = View.GONE
                mDataBinding.tvFoodBuyerCount.visibility = View.GONE
            }else{
                mDataBinding.tvFoodBuyer.visibility = View.VISIBLE
                mDataBinding.tvFoodBuyerCount.visibility = View.VISIBLE
            }
            // Only "40", "80" and "90" set tvTypeName here. For any other gradeType this method
            // leaves the text untouched.
            when(info.gradeType){
                "40"->{
                    mDataBinding.tvTypeName.text = "(AI慧展)"
                }
                "80"->{
                    mDataBinding.tvTypeName.setText(R.string.wangzhanmao_pro)
                }
                "90"->{
                    mDataBinding.tvTypeName.setText(R.string.wangzhanmap_max)
                }
            }
            mDataBinding.homeBuyerResult = info
            mDataBinding.clickHandler = listener
            // Applies the binding inside the bind call, so the row is laid out with its data
            // instead of waiting for the next frame.
            mDataBinding.executePendingBindings()
        }
    }

    /**
     * Holder for the layout used when the list holds at most one item. Its bindData matches the
     * other holder's, except that homeBuyerResult is set before the gradeType text instead of
     * after it.
     */
    class HomeBuyerQuanyiOneViewHolder(binding: ItemHomeBuyerQuanyiOneBinding, val listener: ClickEventHandler) :
        BaseViewHolderDataBinding<ItemHomeBuyerQuanyiOneBinding>(binding, null) {

        fun bindData(info: HomeBuyerResult){
            if (info.qualityRecommend=="0"){
                mDataBinding.tvBuyerRecommend.visibility = View.GONE
                mDataBinding.tvBuyerRecommendCount.visibility = View.GONE
                mDataBinding.ivRecommendRight.visibility = View.GONE
            }else{
                mDataBinding.tvBuyerRecommend.visibility = View.VISIBLE
                mDataBinding.tvBuyerRecommendCount.visibility = View.VISIBLE
                mDataBinding.ivRecommendRight.visibility = View.VISIBLE
            }
            if (info.expired==false){
                mDataBinding.ivRecommendRight.visibility = View.GONE
            }

            if (info.foodUnLock=="0"){
                mDataBinding.tvFoodBuyer.visibility = View.GONE
                mDataBinding.tvFoodBuyerCount.visibility = View.GONE
            }else{
                mDataBinding.tvFoodBuyer.visibility = View.VISIBLE
                mDataBinding.tvFoodBuyerCount.visibility = View.VISIBLE
            }
            mDataBinding.homeBuyerResult = info
            when(info.gradeType){
                "40"->{
                    mDataBinding.tvTypeName.text = "(AI慧展)"
                }
                "80"->{
                    mDataBinding.tvTypeName.setText(R.string.wangzhanmao_pro)
                }
                "90"->{
                    mDataBinding.tvTypeName.setText(R.string.wangzhanmap_max)
                }
            }
            mDataBinding.clickHandler = listener
            mDataBinding.executePendingBindings()
        }
    }

    /**
     * The adapter's holder type is the base RecyclerView.ViewHolder, so the concrete class is
     * checked to reach its bindData.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HomeBuyerQuanyiOneViewHolder){
            holder.bindData(getItem(position))
        }else if (holder is HomeBuyerQuanyiViewHolder){
            holder.bindData(getItem(position))
        }
    }

    /**
     * viewType 10 comes only from getItemViewType. Every other value, including the default 0,
     * inflates the standard layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType==10){
            val binding = ItemHomeBuyerQuanyiOneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HomeBuyerQuanyiOneViewHolder(binding,click)
        }
        val binding = ItemHomeBuyerQuanyiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeBuyerQuanyiViewHolder(binding,click)
    }

    /**
     * The result depends on itemCount, not on position. A list of 1 item yields 10 and the
     * single-row layout, while a list of 3 yields the default type for every row. Because every
     * submit reinserts all rows, a change in list size rebuilds them with the type that fits the
     * new size.
     */
    override fun getItemViewType(position: Int): Int {
        // 只有一个了
        if (itemCount<=1){
            return 10
        }
        return super.getItemViewType(position)
    }

}
