/*
 * Drives a RecyclerView that shows a two-party translated chat. Adapter position 0 is a header
 * with a file name and two language labels, and every later position maps to mList at position
 * minus one. getItemViewType picks the header layout, the right-side layout for messages where
 * isMine is true, or the left-side layout otherwise; onBindViewHolder shifts the position before
 * the inner holders read mList directly. setList and clearAll replace the contents with a full
 * refresh, while addItem appends one message and records its index so getPositionByMsgId can turn
 * a message id back into an adapter position.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.beans.GlassLanResultBean
import com.talbetec.b2b.supplier.databinding.AdapterTongchuanHeaderBinding
import com.talbetec.b2b.supplier.databinding.AdapterTongchuanLeftBinding
import com.talbetec.b2b.supplier.databinding.AdapterTongchuanRightBinding

class TongchuanChatAdapter(context: Context, private val click: OnRecyclerViewItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val DEFAULT_MAX_SIZE = 540

        // 头部
        const val VIEW_TYPE_HEADER = 11

        // 顾客发的消息-左侧
        const val TEXT_MESSAGE_DUIFANG = 4

        //是我发的消息-右侧
        const val TEXT_MESSAGE_MINE = 5

    }

    var sourceSelectLan: GlassLanResultBean? = null
    var tarSelectLan: GlassLanResultBean? = null
    private val mList = ArrayList<TongchuanMessageBean>()
    var fileName: String = ""

    /**
     * Maps msgId to the index in mList, not to the adapter position. Only addItem fills it, so
     * messages loaded through setList have no entry and their lookup returns -1. A repeated msgId
     * overwrites the earlier index.
     */
    private val msgIdMap = linkedMapOf<String, Int>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderDataBinding<out ViewDataBinding> {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                HeaderViewHolder(
                    AdapterTongchuanHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            TEXT_MESSAGE_MINE -> {
                TextRightViewHolder(
                    AdapterTongchuanRightBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            TEXT_MESSAGE_DUIFANG -> {
                TextLeftViewHolder(
                    AdapterTongchuanLeftBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Any unrecognised view type falls back to the left-side layout.
                TextLeftViewHolder(
                    AdapterTongchuanLeftBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The header occupies position 0 even when mList is empty, which is why getItemCount is
        // never below 1.
        if (position == 0) return VIEW_TYPE_HEADER

        val newPosition = position - 1

        return if (newPosition in 0 until mList.size) {
            val data = mList[newPosition]
            if (data.isMine) {
                TEXT_MESSAGE_MINE
            } else {
                //如果这个消息不是我的
                TEXT_MESSAGE_DUIFANG
            }
        } else {
            // Positions past the list return the default type, which onCreateViewHolder's else
            // branch inflates as a left-side holder.
            super.getItemViewType(position)
        }
    }

    fun setList(list: List<TongchuanMessageBean>) {
        mList.clear()
        // Clearing the map alongside the list keeps stale ids from pointing at indices in the new
        // list.
        msgIdMap.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so changes a caller makes bypass the notify calls and need
     * their own refresh.
     */
    fun getList(): ArrayList<TongchuanMessageBean> {
        return mList
    }

    fun getCusItem(position: Int): TongchuanMessageBean? {
        val newPosition = position - 1
        return if (newPosition in 0 until mList.size) mList[newPosition] else null
    }

    fun clearAll() {
        mList.clear()
        msgIdMap.clear()
        notifyDataSetChanged()
    }

    fun addItem(bean: TongchuanMessageBean) {
        synchronized(mList) {
            val index = mList.size
            mList.add(bean)
            // The adapter position is one past the list index because of the header. For example,
            // with 3 messages the new one lands at index 3 and adapter position 4.
            notifyItemInserted(index + 1)
            // Stores the list index; getPositionByMsgId adds the header offset back on lookup.
            msgIdMap[bean.msgId] = index
        }
    }

    fun getPositionByMsgId(id: String): Int {
        // For example, a stored index of 3 yields adapter position 4, and an unknown id yields -1.
        return msgIdMap[id]?.plus(1) ?: -1
    }

    override fun getItemCount(): Int {
        return mList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val newPos = position - 1
        when (holder) {
            is HeaderViewHolder -> holder.bindData(position)
            is TextLeftViewHolder -> {
                // The range check skips binding rather than throwing when a recycled holder's
                // position falls outside the list.
                if (newPos in 0 until mList.size) holder.bindData(newPos)
            }
            is TextRightViewHolder -> {
                if (newPos in 0 until mList.size) holder.bindData(newPos)
            }
        }
    }

    data class TongchuanMessageBean(
        var textSource: String,//源语言
        var textMsgContent: String,
        var textDetlaContent: String,
        var isMine: Boolean,
        val msgId: String,
        var showDelta: Boolean = false
    )

    // 对方的消息-左侧
    inner class TextLeftViewHolder(binding: AdapterTongchuanLeftBinding) :
        BaseViewHolderDataBinding<AdapterTongchuanLeftBinding>(binding, null) {
        fun bindData(position: Int) {
            val item = mList[position]
            mDataBinding.tvSourceText.text = item.textSource
            // showDelta switches the same text view between textDetlaContent and textMsgContent,
            // so toggling it and rebinding changes the displayed text.
            if (item.showDelta) {
                mDataBinding.tvFanyihou.text = item.textDetlaContent
            } else {
                mDataBinding.tvFanyihou.text = item.textMsgContent
            }
        }

    }

    // 我的消息-右侧
    inner class TextRightViewHolder(binding: AdapterTongchuanRightBinding) :
        BaseViewHolderDataBinding<AdapterTongchuanRightBinding>(binding, null) {
        fun bindData(position: Int) {
            val item = mList[position]
            mDataBinding.tvSourceText.text = item.textSource
            if (item.showDelta) {
                mDataBinding.tvFanyihou.text = item.textDetlaContent
            } else {
                mDataBinding.tvFanyihou.text = item.textMsgContent
            }
        }
    }

    // 头部
    inner class HeaderViewHolder(binding: AdapterTongchuanHeaderBinding) :
        BaseViewHolderDataBinding<AdapterTongchuanHeaderBinding>(binding, null) {
        fun bindData(position: Int) {
            mDataBinding.tvT1.text = fileName
            // These fallback labels show until a language bean is assigned; setting
            // sourceSelectLan or tarSelectLan alone does not refresh the header.
            mDataBinding.tvGlassOutValue.text = tarSelectLan?.lang ?: "English(英语)"
            mDataBinding.tvPhoneInValue.text = sourceSelectLan?.lang ?: "Chinese(中文)"
            mDataBinding.tvChooseGlassOut.setOnClickListener {
                // The position passed is the header's own position, in practice 0, so the listener
                // tells the header's taps apart by the view it receives.
                click.onItemClick(it, position)
            }
            mDataBinding.tvGlassOutValue.setOnClickListener {
                // Tapping the value label replays a click on the chooser, so the listener always
                // receives the chooser view rather than the label.
                mDataBinding.tvChooseGlassOut.performClick()
            }

            mDataBinding.tvChoosePhoneInsert.setOnClickListener {
                click.onItemClick(it, position)
            }
            mDataBinding.tvPhoneInValue.setOnClickListener {
                mDataBinding.tvChoosePhoneInsert.performClick()
            }

            // The file-name view reports its taps through the same listener, again identified only
            // by the view.
            mDataBinding.tvT1.setOnClickListener {
                click.onItemClick(it, position)
            }


        }

    }

}
