/*
 * Shows a two-sided chat of LixianMsgBean messages, each with its source and target text, from a
 * list the adapter keeps itself. getItemViewType sends messages with self set to the right-hand
 * layout and all others to the left-hand one. onCreateViewHolder inflates the matching binding,
 * and each holder reads its bean by position. addItem appends a message and indexes its position
 * by msgId, while setList and clearAll replace or empty the list and clear that index.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.supplier.beans.LixianMsgBean
import com.talbetec.b2b.supplier.databinding.AdapterLixianLeftBinding
import com.talbetec.b2b.supplier.databinding.AdapterLixianRightBinding

class LixianChatAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * These are the view type codes that getItemViewType returns and onCreateViewHolder
         * matches; any other code falls back to the left layout.
         */
        const val TEXT_MESSAGE_LEFT = 4
        const val TEXT_MESSAGE_RIGHT = 5

        const val DEFAULT_MAX_SIZE = 540
    }

    private var mList: ArrayList<LixianMsgBean> = arrayListOf()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderDataBinding<out ViewDataBinding> {
        var holder: BaseViewHolderDataBinding<out ViewDataBinding>
        when (viewType) {
            TEXT_MESSAGE_LEFT -> {
                val binding = AdapterLixianLeftBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                holder = TextLeftViewHolder(binding)
            }
            TEXT_MESSAGE_RIGHT -> {
                val binding = AdapterLixianRightBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                holder = TextRightViewHolder(binding)
            }
            else -> {
                val binding = AdapterLixianLeftBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                holder = TextLeftViewHolder(binding)
            }
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // With no items there is nothing to look up, so the RecyclerView default type is returned,
        // which onCreateViewHolder's else branch turns into the left layout.
        if (mList.size == 0) return super.getItemViewType(position)
        if (mList[position].self) {
            return TEXT_MESSAGE_RIGHT
        } else {
            return TEXT_MESSAGE_LEFT
        }
    }


    fun setList(list: List<LixianMsgBean>) {
        mList.clear()
        // The index is cleared but not refilled, so messages passed in here are not found by
        // getPositionByMsgId; only messages added later through addItem are.
        msgIdMap.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, so changes made through it reach the adapter without any
     * notify call.
     */
    fun getList(): ArrayList<LixianMsgBean> {
        return mList
    }

    fun clearAll() {
        mList.clear()
        msgIdMap.clear()
        notifyDataSetChanged()
    }

    private val msgIdMap = mutableMapOf<String, Int>()

    fun getMsgIdMap(): MutableMap<String, Int> {
        return msgIdMap
    }

    fun addItem(bean: LixianMsgBean) {
        synchronized(mList) {
            // The new message's index is the list size before adding, e.g. 3 when three messages
            // are already held. A repeated msgId overwrites the earlier entry with the new
            // position.
            val position = mList.size
            mList.add(bean)
            notifyItemInserted(position)
            getMsgIdMap()[bean.msgId] = position
        }
    }

    fun getPositionByMsgId(id: String): Int {
        return msgIdMap[id] ?: -1
    }

    /**
     * Both holder types bind the same two fields and differ only in layout.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TextLeftViewHolder) {
            holder.bindData(position)
        } else if (holder is TextRightViewHolder) {
            holder.bindData(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class TextLeftViewHolder(binding: AdapterLixianLeftBinding) :
        BaseViewHolderDataBinding<AdapterLixianLeftBinding>(binding, null) {
        fun bindData(position: Int) {
            val bean = mList[position]
            mDataBinding.tvSourceText.text= bean.source
            mDataBinding.tvFanyihou.text = bean.target
        }
    }

    inner class TextRightViewHolder(binding: AdapterLixianRightBinding) :
        BaseViewHolderDataBinding<AdapterLixianRightBinding>(binding, null) {
        fun bindData(position: Int) {
            val bean = mList[position]
            mDataBinding.tvSourceText.text= bean.source
            mDataBinding.tvFanyihou.text = bean.target

        }
    }

}
