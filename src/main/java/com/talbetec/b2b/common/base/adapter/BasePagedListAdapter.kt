package com.talbetec.b2b.common.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.databinding.ItemRecyclerViewFootviewBinding

/**
 * @Description : Basic class for handling paging data
 */
abstract class BasePagedListAdapter<T: Any, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) : PagedListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Reserved for the footer row; subclass view types from getChildItemViewType must never be
         * -1.
         */
        const val TYPE_FOOTER = -1
        const val TYPE_NORMAL = 1
        const val TYPE_HEADER   = 2
    }

    // Whether the footer row is shown after the data items
    private var hasExtraRow: Boolean = false

    final override fun getItemViewType(position: Int): Int {
        // The footer is always the last position, one past the real items.
        return if (hasExtraRow && position == itemCount - 1) {
            TYPE_FOOTER
        } else {
            getChildItemViewType(position)
        }
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_FOOTER) {
            FootViewHolder(
                ItemRecyclerViewFootviewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))
        } else {
            onChildCreateViewHolder(parent, viewType)
        }
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer row has nothing to bind here.
        if (getItemViewType(position) != TYPE_FOOTER) {
            // The cast is unchecked: onChildCreateViewHolder must return VH for every non-footer
            // view type.
            onChildBindViewHolder(holder as VH, position)
        }
    }

    /**
     * Get the additional data and return
     * @return Number of items in the dataset
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow) 1 else 0
    }

    /**
     * Gets the number of loaded items
     * @return Number of items in the "real" dataset
     */
    fun getRealItemCount(): Int {
        // Use this for positions into the paged data; the footer position lies outside it.
        return super.getItemCount()
    }

    /**
     * hasExtraRow := loading
     * @param  loading Whether to load to the end
     */
    fun setNoMore(loading: Boolean) {
        val preExtra = hasExtraRow
        hasExtraRow = loading
        // Notify only on an actual change, so RecyclerView never sees a second insert or remove of
        // the same footer.
        if (preExtra != hasExtraRow) {
            if (loading) {
                // The footer's position equals the real count: with 10 items it sits at 10.
                notifyItemInserted(super.getItemCount())
            } else {
                notifyItemRemoved(super.getItemCount())
            }
        }
    }
    /**
     * Returns the view type of the item at position for the purposes of view recycling.
     * @param  position position to query
     * @return Item view type
     */
    protected open fun getChildItemViewType(position: Int): Int {
        return TYPE_NORMAL
    }

    /**
     * Bind a view holder
     * @param holder Bind view holder
     * @param position Location in Adapter
     */
    protected abstract fun onChildBindViewHolder(holder: VH, position: Int)

    /**
     * Used to create subclass ViewHolder
     * @param parent ViewGroup where the new View is added
     * @param viewType View type of the new View
     * @return New ViewHolder
     */
    protected abstract fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * @Description: Loading/No More view
     */
    class FootViewHolder(binding: ItemRecyclerViewFootviewBinding) : BaseViewHolderDataBinding<ItemRecyclerViewFootviewBinding>(binding, null) {

        fun bindData() {
            mDataBinding.itemRecyclerViewFootViewTv.setOnClickListener {
                mListener?.onItemClick(mDataBinding.itemRecyclerViewFootViewTv, adapterPosition)
            }
        }
    }

}
