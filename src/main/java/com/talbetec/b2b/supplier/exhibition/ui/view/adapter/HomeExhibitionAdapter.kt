/*
 * Shows a list of HomeExhibitionInfoList pages, each holding a nested list of its buyerStatistics.
 * ListAdapter diffs submitted lists by exhibitionId and then by equality, and onCreateViewHolder
 * inflates one data-bound layout. onBindViewHolder passes the item, together with the adapter's
 * single RecycledViewPool, to bindData. bindData fills the binding, builds a fresh
 * ExhibitionStatisticsSubAdapter for the nested list and routes clicks to the listener along with
 * the holder's position.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.databinding.ItemHomeExhibitionPagerBinding
import com.talbetec.b2b.supplier.home.repository.bean.HomeExhibitionInfoList

class HomeExhibitionAdapter(
    private val listener: OnRecyclerViewItemClickListener
) : ListAdapter<HomeExhibitionInfoList, HomeExhibitionAdapter.HomeExhibitionViewHolder>(DIFF) {

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<HomeExhibitionInfoList>() {
            override fun areItemsTheSame(
                oldItem: HomeExhibitionInfoList,
                newItem: HomeExhibitionInfoList
            ): Boolean {
                // Rows keep their identity by exhibitionId, so an exhibition whose other fields
                // change is updated in place. areContentsTheSame then decides whether that row is
                // rebound.
                return oldItem.exhibitionId == newItem.exhibitionId
            }

            override fun areContentsTheSame(
                oldItem: HomeExhibitionInfoList,
                newItem: HomeExhibitionInfoList
            ): Boolean {
                return oldItem == newItem
            }

        }

    }

    /**
     * One pool is shared by every nested statistics RecyclerView, so inner row views that leave
     * one page can be reused by another.
     */
    private val mRecyclerPool = RecyclerView.RecycledViewPool()

    class HomeExhibitionViewHolder(
        binding: ItemHomeExhibitionPagerBinding,
        listener: OnRecyclerViewItemClickListener
    ) :
        BaseViewHolderDataBinding<ItemHomeExhibitionPagerBinding>(binding, listener) {

        // A new sub-adapter is built and filled on every bind. It receives adapterPosition as read
        // at bind time, while the click handler below reads adapterPosition when the click
        // happens.
        fun bindData(info: HomeExhibitionInfoList,pool: RecyclerView.RecycledViewPool) {
            mDataBinding.exhibition = info
            val recyclerView = mDataBinding.statisticsRecyclerView
            recyclerView.setRecycledViewPool(pool)
            val buyerStatisticsAdapter = ExhibitionStatisticsSubAdapter(mListener, adapterPosition)
            buyerStatisticsAdapter.submitList(info.buyerStatistics)
            recyclerView.adapter = buyerStatisticsAdapter
            // Clicks on the page binding go to mListener with the current position. If mListener
            // is null, the safe call does nothing.
            mDataBinding.clickHandler = com.talbetec.b2b.common.databinding.ClickEventHandler {
                mListener?.onItemClick(it, adapterPosition)
            }
            mDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeExhibitionViewHolder {
        val binding = ItemHomeExhibitionPagerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return HomeExhibitionViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: HomeExhibitionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item,mRecyclerPool)
    }
}
