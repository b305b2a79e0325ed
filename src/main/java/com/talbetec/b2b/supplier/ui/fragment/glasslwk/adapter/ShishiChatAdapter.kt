/*
 * Shows a two-sided translation chat in a RecyclerView, where each TongchuanMessageBean holds the
 * source text, a translated text and an incremental text, and isMine picks a right-hand or
 * left-hand row. getItemViewType maps isMine to TEXT_MESSAGE_MINE or TEXT_MESSAGE_DUIFANG,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the position to
 * that holder, which reads the bean from mList. Messages arrive through setList, which replaces
 * everything, or addItem, which appends one and records its index under msgId so
 * getPositionByMsgId can find the row later.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.supplier.databinding.AdapterShishiLeftBinding
import com.talbetec.b2b.supplier.databinding.AdapterShishiRightBinding

class ShishiChatAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TEXT_MESSAGE_DUIFANG = 4
        const val TEXT_MESSAGE_MINE = 5
        const val DEFAULT_MAX_SIZE = 540
    }

    /**
     * One chat row. Every field except msgId is var, so text and showDelta can be changed on the
     * existing bean, and the holders read them again each time the row is bound.
     */
    data class TongchuanMessageBean(
        var textSource: String,     // 原文
        var textMsgContent: String, // 翻译后
        var textDetlaContent: String, // 增量
        var isMine: Boolean, // 是否自己的
        val msgId:String ,
        var showDelta:Boolean = false
    )

    private var mList: ArrayList<TongchuanMessageBean> = ArrayList()
    /**
     * Maps msgId to list position. addItem (or a caller through getMsgIdMap) adds entries, using
     * the index the message was added at; setList and clearAll empty it.
     */
    private val msgIdMap:MutableMap<String,Int> = mutableMapOf<String, Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderDataBinding<out ViewDataBinding> {
        /**
         * Unknown view types fall back to the left layout, so every viewType yields a holder.
         */
        return when (viewType) {
            TEXT_MESSAGE_MINE -> TextRightViewHolder( AdapterShishiRightBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TEXT_MESSAGE_DUIFANG -> TextLeftViewHolder(AdapterShishiLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> TextLeftViewHolder(AdapterShishiLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (mList.size==0) {
            // On an empty list this returns RecyclerView.Adapter's default type 0, which
            // onCreateViewHolder handles in its else branch.
            super.getItemViewType(position)
        }else{
            if (mList[position].isMine) {
                TEXT_MESSAGE_MINE
            } else {
                TEXT_MESSAGE_DUIFANG
            }
        }
    }

    fun setList(list: List<TongchuanMessageBean>) {
        mList.clear()
        msgIdMap.clear()
        mList.addAll(list)
        notifyDataSetChanged()

    }

    /**
     * Returns the live backing list, not a copy, so edits made through it skip both the notify
     * calls and msgIdMap.
     */
    fun getList(): ArrayList<TongchuanMessageBean> {
        return mList
    }

    fun clearAll() {
        mList.clear()
        msgIdMap.clear()
        notifyDataSetChanged()
    }

    fun getMsgIdMap(): MutableMap<String, Int> {
        return msgIdMap
    }

    fun addItem(bean: TongchuanMessageBean) {
        synchronized(mList) {
            // The size before the add is the new item's index. For example, a list of 3 puts the
            // new item at position 3.
            val startPosition = mList.size
            mList.add(bean)
            notifyItemInserted(startPosition)
            // The entry is written after the insert. A repeated msgId overwrites the earlier
            // position.
            getMsgIdMap()[bean.msgId] = startPosition
        }
    }

    // 如果找不到指定的消息ID，则返回-1
    fun getPositionByMsgId(id: String): Int {
        return msgIdMap[id] ?: -1
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The two checks match the two holder classes onCreateViewHolder creates. Any other holder
        // is left unbound.
        if (holder is TextLeftViewHolder) {
            holder.bindData(position)
        } else if (holder is TextRightViewHolder) {
            holder.bindData(position)
        }
    }
    inner class TextLeftViewHolder(binding: AdapterShishiLeftBinding) :
        BaseViewHolderDataBinding<AdapterShishiLeftBinding>(binding, null) {
        fun bindData(position: Int) {
            val bean = mList[position]
            mDataBinding.tvSourceText.text = bean.textSource
            // showDelta shows textDetlaContent in place of textMsgContent, while tvSourceText
            // always shows the original.
            if (bean.showDelta) {
                mDataBinding.tvFanyihou.text = bean.textDetlaContent
            } else {
                mDataBinding.tvFanyihou.text = bean.textMsgContent
            }

        }
    }

    inner class TextRightViewHolder(binding: AdapterShishiRightBinding) : BaseViewHolderDataBinding<AdapterShishiRightBinding>(binding, null) {
        fun bindData(position: Int) {
            val bean = mList[position]
            mDataBinding.tvSourceText.text = bean.textSource
            // This uses the same delta-or-full choice as the left holder, so both sides render a
            // bean identically apart from layout.
            if (bean.showDelta) {
                mDataBinding.tvFanyihou.text = bean.textDetlaContent
            } else {
                mDataBinding.tvFanyihou.text = bean.textMsgContent
            }
        }
    }

}
