/*
 * Shows a list of text tags followed by one extra clickable row that reports clicks through the
 * listener. setData fills the backing list, and getItemViewType marks the last position as the
 * edit row. onCreateViewHolder and onBindViewHolder then pick the layout and holder from that
 * type.
 */
package com.talbetec.b2b.supplier.crm.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.util.listEmpty

class CRMBiaoqianListAdapter(private val mContext: Context, private val listener: OnRecyclerViewItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mList = ArrayList<String>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderEdit) {
            holder.initData()
        } else if (holder is ViewHoderNormal)
            holder.initData(mList[position])
    }

    /**
     * An empty list, or one whose first entry is empty, clears everything, so no edit row is shown
     * either; only the first entry is checked. For ["a", "b"] the list becomes ["a", "b", ""],
     * which gives three rows.
     */
    fun setData(list: List<String>) {
        if (listEmpty(list)) {
            mList.clear()
            notifyDataSetChanged()
            return
        }

        if (TextUtils.isEmpty(list[0])) {
            mList.clear()
            notifyDataSetChanged()
            return
        }

        // The trailing empty entry is rendered as the edit item
        mList.clear()
        mList.addAll(list)
        mList.add("")
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1001 -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.adapter_crm_detail_biaoqian, parent, false)
                ViewHoderNormal(view)
            }
            1002 -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.adapter_crm_detail_biaoqian1, parent, false)
                ViewHolderEdit(view)
            }
            else -> {
                super.createViewHolder(parent, viewType)
            }
        }

    }

    /**
     * The last position gets type 1002 (the edit row) and all others get 1001. With three items,
     * positions 0 and 1 give 1001 and position 2 gives 1002.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) {
            1002
        } else {
            1001
        }
    }


    override fun getItemCount() = mList.size

    inner class ViewHoderNormal(view: View) : RecyclerView.ViewHolder(view) {
        fun initData(t: String) {
            itemView.findViewById<TextView>(R.id.tvText).text = t
        }
    }

    inner class ViewHolderEdit(view: View) : RecyclerView.ViewHolder(view) {
        fun initData() {
            itemView.setOnClickListener {
                // Always reports position 0, whatever the row's real position.
                listener.onItemClick(it, 0)
            }
        }

    }
}
