/*
 * Shows a two-sided list of text messages, each with a source text line and a second line that can
 * show either of two alternative texts. getItemViewType sends beans with isMine true to the
 * right-hand layout and all others to the left-hand one. onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder passes the position to that holder, which reads its bean from the
 * adapter's shared mList. addItem appends a bean and records its position by msgId so
 * getPositionByMsgId can look it up later.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.supplier.databinding.AdapterTongchuanLeftBinding
import com.talbetec.b2b.supplier.databinding.AdapterTongchuanRightBinding

class TongchuanChatAdapterNoHeader(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private var mList: ArrayList<TongchuanMessageBean> = arrayListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderDataBinding<out ViewDataBinding> {
        return when (viewType) {
            TEXT_MESSAGE_MINE -> {
                val binding = AdapterTongchuanRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextRightViewHolder(binding)
            }
            TEXT_MESSAGE_DUIFANG -> {
                val binding = AdapterTongchuanLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextLeftViewHolder(binding)
            }
            else -> {
                val binding = AdapterTongchuanLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextLeftViewHolder(binding)
            }
        }
    }

    companion object {
        const val DEFAULT_MAX_SIZE = 540
        const val TEXT_MESSAGE_DUIFANG = 4
        const val TEXT_MESSAGE_MINE = 5
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Guards the index read on the next line when mList has no entries.
            mList.size == 0 -> super.getItemViewType(position)
            mList[position].isMine == true -> TEXT_MESSAGE_MINE
            else -> TEXT_MESSAGE_DUIFANG
        }
    }


    /**
     * Replaces the whole list. msgIdMap is emptied here but only addItem fills it, so
     * getPositionByMsgId returns -1 for beans loaded this way.
     */
    fun setList(list: List<TongchuanMessageBean>) {
        mList.clear()
        msgIdMap.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, so edits made through it reach RecyclerView only if the
     * caller sends a notify call.
     */
    fun getList(): ArrayList<TongchuanMessageBean> {
        return mList
    }

    fun clearAll() {
        mList.clear()
        msgIdMap.clear()
        notifyDataSetChanged()
    }

    // Message id -> adapter position, filled by addItem
    private val msgIdMap = mutableMapOf<String, Int>()
    fun addItem(bean: TongchuanMessageBean) {
        synchronized(mList) {
            // The position is the size before the add, so a list of 3 places the new bean at index
            // 3, notifies insertion at 3 and maps its msgId to 3. A repeated msgId overwrites the
            // earlier mapping.
            var position = mList.size
            mList.add(bean)
            notifyItemInserted(position)
            msgIdMap.put(bean.msgId, position)
        }
    }

    fun getPositionByMsgId(id: String): Int {
        // Returns -1 when the id was never added or the map was cleared.
        return msgIdMap[id] ?: -1
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is TextLeftViewHolder -> {
                holder.bindData(position)
            }
            holder is TextRightViewHolder -> {
                holder.bindData(position)
            }

        }
    }

    inner class TextLeftViewHolder(binding: AdapterTongchuanLeftBinding) : BaseViewHolderDataBinding<AdapterTongchuanLeftBinding>(binding, null) {
        fun bindData(position: Int) {
            val bean = mList[position]
            // When showDelta is true, tvFanyihou shows textDetlaContent; otherwise it shows
            // textMsgContent.
            mDataBinding.tvSourceText.text = bean.textSource
            if (bean.showDelta == true) {
                mDataBinding.tvFanyihou.text = bean.textDetlaContent
            } else {
                mDataBinding.tvFanyihou.text = bean.textMsgContent
            }
        }

    }

    inner class TextRightViewHolder(binding: AdapterTongchuanRightBinding) : BaseViewHolderDataBinding<AdapterTongchuanRightBinding>(binding, null) {
        /**
         * Uses the same binding rules as the left holder; only the layout differs.
         */
        fun bindData(position: Int) {
            val bean = mList[position]
            mDataBinding.tvSourceText.text = bean.textSource
            if (bean.showDelta == true) {
                mDataBinding.tvFanyihou.text = bean.textDetlaContent
            } else {
                mDataBinding.tvFanyihou.text = bean.textMsgContent
            }
        }
    }

    data class TongchuanMessageBean(var textSource: String,
                                    var textMsgContent: String,
                                    var textDetlaContent: String,
                                    var isMine: Boolean,
                                    val msgId: String,
                                    var showDelta: Boolean = false
    )

}
