/*
 * Fills a RecyclerView with glass translation history records taken from BaseRecycleAdapter's
 * mList by position. A record with an empty recordId becomes a blank spacer row. Any other record
 * shows an icon chosen by its type, its filename, its start time and creator, and one of two buyer
 * buttons. Taps on either button or on the row body all go to the single click listener, so
 * callers tell them apart by the view they receive.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemLongClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.beans.GlassHisResultBean

/**
 * 眼镜翻译历史记录
 */
class GlassHisListAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener,
    private val longClick: OnRecyclerViewItemLongClickListener
) : BaseRecycleAdapter<GlassHisResultBean.Record, GlassHisListAdapter.DialogBuyerInfoViewHolder>(
    context,
    R.layout.adapter_tongchuan_list
) {

    override fun onCreateViewHolder(view: View): DialogBuyerInfoViewHolder {
        return DialogBuyerInfoViewHolder(view, listener)
    }

    inner class DialogBuyerInfoViewHolder(
        view: View,
        private val listener: OnRecyclerViewItemClickListener
    ) : BaseRecycleViewHolder<GlassHisResultBean.Record>(view) {
        override fun initData(position: Int) {
            val bean = mList[position]
            // A record with an empty recordId is drawn as a spacer: the data block becomes
            // INVISIBLE, so it keeps its space, and the bottom view is shown. The return skips all
            // other binding and listener setup for that row.
            if (bean.recordId == ""){
                itemView.findViewById<ConstraintLayout>(R.id.layoutData).visibility = View.INVISIBLE
                itemView.findViewById<View>(R.id.viewZhanweiBottom).visibility = View.VISIBLE
                return
            }
            // Types 1 to 4 each set an icon; any other type leaves whatever icon the recycled view
            // last showed.
            when (bean.type) {
                1 -> {
                    itemView.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.icon_glass_shishi_his)
                }
                //同传
                2 -> {
                    itemView.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.icon_glass_tongchuan_his)
                }
                3 -> {
                    itemView.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.icon_glass_lishi_icon)
                }
                4 -> {
                    itemView.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.icon_glass_lixian_his)
                }
            }
            // Rows are recycled, so a view that last held a spacer row must have its data block
            // shown and its bottom view removed again here.
            itemView.findViewById<ConstraintLayout>(R.id.layoutData).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.viewZhanweiBottom).visibility = View.GONE

            if(position == itemCount - 1) {
                itemView.findViewById<View>(R.id.viewZhanwei).visibility = View.INVISIBLE
            } else {
                itemView.findViewById<View>(R.id.viewZhanwei).visibility = View.VISIBLE
            }

            itemView.findViewById<View>(R.id.viewZhanwei).visibility = View.GONE

            itemView.findViewById<ConstraintLayout>(R.id.layoutData).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvName).text = bean.filename
            itemView.findViewById<TextView>(R.id.tvCreateName).text = "${bean.startTime}  ${bean.createUser}"

            // TextUtils.isEmpty is true for null as well as empty text. The first button shows
            // only when purchaserId, cdpId and customerId are all null or empty; one non-empty id
            // shows the second button instead.
            if (TextUtils.isEmpty(bean.purchaserId) && TextUtils.isEmpty(bean.cdpId)&& TextUtils.isEmpty(bean.customerId)){
                itemView.findViewById<TextView>(R.id.tvGuanlianMaijia).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvChakanMaijia).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.tvGuanlianMaijia).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvChakanMaijia).visibility = View.VISIBLE
            }
            // bindingAdapterPosition is read at tap time rather than bind time, so a row that
            // moved since binding still reports where it is now.
            itemView.findViewById<TextView>(R.id.tvGuanlianMaijia).setOnClickListener {
                listener?.onItemClick(it, bindingAdapterPosition)
            }
            itemView.findViewById<TextView>(R.id.tvChakanMaijia).setOnClickListener {
                listener?.onItemClick(it, bindingAdapterPosition)
            }
            itemView.findViewById<ConstraintLayout>(R.id.layoutData).setOnClickListener {
                listener?.onItemClick(it, bindingAdapterPosition)
            }
            // Returning true consumes the long press, so the click listener on the same view does
            // not also fire.
            itemView.findViewById<ConstraintLayout>(R.id.layoutData).setOnLongClickListener{
                longClick.onLongClick(it, bindingAdapterPosition)
                true
            }
        }

        override fun initData(t: GlassHisResultBean.Record) {
        }
    }
}
