/*
 * Fills statistic tiles in the layout_exhibition_statistics layout from ZhSjBean items. Each item
 * gives a title resource, a total, an unread count with its own colour, and a type code that picks
 * the unread label. Divider lines depend on the row's position and the item count. An unread count
 * of "-1" collapses the unread part, and tapping a row sends the row view and its current
 * adapterPosition to the listener.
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

class ZhanhuiSjAdapter(
    context: Context,
    private val listener: OnRecyclerViewItemClickListener
) : BaseRecycleAdapter<ZhanhuiSjAdapter.ZhSjBean, ZhanhuiSjAdapter.ViewHolder>(
    context,
    R.layout.layout_exhibition_statistics
) {

    override fun onCreateViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : BaseRecycleViewHolder<ZhSjBean>(view) {
        override fun initData(t: ZhSjBean) {

        }

        /**
         * This is where rows are bound; the initData(t) overload stays empty.
         */
        override fun initData(position: Int) {
            super.initData(position)
            val bean = mList[position]
            // An Int title goes to the resource-id setText overload, so it must be a string
            // resource.
            itemView.findViewById<TextView>(R.id.textView260).setText(bean.title)
            itemView.findViewById<ExhibitionNumTextView>(R.id.textView261).setText(bean.total)
            itemView.findViewById<ExhibitionNumTextView>(R.id.textView263).setText(bean.unReadCount)
            itemView.findViewById<ExhibitionNumTextView>(R.id.textView263).setTextColor(bean.color)
            // The end divider alternates by position: shown on 0, 2, 4, hidden on 1, 3, 5.
            if (position % 2 == 0) {
                itemView.findViewById<View>(R.id.viewLineEnd).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.viewLineEnd).visibility = View.INVISIBLE
            }

            // With "-1", GONE removes the count and its label from the layout, and the separator
            // changes from /总 to 总.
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
            // Only type "14" reads 待赴约; every other type, including unknown ones, reads 未读.
            if (bean.type =="14"){
                itemView.findViewById<TextView>(R.id.textView264).text ="待赴约"
            }else{
                itemView.findViewById<TextView>(R.id.textView264).text ="未读"
            }


            // The bottom divider is visible only on positions 0 and 1 of a list longer than two.
            // With 3 items, rows 0 and 1 show it and row 2 does not.
            if (itemCount <= 2) {
                itemView.findViewById<View>(R.id.viewLineBottom).visibility = View.INVISIBLE
            } else {
                if (position >= 2) {
                    itemView.findViewById<View>(R.id.viewLineBottom).visibility = View.INVISIBLE
                }else{
                    itemView.findViewById<View>(R.id.viewLineBottom).visibility = View.VISIBLE
                }
            }


            itemView.setOnClickListener { listener.onItemClick(it, adapterPosition) }


        }
    }

    /**
     * The row model uses mutable vars; a change shows only after the row is bound again.
     */
    class ZhSjBean(
        var type: String,
        var title: Int,
        var unReadCount: String,
        var total: String,
        var color: Int
    )
}
