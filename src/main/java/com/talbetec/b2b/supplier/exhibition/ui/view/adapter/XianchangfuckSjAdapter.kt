/*
 * Binds statistic tiles in the layout_exhibition_statistics_fuck layout. Each ZhSjBean gives a
 * title string resource, a total, an unread count with its colour and a type code. The row's
 * position and the item count decide which divider lines show. An unread count of "-1" hides the
 * unread part, and a tap anywhere on the row reports adapterPosition to the listener.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView

class XianchangfuckSjAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener
) : BaseRecycleAdapter<XianchangfuckSjAdapter.ZhSjBean, XianchangfuckSjAdapter.ViewHolder>(
    context,
    R.layout.layout_exhibition_statistics_fuck
) {

    override fun onCreateViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : BaseRecycleViewHolder<ZhSjBean>(view) {
        override fun initData(t: ZhSjBean) {

        }

        /**
         * All binding happens here; the initData(t) overload above is empty.
         */
        override fun initData(position: Int) {
            super.initData(position)
            val bean = mList[position]
            // title is an Int, so setText uses the string-resource overload.
            itemView.findViewById<TextView>(R.id.textView260).setText(bean.title)
            itemView.findViewById<ExhibitionNumTextView>(R.id.textView261).setText(bean.total)
            itemView.findViewById<ExhibitionNumTextView>(R.id.textView263).setText(bean.unReadCount)
            // The colour is applied only to the unread count, not to the total.
            itemView.findViewById<ExhibitionNumTextView>(R.id.textView263).setTextColor(bean.color)
            // Even positions show the end divider and odd ones hide it: 0 and 2 show it, 1 and 3
            // do not.
            if (position % 2 == 0) {
                itemView.findViewById<View>(R.id.viewLineEnd).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.viewLineEnd).visibility = View.INVISIBLE
            }

            // "-1" hides the count and its label and drops the slash, so the separator reads 总
            // rather than /总.
            if (bean.unReadCount == "-1") {
                itemView.findViewById<TextView>(R.id.textView264).visibility = View.GONE
                itemView.findViewById<ExhibitionNumTextView>(R.id.textView263).visibility =
                    View.GONE
                itemView.findViewById<TextView>(R.id.textView262).text ="总"
            } else {
                itemView.findViewById<TextView>(R.id.textView264).visibility = View.VISIBLE
                itemView.findViewById<ExhibitionNumTextView>(R.id.textView263).visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.textView262).text ="/总"
            }
            // The label is set even when it was just hidden: type "14" gets 待赴约, any other type
            // gets 未读.
            if (bean.type =="14"){
                itemView.findViewById<TextView>(R.id.textView264).text ="待赴约"
            }else{
                itemView.findViewById<TextView>(R.id.textView264).text ="未读"
            }


            // The bottom divider shows only on rows 0 and 1, and only when there are more than two
            // items. With 4 items, rows 0 and 1 get it; with 2 items, none do.
            if (itemCount <= 2) {
                itemView.findViewById<View>(R.id.viewLineBottom).visibility = View.INVISIBLE
            } else {
            if (position >= 2) {
                itemView.findViewById<View>(R.id.viewLineBottom).visibility = View.INVISIBLE
            } else{
                itemView.findViewById<View>(R.id.viewLineBottom).visibility = View.VISIBLE
                }
            }

            // adapterPosition is read at tap time, so it follows later moves of the item.
            itemView.setOnClickListener { listener.onItemClick(it, adapterPosition) }


        }
    }

    class ZhSjBean(
        var type: String,
        var title: Int,
        var unReadCount: String,
        var total: String,
        var color: Int
    )
}
