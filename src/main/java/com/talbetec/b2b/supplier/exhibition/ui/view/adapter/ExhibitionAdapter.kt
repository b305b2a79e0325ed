/*
 * Binds ExhibitionStatisticsInfo items into data-binding rows, each with a type tag, a start-state
 * label and a nested statistics list. Every bind creates a fresh ExhibitionStatisticsSubAdapter
 * for the nested RecyclerView and submits that row's statistics to it. Clicks from the row and
 * from its nested items all go to the one listener given to the constructor.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.BaseAdapter
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.databinding.ItemExhibitionNewBinding
import com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionStatisticsInfo

class ExhibitionAdapter(context: Context, data: MutableList<ExhibitionStatisticsInfo>, listener: OnRecyclerViewItemClickListener) : BaseAdapter<ExhibitionAdapter.ExhibitionViewHolder, ExhibitionStatisticsInfo>(context, data, listener) {
    private val mRecyclerPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    override fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): ExhibitionViewHolder {
        val binding = ItemExhibitionNewBinding.inflate(LayoutInflater.from(this.mContext), parent, false)
        return ExhibitionViewHolder(binding, this.mListener)
    }

    /**
     * Holders of any other type are left unbound.
     */
    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExhibitionViewHolder) {
            (holder).bindData(this.mContent[position], mRecyclerPool)
        }

    }

    class ExhibitionViewHolder(binding: ItemExhibitionNewBinding, listener: OnRecyclerViewItemClickListener?) : BaseViewHolderDataBinding<ItemExhibitionNewBinding>(binding, listener) {

        fun bindData(info: ExhibitionStatisticsInfo, pool: RecyclerView.RecycledViewPool) {
            // "1" and "2" each show the tag with their own text, color and background. Any other
            // value hides it with GONE, so the tag takes no space. Every branch sets visibility
            // because recycled rows would otherwise keep the last tag.
            if (info.exhibitionType == "1") {
                mDataBinding.tvStType.visibility = View.VISIBLE
                mDataBinding.tvStType.text = "纯线下展"
                mDataBinding.tvStType.setTextColor(itemView.resources.getColor(R.color.color_ff9936))
                mDataBinding.tvStType.setBackgroundResource(R.drawable.bg_ff9936)
            } else if (info.exhibitionType == "2") {
                mDataBinding.tvStType.visibility = View.VISIBLE
                mDataBinding.tvStType.text = "双线展"
                mDataBinding.tvStType.setTextColor(itemView.resources.getColor(R.color.green_60ca39))
                mDataBinding.tvStType.setBackgroundResource(R.drawable.bg_60ca39)
            } else {
                mDataBinding.tvStType.visibility = View.GONE
            }

            // -1 shows not started and 1 shows ended; every other value, 0 included, shows in
            // progress.
            if (info.startState == -1) {
                mDataBinding.textView96.text = "未开始"
            } else if (info.startState == 1) {
                mDataBinding.textView96.text = "已结束"
            } else {
                mDataBinding.textView96.text = "进行中"
            }

            mDataBinding.info = info
            mDataBinding.statisticsRecyclerView.apply {
                // adapterPosition is read once here, so nested items report the row position as of
                // this bind.
                val subAdapter = ExhibitionStatisticsSubAdapter(mListener, adapterPosition).also {
                    it.submitList(info.statistics)
                }
                adapter = subAdapter
            }
            // Unlike the nested list, this lambda reads adapterPosition at tap time.
            mDataBinding.clickHandler = com.talbetec.b2b.common.databinding.ClickEventHandler { v: View ->
                mListener?.onItemClick(v, adapterPosition)
            }

            // Applies the bound values now instead of on the next frame, so the row is laid out
            // with this item's data before it is measured.
            mDataBinding.executePendingBindings()
        }

    }
}
