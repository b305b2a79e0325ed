/*
 * Binds buyer records into list rows that show a title, a country name with its flag image, a
 * comma-joined feature list, a website, a source and a creation time. Each row is filled in
 * DialogBuyerInfoViewHolder.initData(position), which reads its record from mList by index. The
 * website text has its own click handler that copies the value and shows a confirmation toast.
 * Tapping anywhere else on the row passes the row view and index to the listener.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.JiesuoListBean
import com.talbetec.b2b.supplier.util.copy

class TuijianBuyerAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener
) : BaseRecycleAdapter<JiesuoListBean.Record, TuijianBuyerAdapter.DialogBuyerInfoViewHolder>(
    context,
    R.layout.adapter_jiesuo
) {
    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view, listener)
    }

    inner class DialogBuyerInfoViewHolder(view: View, private val listener: OnRecyclerViewItemClickListener) :
        BaseRecycleViewHolder<JiesuoListBean.Record>(view) {
        override fun initData(position: Int) {
            val item = mList[position]
            itemView.findViewById<TextView>(R.id.tvTitle).text = item.name
            itemView.findViewById<TextView>(R.id.tvMaiValue).text = item.countryCnName
            var name = StringBuilder()
            // Adds a comma after every entry except the last, so ["A", "B", "C"] becomes "A,B,C".
            // A single entry gets no comma, and an empty list leaves the text blank.
            item.purchaserFeature.forEachIndexed { index, it ->
                name.append(it)
                if (index<item.purchaserFeature.size-1){
                    name.append(",")
                }
            }
            itemView.findViewById<TextView>(R.id.tvnameValue).text = name

            // INVISIBLE keeps the row layout fixed when there is no website. The VISIBLE branch is
            // needed because a recycled row may have been hidden before.
            if (TextUtils.isEmpty(item.website)){
                itemView.findViewById<TextView>(R.id.tvWebValue).visibility = View.INVISIBLE
            }else{
                itemView.findViewById<TextView>(R.id.tvWebValue).visibility = View.VISIBLE
            }

            itemView.findViewById<TextView>(R.id.tvWebValue).text = item.website
            itemView.findViewById<TextView>(R.id.tvLauyuanValue).text = item.source
            itemView.findViewById<TextView>(R.id.tvShijianValue).text = item.createdTime
            ImageLoader.loadImage(itemView.context,item.nationalFlag,itemView.findViewById<ImageView>(R.id.ivGuoqi))

            // Tapping the website copies it to the clipboard
            itemView.findViewById<TextView>(R.id.tvWebValue).setOnClickListener {
                // The lambda captures this bind's item and is replaced on every bind, so a
                // recycled row copies the website it currently shows.
                copy(itemView.context, item.website)
                SmartToast.showToast(itemView.context,"复制成功")
            }
            itemView.setOnClickListener {
                listener.onItemClick(it, position)
            }
        }

        override fun initData(t: JiesuoListBean.Record) {
        }

    }
}
