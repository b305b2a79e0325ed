/*
 * Lists posters as rows of the adapter_haibao layout, each filled from a HaibaoResultBean taken
 * from mList by position. Each row has two buttons, edit and preview, and both report to the same
 * listener with the same position.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.HaibaoResultBean

/**
 *   海报
 */
class HaibaoAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<HaibaoResultBean, HaibaoAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_haibao) {
    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view,listener)
    }

    /**
     * Gets the adapter's listener through the constructor, so each holder calls it directly.
     */
    inner class DialogBuyerInfoViewHolder(view: View, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleViewHolder<HaibaoResultBean>(view) {
        override fun initData(t: HaibaoResultBean) {

        }

        override fun initData(position: Int) {
            val item = mList[position]
            itemView.findViewById<TextView>(R.id.tvTitle).text = item.nameCn
            itemView.findViewById<TextView>(R.id.tvYearValue).text = item.year
            itemView.findViewById<TextView>(R.id.tvHuiyuanValue).text = item.gradeName
            itemView.findViewById<TextView>(R.id.tvKaitongValue).text = item.cnName

            //编辑弹窗
            itemView.findViewById<TextView>(R.id.tvBianjiTanhui).setOnClickListener {
                // Both clicks pass the tapped view as it, so the listener tells edit and preview
                // apart by the view, not by the position.
                listener.onItemClick(it, position)
            }

            //预览的页面
            itemView.findViewById<TextView>(R.id.tvYulan).setOnClickListener {
                listener.onItemClick(it, position)
            }
        }
    }
}
