/*
 * Shows a timeline of follow-up entries from the adapter_mingpian_genjin layout. Each row fills
 * author, time and description, and gives its file infos to a nested child list. A vertical
 * connector line is shown on every row except the last. Views are looked up by id on each bind,
 * and the child adapter is attached once per holder.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.MingpianGenjinList

class MingpianGenjinAdapter(context: Context) : BaseRecycleAdapter<MingpianGenjinList, MingpianGenjinAdapter.LianxiRecordHolder>(
    context, R.layout.adapter_mingpian_genjin) {
    override fun onCreateViewHolder(view: View?): LianxiRecordHolder {
        return LianxiRecordHolder(view)
    }

    inner class LianxiRecordHolder(view: View?) : BaseRecycleViewHolder<MingpianGenjinList>(view) {
        /**
         * Each holder has its own child adapter, which gets a new file list on every bind.
         */
        private val mChildAdapter = CardGenjinAdapterChild(itemView.context)

        override fun initData(position: Int) {
            val beanX = mList[position]
            itemView.findViewById<TextView>(R.id.tvName).text = beanX.createdByName
            itemView.findViewById<TextView>(R.id.tvTime).text = beanX.createdTime
            itemView.findViewById<TextView>(R.id.tvMiaoshu).text = beanX.followContent

            // The adapter and layout manager are attached only once per holder, so a rebind only
            // replaces the data.
            if (itemView.findViewById<RecyclerView>(R.id.recyclerChild).adapter == null) {
                itemView.findViewById<RecyclerView>(R.id.recyclerChild).adapter = mChildAdapter
                itemView.findViewById<RecyclerView>(R.id.recyclerChild).layoutManager= LinearLayoutManager(itemView.context)
            }
            mChildAdapter.setData(beanX.fileInfos)

            // The vertical connector line is hidden on the last item
            if (position < itemCount - 1) {
                itemView.findViewById<View>(R.id.viewLineShu).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.viewLineShu).visibility = View.INVISIBLE
            }
        }

        /**
         * Unused record-based bind; binding happens in initData(position).
         */
        override fun initData(t: MingpianGenjinList?) {}
    }


}
