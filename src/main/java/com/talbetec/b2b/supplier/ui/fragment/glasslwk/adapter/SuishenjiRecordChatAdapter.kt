/*
 * Shows text messages in a RecyclerView, all held in one mutable list that each binder reads by
 * position. Callers replace or clear that list with a full refresh, or append one message with an
 * insertion notice, and can find a message's row by its id. The row type chooses which layout and
 * holder to create, and the holder copies the item's fields into the views when it is bound.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.common.utils.TimeUtils
import com.talbetec.b2b.supplier.databinding.AdapterSuishenjiRecordBinding
import com.talbetec.b2b.supplier.databinding.AdapterTongchuanRightBinding

/**
 * Suishenji RecordChat adapter
 */
class SuishenjiRecordChatAdapter(
   context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Message bean
     *
     * @property duration duration in seconds
     */
    data class MessageBean(
        var text: String,
        var duration: Long,
        var speekType: String,
        val msgId: String
    )

    /**
     * Rows must only change through the methods below so that each change reaches the
     * RecyclerView.
     */
    private  var mList = arrayListOf<MessageBean>()
    /**
     * The list's contents are copied in, so later changes to the caller's list do not show until
     * this is called again.
     */
    fun setList(list: List<MessageBean>){
       mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }
    /**
     * Returns the live backing list, so edits made through it are not announced to the
     * RecyclerView.
     */
    fun getList():ArrayList<MessageBean> = mList

    fun clearAll() {
        mList.clear()
        notifyDataSetChanged()
    }

    fun addItem(bean: MessageBean) {
        mList.add(bean)
        // After the append the new item is last, so its index is size - 1; e.g. a third message
        // goes in at index 2.
        notifyItemInserted(mList.size - 1)
    }

    /**
     * Scans from the start and returns the first matching index, or -1 when no message has that
     * id.
     */
    fun getPositionByMsgId(msgId: String): Int {
        for ((index, item) in mList.withIndex()) {
            if (item.msgId == msgId) return index
        }
        return -1
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderDataBinding<out ViewDataBinding> {
        var viewHolder: BaseViewHolderDataBinding<out ViewDataBinding>?
        viewHolder = when (viewType) {
            TEXT_MESSAGE_RIGHT -> {
                val dataBinding =
                    AdapterTongchuanRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextRightViewHolder(dataBinding)
            }

            TEXT_MESSAGE_LEFT -> {
                val dataBinding =
                    AdapterSuishenjiRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextLeftViewHolder(dataBinding)
            }
            else ->{
                val dataBinding = AdapterSuishenjiRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextLeftViewHolder(dataBinding)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other class are left unbound.
        when(holder){
            is TextLeftViewHolder -> holder.bindData(position)
            is TextRightViewHolder -> holder.bindData(position)
        }
    }

    /**
     * Every position reports TEXT_MESSAGE_LEFT, so onCreateViewHolder always builds the left
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
       return  TEXT_MESSAGE_LEFT

    }

    /**
     * Text right view holder
     */
    inner class TextRightViewHolder(binding: AdapterTongchuanRightBinding) :
        BaseViewHolderDataBinding<AdapterTongchuanRightBinding>(binding, null) {
        fun bindData(position: Int){
            mList[position].apply {
            }
        }
    }

    /**
     * Text left view holder
     */
    inner class TextLeftViewHolder(binding: AdapterSuishenjiRecordBinding) :
        BaseViewHolderDataBinding<AdapterSuishenjiRecordBinding>(binding, null) {
        fun bindData(position: Int) {
            mList[position].apply {
                mDataBinding.tvSourceText.text = text
                // Duration is stored in seconds and multiplied by 1000 before formatting, e.g. 5
                // becomes 5000.
                mDataBinding.tvSpeekName.text = TimeUtils.timeChangeShijian(duration*1000).toString()
            }
        }
    }

    companion object {
        const val DEFAULT_MAX_SIZE = 540
        const val TEXT_MESSAGE_LEFT = 4 // 左边
        const val TEXT_MESSAGE_RIGHT = 5 // 右边
    }

}
