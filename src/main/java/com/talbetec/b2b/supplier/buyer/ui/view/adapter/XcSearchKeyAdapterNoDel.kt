/*
 * Shows a list of tag rows where each tap toggles the tag's selection and colors it blue or plain,
 * while one special entry becomes an "add" button instead of a tag. Callers fill the list through
 * setData; getItemViewType picks the row kind from each TagBean's name, and onCreateViewHolder and
 * onBindViewHolder follow that choice. Both holder kinds report taps to the shared listener with
 * the bound position.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R

/**
 * 用于搜索框内容展示
 */
class XcSearchKeyAdapterNoDel(
    val mContext: Context, private val listener: OnRecyclerViewItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing rows, replaced as a whole by setData; holders read it by position.
     */
    var mList = ArrayList<TagBean>()
    companion object{
        // A TagBean whose name equals this marker is drawn as the add button, not as a tag.
        var tianjiaanniu="#tianjiaanniu#"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 11111 only comes from getItemViewType for the marker entry; every other row uses the
        // default type.
        if (viewType == 11111) {
            return TianjiaViewHodel(
                LayoutInflater.from(mContext).inflate(R.layout.adapter_xc_search_key_tianjia, parent, false)
            )
        }
        return SearchCountryHolder(
            LayoutInflater.from(mContext).inflate(R.layout.adapter_xc_search_key_nodel, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TianjiaViewHodel) {
            holder.initData(position)
        } else if (holder is SearchCountryHolder) {
            holder.initData(position)
        }
    }


    override fun getItemViewType(position: Int): Int {
        // For example, a list of ["A", "#tianjiaanniu#"] gives type 0 for position 0 and 11111 for
        // position 1.
        if (mList[position].name==tianjiaanniu) {
            return 11111
        }
        return super.getItemViewType(position)
    }

    fun setData(list: List<TagBean>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class TianjiaViewHodel(view: View) : RecyclerView.ViewHolder(view) {
        fun initData(position: Int) {
            // The click reports the position from bind time, so the listener must map it back to
            // mList itself.
            itemView.findViewById<TextView>(R.id.tvTianjia).setOnClickListener {
                listener.onItemClick(it, position)
            }
        }

    }

    inner class SearchCountryHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun initData(position: Int) {
            val bean = mList[position]
            itemView.findViewById<TextView>(R.id.tvContent).text = bean.name
            if (bean.isSelect) {
                itemView.findViewById<TextView>(R.id.tvContent)
                    .setBackgroundResource(R.drawable.bg_radio_2770e8_3)
                itemView.findViewById<TextView>(R.id.tvContent).setTextColor(itemView.resources.getColor(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvContent)
                    .setBackgroundResource(R.drawable.bg_border_c6c9cc__3_1)
                itemView.findViewById<TextView>(R.id.tvContent)
                    .setTextColor(itemView.resources.getColor(R.color.color_0a1833))
            }
            itemView.findViewById<TextView>(R.id.tvContent).setOnClickListener {
                // The selection flag lives on the bean, so it survives rebinding; only this row is
                // redrawn before the listener hears of the tap.
                bean.isSelect = !bean.isSelect
                notifyItemChanged(position)
                listener.onItemClick(it, position)
            }
        }

    }

    /**
     * Name shown in the row, plus the selection flag that bind and click both read and change.
     */
    class TagBean(val name: String, var isSelect: Boolean = false)
}
