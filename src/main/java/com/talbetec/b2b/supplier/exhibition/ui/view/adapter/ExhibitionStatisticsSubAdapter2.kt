/*
 * Shows BuyerStatistics rows through data binding, without click handling. It diffs like
 * ExhibitionStatisticsSubAdapter: rows match on displayName and are redrawn when unequal.
 * onBindViewHolder takes the item from the list and hands it to the holder, which only sets the
 * binding variable.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.supplier.databinding.ItemExhibitionStatisticsSub2Binding
import com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics

class ExhibitionStatisticsSubAdapter2 :
    ListAdapter<BuyerStatistics, ExhibitionStatisticsSubAdapter2.ExhibitionStatisticsSubViewHolder>(
        DIFF
    ) {

    companion object {

        val DIFF = object : DiffUtil.ItemCallback<BuyerStatistics>() {
            override fun areItemsTheSame(
                oldItem: BuyerStatistics,
                newItem: BuyerStatistics
            ): Boolean {
                // Entries with the same displayName count as one row for the diff.
                return oldItem.displayName == newItem.displayName
            }

            override fun areContentsTheSame(
                oldItem: BuyerStatistics,
                newItem: BuyerStatistics
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExhibitionStatisticsSubViewHolder {
        val binding = ItemExhibitionStatisticsSub2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // No listener is passed. The base holder gets null, so rows do not report clicks.
        return ExhibitionStatisticsSubViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ExhibitionStatisticsSubViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
    }

    /**
     * A nested class rather than an inner one, because it needs no adapter state: the item is
     * passed in.
     */
    class ExhibitionStatisticsSubViewHolder(
        binding: ItemExhibitionStatisticsSub2Binding
    ) :
        BaseViewHolderDataBinding<ItemExhibitionStatisticsSub2Binding>(binding, null) {

        fun bindData(statistics: BuyerStatistics) {
            mDataBinding.statistics = statistics
            // Flushes the binding at once so a recycled holder never shows stale statistics.
            mDataBinding.executePendingBindings()
        }

    }


}
