/*
 * Shows BuyerStatistics rows through data binding and passes row clicks to an optional listener.
 * The list is diffed: rows match when displayName is equal, and a matched row is redrawn only when
 * the objects are not equal. Each holder is bound with a click handler that reports either a fixed
 * pos given to the constructor or the row's own position.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.databinding.ItemHomeExhibitionStatisticsBinding
import com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics

/**
 * pos defaults to -1. Null and -1 both mean "report the row position". Any other value is reported
 * for every row.
 */
class ExhibitionStatisticsSubAdapter constructor(
    private val listener: OnRecyclerViewItemClickListener?,
    private val pos: Int? = -1
) :
    ListAdapter<BuyerStatistics, ExhibitionStatisticsSubAdapter.ExhibitionStatisticsSubViewHolder>(
        DIFF
    ) {

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<BuyerStatistics>() {
            override fun areItemsTheSame(
                oldItem: BuyerStatistics,
                newItem: BuyerStatistics
            ): Boolean {
                // Two entries with the same displayName are treated as the same row. The diff can
                // then pair them with the wrong rows.
                return oldItem.displayName == newItem.displayName
            }

            override fun areContentsTheSame(
                oldItem: BuyerStatistics,
                newItem: BuyerStatistics
            ): Boolean {
                // Uses BuyerStatistics equality, so the row is rebound whenever any compared field
                // changes.
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExhibitionStatisticsSubViewHolder {
        val binding = ItemHomeExhibitionStatisticsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ExhibitionStatisticsSubViewHolder(binding, listener)

    }

    override fun onBindViewHolder(holder: ExhibitionStatisticsSubViewHolder, position: Int) {
        holder.bindData(position)
    }

    /**
     * Declared inner so that bindData can read getItem and pos from the adapter.
     */
    inner class ExhibitionStatisticsSubViewHolder(
        binding: ItemHomeExhibitionStatisticsBinding,
        listener: OnRecyclerViewItemClickListener?
    ) :
        BaseViewHolderDataBinding<ItemHomeExhibitionStatisticsBinding>(binding, listener) {

        /**
         * The click handler captures the position at bind time. Example: with pos = 3, a click on
         * row 5 reports 3; with pos = -1 or null, it reports 5.
         */
        fun bindData(position: Int) {
            val statistics = getItem(position)
            mDataBinding.statistics = statistics
            // A fixed pos (anything but -1) is reported instead of the item position
            mDataBinding.clickHandler = com.talbetec.b2b.common.databinding.ClickEventHandler {
                if (pos != null && pos != -1) {
                    mListener?.onItemClick(it, pos)
                } else {
                    mListener?.onItemClick(it, position)
                }
            }
            // Applies the new statistics and handler at once rather than on the next frame, so a
            // recycled row does not briefly show the previous item.
            mDataBinding.executePendingBindings()
        }

    }


}
