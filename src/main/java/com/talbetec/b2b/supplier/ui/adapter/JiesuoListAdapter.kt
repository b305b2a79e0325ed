/*
 * Binds JiesuoListBean.Record items into rows of R.layout.adapter_jiesuo, showing name, country,
 * joined features, website, source, time and a flag image. Each holder gets the listener given to
 * the adapter, so a row tap reports the view and position there, while a tap on the website copies
 * it and shows a toast instead.
 */
package com.talbetec.b2b.supplier.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.JiesuoListBean
import com.talbetec.b2b.supplier.util.copy

class JiesuoListAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) : BaseRecycleAdapter<JiesuoListBean.Record,JiesuoListAdapter.DialogBuyerInfoViewHolder?>(context,R.layout.adapter_jiesuo){
    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view, listener)
    }

    inner class DialogBuyerInfoViewHolder(view: View, private val listener: OnRecyclerViewItemClickListener): BaseRecycleViewHolder<JiesuoListBean.Record>(view){

        override fun initData(position: Int) {

            val data=mList.get(position)

            itemView.findViewById<TextView>(R.id.tvTitle).text= data.name

            itemView.findViewById<TextView>(R.id.tvMaiValue).text=data.countryCnName

            // Joins purchaserFeature with commas and no trailing separator, e.g. ["A","B","C"]
            // gives "A,B,C" because index 2 equals size-1; an empty list leaves the text empty.
            val sb=StringBuilder()
            data.purchaserFeature.forEachIndexed { index, s ->
                sb.append(s)

                if (index <data.purchaserFeature.size-1){
                    sb.append(",")
                }
            }

            itemView.findViewById<TextView>(R.id.tvnameValue).text=sb

            // Both branches are set because holders are reused, so a row without a website must
            // not inherit a previous row's visibility; invisible keeps the view's space in the
            // layout.
            if (TextUtils.isEmpty(data.website)){
                itemView.findViewById<TextView>(R.id.tvWebValue).isInvisible=true
            }else{
                itemView.findViewById<TextView>(R.id.tvWebValue).isInvisible=false
            }

            itemView.findViewById<TextView>(R.id.tvWebValue).text=data.website

            itemView.findViewById<TextView>(R.id.tvLauyuanValue).text=data.source

            itemView.findViewById<TextView>(R.id.tvShijianValue).text=data.createdTime

            ImageLoader.loadImage(itemView.context,data.nationalFlag,itemView.findViewById<ImageView>(R.id.ivGuoqi))

            // The copied value is the website of the row bound last to this holder, since the
            // listener is replaced on every bind.
            itemView.findViewById<TextView>(R.id.tvWebValue).setOnClickListener {
                copy(itemView.context, data.website)
                SmartToast.showToast(itemView.context, "复制成功")
            }

            // The position is captured at bind time, so the listener receives the index this row
            // had when it was last bound.
            itemView.setOnClickListener { view-> listener.onItemClick(view,position) }
        }

        override fun initData(t: JiesuoListBean.Record) {
        }
    }
}
