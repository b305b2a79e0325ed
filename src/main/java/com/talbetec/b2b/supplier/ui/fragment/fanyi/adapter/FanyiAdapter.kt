/*
 * Holds translation results shown as a conversation, each row giving the source text above the
 * translated text. getItemViewType picks a left or right type from the item's left flag, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder hands the row to that holder,
 * which reads its item by position from the shared mList. setList replaces every item and redraws
 * all rows, while addItem appends one item and notifies only that insert.
 */
package com.talbetec.b2b.supplier.ui.fragment.fanyi.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.supplier.beans.FanyiResultBean
import com.talbetec.b2b.supplier.databinding.AdapterFanyiLeftBinding
import com.talbetec.b2b.supplier.databinding.AdapterFanyiRightBinding

class FanyiAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val DEFAULT_MAX_SIZE = 540  //文本消息默认MaxSize
        const val TEXT_MESSAGE_LEFT = 4  //左侧消息-文本消息
        const val TEXT_MESSAGE_RIGHT = 5  //右侧消息-文本消息
    }

    /**
     * Holders read this list at bind time. getList returns this same list, so a caller that
     * changes it through that reference must notify the adapter itself.
     */
    private val mList: ArrayList<FanyiResultBean> = ArrayList()

    /**
     * Any view type other than the two constants falls back to the left layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderDataBinding<out ViewDataBinding> {
        return when (viewType) {
            //==============左侧类型==============
            TEXT_MESSAGE_LEFT -> TextLeftViewHolder(AdapterFanyiLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            //==============右侧类型===============
            TEXT_MESSAGE_RIGHT -> TextRightViewHolder(AdapterFanyiRightBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> TextLeftViewHolder(AdapterFanyiLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

    }

    override fun getItemViewType(position: Int): Int {
        // With an empty list the base type 0 is returned, and onCreateViewHolder maps 0 to the
        // left layout through its else branch.
        if (mList.size == 0) return super.getItemViewType(position)
        val message: FanyiResultBean = mList[position]
        // Only the exact string "1" gives the left type. Any other value, such as "0" or null,
        // gives the right type.
        return if (message.left == "1") {
            TEXT_MESSAGE_LEFT
        } else {
            TEXT_MESSAGE_RIGHT
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<FanyiResultBean>) {
        // The elements are copied into mList, so later changes to the caller's list have no effect
        // until setList is called again.
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    fun getList(): ArrayList<FanyiResultBean> {
        return mList
    }

    fun addItem(bean: FanyiResultBean) {
        mList.add(bean)
        // The new item sits at the last index: with 3 items, adding one makes the size 4 and
        // notifies position 3.
        notifyItemInserted(mList.size - 1)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only these two holder types are ever created, so every bound row reaches one of these
        // branches.
        when (holder) {
            is TextLeftViewHolder -> holder.bindData(position)
            is TextRightViewHolder -> holder.bindData(position)
        }
    }


    inner class TextLeftViewHolder(binding: AdapterFanyiLeftBinding) : BaseViewHolderDataBinding<AdapterFanyiLeftBinding>(binding, null) {
        fun bindData(position: Int) {
            val bean = mList[position]
            mDataBinding.tvBody.text = bean.sourceContent
            mDataBinding.tvTrans.text = bean.targetContent

        }
    }


    inner class TextRightViewHolder(binding: AdapterFanyiRightBinding) : BaseViewHolderDataBinding<AdapterFanyiRightBinding>(binding, null) {
        fun bindData(position: Int) {
            val bean = mList[position]
            mDataBinding.tvBody.text = bean.sourceContent
            mDataBinding.tvTrans.text = bean.targetContent

        }
    }

}
