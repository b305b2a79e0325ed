/*
 * Renders HomeWuliuList entries in a BaseRecycleAdapter list with the adapter_dialog_wuliufuwu
 * layout. Each row shows its content parsed as HTML along with its createTime, and seq chooses
 * which of tvDongzuo, tvYichang and tvQianshou is visible. Clicks on the row, tvDongzuo or
 * tvQianshou go to the listener with the clicked view and the row position, so the listener tells
 * them apart by view.
 */
package com.talbetec.b2b.supplier.home.ui.view.adapter

import android.content.Context
import android.text.Html
import android.view.View
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.HomeWuliuList
import kotlinx.android.synthetic.main.adapter_dialog_wuliufuwu.view.*

class HomeWuliuFuwuAdapter(context: Context, private val listener: OnRecyclerViewItemClickListener) :
    BaseRecycleAdapter<HomeWuliuList, HomeWuliuFuwuAdapter.DialogBuyerInfoViewHolder>(context, R.layout.adapter_dialog_wuliufuwu){
    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view)
    }

    // Declared inner so that initData can read the outer adapter's mList and listener.
    inner class DialogBuyerInfoViewHolder(view: View) : BaseRecycleViewHolder<HomeWuliuList>(view){
        override fun initData(t: HomeWuliuList) {
        }
        override fun initData(position: Int) {
            var bean: HomeWuliuList = mList[position]
            itemView.tvContent.text = Html.fromHtml(bean.getContent())

            // Each branch sets all three views, so a recycled row keeps no view from its previous
            // seq. Seq 14 shows tvQianshou, 10, 11 or 13 show tvYichang, 1 shows tvDongzuo, and
            // any other value hides all three.
            if(bean.seq == 14){
                itemView.tvDongzuo.visibility = View.GONE
                itemView.tvYichang.visibility = View.GONE
                itemView.tvQianshou.visibility = View.VISIBLE
            }else if(bean.seq == 10 || bean.seq == 11 || bean.seq == 13){
                itemView.tvYichang.visibility = View.VISIBLE
                itemView.tvDongzuo.visibility = View.GONE
                itemView.tvQianshou.visibility = View.GONE
            }else if(bean.seq == 1){
                itemView.tvDongzuo.visibility = View.VISIBLE
                itemView.tvYichang.visibility = View.GONE
                itemView.tvQianshou.visibility = View.GONE
            }else {
                itemView.tvDongzuo.visibility = View.GONE
                itemView.tvYichang.visibility = View.GONE
                itemView.tvQianshou.visibility = View.GONE
            }

            itemView.tvNumber.text = bean.createTime

            // The listeners capture the position at bind time and are replaced on every bind.
            // tvYichang gets no listener here.
            itemView.tvDongzuo.setOnClickListener {
                listener.onItemClick(it, position)
            }
            itemView.tvQianshou.setOnClickListener {
                listener.onItemClick(it, position)
            }
            itemView.setOnClickListener {
                listener.onItemClick(it, position)
            }
        }

    }
}
