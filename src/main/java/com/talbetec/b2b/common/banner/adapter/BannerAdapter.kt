/*
 * RecyclerView adapter base for Banner pages over the list in mDatas, which is never null because
 * a null list becomes empty. Subclasses create holders and bind one item each, and this class
 * wires item clicks to the listener that Banner injects.
 */
package com.talbetec.b2b.common.banner.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.banner.listener.OnBannerListener

/**
 * 轮播图的 Adapter：子类只需创建 ViewHolder 并绑定数据
 */
abstract class BannerAdapter<T, VH : RecyclerView.ViewHolder>(datas: List<T>?) :
    RecyclerView.Adapter<VH>() {

    var mDatas: List<T> = datas ?: emptyList()

    internal var mOnBannerListener: OnBannerListener<T>? = null

    abstract fun onCreateHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun onBindView(holder: VH, data: T, position: Int, size: Int)

    fun setDatas(datas: List<T>?) {
        mDatas = datas ?: emptyList()
        notifyDataSetChanged()
    }

    fun getData(position: Int): T = mDatas[position]

    fun getRealCount(): Int = mDatas.size

    override fun getItemCount(): Int = mDatas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = mDatas[position]
        onBindView(holder, data, position, mDatas.size)
        holder.itemView.setOnClickListener {
            // Reads the position at click time rather than bind time, so after the data shifts the
            // listener gets the item now at that holder; NO_POSITION during removal is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) mOnBannerListener?.onBannerClick(mDatas[pos], pos)
        }
    }
}
