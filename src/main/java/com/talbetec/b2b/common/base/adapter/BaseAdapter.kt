/*
 * Backs a RecyclerView list whose rows are, in order, an optional search bar, the content rows and
 * an optional footer. The footer shows loading and no-more states. getItemViewType, getItemCount
 * and the two onBindViewHolder methods route the bar and footer rows here and hand every other row
 * to subclass hooks. Those hooks get a content index, which is one less than the adapter row
 * whenever enableSearch is on. The same shift is applied to positions sent to notifyItem* calls
 * from the data, selection and deletion methods. Selection is kept as content indices in
 * mSelectedItems, and search-key highlighting needs setInSearchMode before coloredSearchKey.
 */
package com.talbetec.b2b.common.base.adapter

import android.content.Context
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.R
import com.talbetec.b2b.common.databinding.ItemRecyclerViewFootviewBinding
import com.talbetec.b2b.common.databinding.ItemSearachBarBinding
import com.talbetec.b2b.common.imageLoader.ImageLoader

/**
 * <p>
 * 上拉加载的Adapter的基类
 * </p>
 */

abstract class BaseAdapter<VH : RecyclerView.ViewHolder, T>(
    var mContext: Context,
    var mContent: MutableList<T>,
    val mListener: OnRecyclerViewItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), LoadMoreScrollListener.LoadMoreListener {

    companion object {
        /**
         * The built-in row types are negative. Subclass types from getChildItemViewType should
         * avoid -1 and -2, or onCreateViewHolder will build a bar or footer instead of calling the
         * child hook.
         */
        private const val VIEW_TYPE_SEARCH_BAR = -2
        const val VIEW_TYPE_FOOT_VIEW = -1
        private const val VIEW_TYPE_NORMAL = 0

        protected const val MODE_NORMAL = 0

        protected const val MODE_ACTION = 1

        const val MODE_SEARCH = 2

        const val MODE_HISTORY = 3

        protected const val MODE_FAVOURITE_OFFER = 4
    }

    /**
     * These two flags are what onBindViewHolder uses to redraw the footer, so the show/hide
     * methods only change a flag and then ask for a rebind.
     */
    private var mFootViewShowLoading: Boolean = false
    private var mFootViewShowNoMore: Boolean = false
    private var enableFootView = true
    /**
     * getItemCount recomputes this on every call from mContent and enableFootView, so it is 1 only
     * while content is non-empty and the footer is enabled.
     */
    private var mFootCount = 1
    /**
     * Holds content indices, not adapter rows, in the order they were picked.
     */
    private val mSelectedItems: MutableList<Int> = ArrayList()

    /**
     * Handler
     */
    private val mHandler = Handler()

    protected var mode = MODE_NORMAL

    protected var enableSearch = false

    /**
     * Must be set by setInSearchMode before coloredSearchKey runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mSearchKey: String

    override fun getItemViewType(position: Int): Int {
        return when {
            // The footer check runs first, so with 10 items, search and footer on, itemCount is
            // 12: row 11 is the footer, row 0 the bar, and rows 1 to 10 go to the child.
            position == itemCount - 1 && mFootCount != 0 && mContent.isNotEmpty() -> {
                //is the last position foot view only be added with the foot view has shown
                VIEW_TYPE_FOOT_VIEW
            }
            // With empty content neither the bar nor the footer exists, so an empty list shows no
            // rows from this class.
            position == 0 && enableSearch && mContent.isNotEmpty() -> {
                VIEW_TYPE_SEARCH_BAR
            }
            else -> {
                getChildItemViewType(position)
            }
        }
    }

    open protected fun getChildItemViewType(position: Int): Int {
        return VIEW_TYPE_NORMAL
    }

    class SearchViewHolder(
        binding: ItemSearachBarBinding,
        listener: OnRecyclerViewItemClickListener?
    ) : BaseViewHolderDataBinding<ItemSearachBarBinding>(binding, listener) {

        fun bindData() {
            mDataBinding.itemSearchBarLayout.setOnClickListener {
                if (mListener != null) {
                    mListener.onItemClick(mDataBinding.itemSearchBarLayout, adapterPosition)
                }
            }
        }
    }


    /**
     * Returns null instead of throwing for an index outside the content. The index is a content
     * index, so adapter rows must be shifted first when search is on.
     */
    fun getContentItem(position: Int): T? {
        if (position >= 0 && position < mContent.size) {
            return mContent[position]
        }
        return null
    }

    class FootViewHolder(
        binding: ItemRecyclerViewFootviewBinding,
        listener: OnRecyclerViewItemClickListener?
    ) : BaseViewHolderDataBinding<ItemRecyclerViewFootviewBinding>(binding, listener) {

        fun bindData() {
            mDataBinding.itemRecyclerViewFootViewTv.setOnClickListener {
                // Footer clicks only reach listeners of the OnRecyclerViewItemClickListener2 type
                // and are dropped for any other listener.
                if (mListener is OnRecyclerViewItemClickListener2) {
                    mListener.onFootViewClick(mDataBinding.itemRecyclerViewFootViewTv)
                }
            }
        }

        fun showLoading() {
            checkVisibility()
            mDataBinding.loadingProgress.loadingProgress.visibility = View.VISIBLE
        }

        fun hideLoading() {
            checkVisibility()
            mDataBinding.loadingProgress.loadingProgress.visibility = View.GONE
        }

        fun showNoMore() {
            checkVisibility()
            mDataBinding.itemRecyclerViewFootViewFailTv.visibility = View.VISIBLE
        }

        fun hideNoMore() {
            checkVisibility()
            mDataBinding.itemRecyclerViewFootViewFailTv.visibility = View.GONE
        }


        /**
         * Each show and hide call makes the whole footer layout visible first, so only the inner
         * progress or text view is ever toggled.
         */
        private fun checkVisibility() {
            mDataBinding.itemRecyclerViewFootViewLayout.visibility = View.VISIBLE
        }

        fun showTips(textRes: Int) {
            mDataBinding.itemRecyclerViewFootViewTv.setText(textRes)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The context is replaced with the parent's, so later color lookups use the context of the
        // view that hosts the list.
        mContext = parent.context
        return when (viewType) {
            VIEW_TYPE_FOOT_VIEW -> {
                FootViewHolder(
                    ItemRecyclerViewFootviewBinding.inflate(
                        LayoutInflater.from(mContext),
                        parent,
                        false
                    ), mListener
                )
            }
            VIEW_TYPE_SEARCH_BAR -> {
                SearchViewHolder(
                    ItemSearachBarBinding.inflate(LayoutInflater.from(mContext), parent, false),
                    mListener
                )
            }
            else -> {
                onChildCreateViewHolder(parent, viewType)
            }
        }
    }

    abstract protected fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        // An empty payload list means a full bind. A partial bind is never passed on for the bar
        // or footer, and content rows get the same one-row shift as a full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        if (getItemViewType(position) == VIEW_TYPE_FOOT_VIEW || getItemViewType(position) == VIEW_TYPE_SEARCH_BAR) {
            return
        }
        onChildBindViewHolder(holder, if (enableSearch) position - 1 else position, payloads)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            VIEW_TYPE_FOOT_VIEW -> {
                // Holders are recycled, so every bind resets both footer states from the flags
                // rather than keeping what an earlier bind left.
                if (holder is FootViewHolder) {
                    val footViewHolder = holder
                    footViewHolder.bindData()
                    holder.itemView.setBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            setFootViewBackgroundColor()
                        )
                    )
                    footViewHolder.hideNoMore()

                    if (mFootViewShowLoading) {
                        footViewHolder.showLoading()
                    } else {
                        footViewHolder.hideLoading()
                    }
                    if (mFootViewShowNoMore) {
                        footViewHolder.showNoMore()
                        footViewHolder.showTips(setNoMoreTips())
                    } else {
                        footViewHolder.hideNoMore()
                    }
                }
            }
            VIEW_TYPE_SEARCH_BAR -> {
                //bind the search bar
                val holderSearch = holder as SearchViewHolder
                holderSearch.bindData()
            }
            else -> {
                // Subtracting 1 turns adapter row 1 into content index 0 when the search bar takes
                // row 0.
                onChildBindViewHolder(holder, if (enableSearch) position - 1 else position)
            }
        }
    }

    protected open fun setNoMoreTips(): Int {
        return R.string.tip_no_more_data
    }

    override fun getItemCount(): Int {
        mFootCount = if (mContent.isNotEmpty() && enableFootView) 1 else 0
        // Example: 8 items, footer on, search on gives 8 + 1 + 1 = 10. Subclasses that override
        // getChildItemCount change only the middle term.
        return getChildItemCount() + mFootCount + (if (enableSearch && mContent.isNotEmpty()) 1 else 0)
    }

    protected open fun getChildItemCount(): Int {
        return mContent.size
    }

    protected fun setFootViewBackgroundColor(): Int {
        return R.color.white

    }

    /**
     * Image loading is paused during a fling and resumed once the fling ends.
     */
    override fun onScrollFlingChanged(isFling: Boolean) {
        if (isFling) {
            ImageLoader.pauseLoad(mContext)
        } else {
            ImageLoader.resumeLoad(mContext)
        }
    }

    /**
     * Nothing is requested while the list is empty, and only listeners of the
     * OnRecyclerViewItemClickListener2 type are asked to load more.
     */
    override fun onLoadMore() {
        if (mContent.isEmpty()) {
            return
        }
        if (mListener is OnRecyclerViewItemClickListener2) {
            mListener.onLoadMore()
        }
    }

    abstract protected fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    open protected fun onChildBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
    }

    /**
     * 上拉加载更多数据后，通知刷新更多
     */
    fun addData(dataSize: Int) {
        // Run only after the new items are already in mContent. Example: 15 items after appending
        // 5, with search on: 15 + 1 - 5 = 11, the adapter row of content index
        // 10.
        notifyItemRangeInserted(getChildItemCount() + (if (enableSearch) 1 else 0) - dataSize, dataSize)
    }

    /**
     * 主动调用设置上拉加载数据，这需要传入数据追加到原有数据的后面
     */
    fun addData(data: List<T>) {
        mContent!!.addAll(data)
        addData(data.size)
    }

    /**
     * 设置新的刷新的数据集合
     */
    fun setNewData(data: List<T>) {
        // When the caller passes back the adapter's own list, only a redraw is issued. Any other
        // list is copied in, so later edits to that list do not reach the adapter.
        if (mContent === data && mContent!!.size == data.size) {
            notifyDataSetChanged()
        } else {
            mContent!!.clear()
            mContent!!.addAll(data)
            notifyDataSetChanged()
        }
    }

    fun getContent(): List<T> {
        return mContent
    }

    /**
     * 把新数据插入到列表的头部
     */
    fun insertNewData(data: List<T>) {
        mContent.addAll(0, data)
        // Each inserted item is reported one by one. With search on, 3 new items notify rows 1, 2
        // and 3, leaving the bar at row 0.
        for (i in data.indices) {
            notifyItemInserted(if (enableSearch) i + 1 else i)
        }
    }

    fun clearAll() {
        mContent.clear()
        notifyDataSetChanged()
    }

    fun showFootLoadingView() {
        //先确保底部加载布局是存在的
        ensureFootView()
        this.mFootViewShowLoading = true
        // The notice is posted to run after the current call returns, so it is not sent while
        // RecyclerView is laying out or dispatching scroll, where it rejects such calls. itemCount
        // is read when the post runs, so it reflects content at that time.
        mHandler.post {
            // 通过Handler延后刷新底部布局
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * 显示底部没有更多数据
     */
    fun showNoMoreDataView() {
        //先确保底部加载布局是存在的
        ensureFootView()
        this.mFootViewShowNoMore = true
        mHandler.post {
            // 通过Handler延后刷新底部布局
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * 隐藏加载布局
     */
    fun hideFootLoadingView() {
        //确保底部加载布局是存在的
        ensureFootView()
        this.mFootViewShowLoading = false
        mHandler.post {
            // 通过Handler延后刷新底部布局
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * 隐藏底部没有更多数据
     */
    fun hideNoMoreDataView() {
        ensureFootView()
        this.mFootViewShowNoMore = false
        mHandler.post {
            // 通过Handler延后刷新底部布局
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * 显示底部布局
     */
    fun showFootView() {
        ensureFootView()
        mHandler.post {
            // 通过Handler延后刷新底部布局
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Any value set here is replaced the next time getItemCount runs, which derives it from
     * content and enableFootView.
     */
    private fun ensureFootView() {
        if (mFootCount != 1) {
            mFootCount = 1
        }
    }

    /**
     * Clearing enableFootView makes getItemCount keep the footer count at 0 from now on, since no
     * method here sets it back.
     */
    fun disableFootView() {
        enableFootView = false
        mFootCount = 0
    }

    fun startActionMode() {
        mode = MODE_ACTION
        // Starting action mode always begins with an empty selection, and the full redraw lets
        // rows show their selectable state.
        mSelectedItems.clear()
        notifyDataSetChanged()
    }

    fun finishActionMode(showDeleteAnim: Boolean) {
        mode = MODE_NORMAL
        notifyDataSetChanged()
    }

    val isInActionMode: Boolean
        get() = mode == MODE_ACTION

    /**
     * Toggles by value, because MutableList<Int>.remove removes the element, not the index. The
     * row is redrawn only in action mode.
     */
    fun onItemSelected(position: Int) {
        if (mSelectedItems.contains(position)) {
            mSelectedItems.remove(position)
        } else {
            mSelectedItems.add(position)
        }
        if (mode == MODE_ACTION) notifyItemChanged(if (enableSearch) position + 1 else position)
    }

    fun cancelSelected(i: Int) {
        // Marks the entry at list slot i as -1, and commitCancel later drops all such marks, so
        // cancels can be staged without shifting the list while looping over it.
        mSelectedItems[i] = -1
    }

    fun commitCancel() {
        val iter = mSelectedItems.iterator()
        while (iter.hasNext()) {
            val item = iter.next()
            if (item == -1) iter.remove()
        }
    }

    fun clearItemSelected() {
        //clear selected states
        for (number in mSelectedItems) {
            // Rows are redrawn before the list is cleared, because the indices are needed to find
            // which rows to notify.
            notifyItemChanged(if (enableSearch) number + 1 else number)
        }
        mSelectedItems.clear()
    }

    fun isItemSelected(position: Int?): Boolean {
        return mSelectedItems.contains(position)
    }

    /**
     * Builds a new list in the order the items were picked, reading mContent at each stored index.
     */
    val selectedItems: ArrayList<T>
        get() {
            val selectedContent = ArrayList<T>(mSelectedItems.size)
            for (i in mSelectedItems.indices) {
                selectedContent.add(mContent!![mSelectedItems[i]])
            }
            return selectedContent
        }

    val selectedCount: Int
        get() = mSelectedItems.size

    fun onDeleteItems() {
        // The ascending sort followed by a loop from the end removes from the highest index down.
        // Example: picks [5, 2] are removed as 5, then 2, so each removal leaves the lower indices
        // still valid.
        mSelectedItems.sortWith(Comparator<Int> { lhs, rhs -> lhs - rhs })
        for (i in mSelectedItems.indices.reversed()) {
            val position = if (enableSearch) mSelectedItems[i] + 1 else mSelectedItems[i]
            notifyItemRemoved(position)
        }
    }

    fun deleteItems() {
        mSelectedItems.sortWith(Comparator<Int> { lhs, rhs -> lhs - rhs })
        for (i in mSelectedItems.indices.reversed()) {
            val position = if (enableSearch) mSelectedItems[i] + 1 else mSelectedItems[i]
            // Unlike onDeleteItems, this also removes the items from mContent, and mSelectedItems
            // is left as it was after the removals.
            mContent!!.removeAt(mSelectedItems[i])
            notifyItemRemoved(position)
        }
    }

    /**
     * get selected positions
     */
    fun getSelectPosition(): MutableList<Int> {
        // Returns the internal list itself, so a caller that changes it changes the adapter's
        // selection.
        return mSelectedItems
    }

    fun deletePosition(position: Int) {
        mContent!!.removeAt(position)
        notifyItemRemoved(if (enableSearch) position + 1 else position)
    }

    fun refreshPosition(position: Int) {
        notifyItemChanged(if (enableSearch) position + 1 else position)
    }

    fun setInSearchMode(key: String) {
        mode = MODE_SEARCH
        mSearchKey = key
    }

    protected fun clearSpan(ssb: SpannableStringBuilder) {
        ssb.clear()
        ssb.clearSpans()
    }

    /**
     * 为从起始position起的每一处搜索关键字着色
     */
    protected fun coloredSearchKey(ssb: SpannableStringBuilder): SpannableStringBuilder {
       return coloredSearchKey(ssb, 0)
    }

    /**
     * 为从起始position起的每一处搜索关键字着色
     */
    protected fun coloredSearchKey(
        ssb: SpannableStringBuilder,
        start: Int
    ): SpannableStringBuilder {
        // Matching is done on a lowercased copy while spans go on the original builder.
        // Lowercasing keeps the length here, so the found offsets map onto ssb.
        val str: String = ssb.toString()
        val textToLower = str.toLowerCase()
        val keyToLower = mSearchKey.toLowerCase()
        coloredText(start, textToLower, keyToLower,ssb)
        val keyToUpper = mSearchKey.toUpperCase()
        coloredText(start, textToLower, keyToUpper,ssb)
        return ssb
    }

   private fun coloredText(start: Int,text:String,key:String,ssb:SpannableStringBuilder){
       // Example: text "abcab", key "ab", start 0 gives spans over 0 to 2 and 3 to 5. Each search
       // resumes after the previous match, so overlapping matches are not colored.
       var startIndex = text.indexOf(key, start)
       while (startIndex >= 0) {
           ssb.setSpan(
               ForegroundColorSpan(
                   ContextCompat.getColor(
                       mContext,
                       R.color.item_search_fit
                   )
               ),
               startIndex,
               startIndex + key.length,
               Spannable.SPAN_INCLUSIVE_INCLUSIVE
           )
           // indexOf of an empty key returns the search start itself, so without this break the
           // loop would never end.
           if (key.isEmpty()) break
           startIndex = text.indexOf(key, startIndex + key.length)
       }
   }

    /**
     * Switching the bar on or off shifts every content row by one, so a full redraw is used
     * instead of a single insert or remove.
     */
    fun enableSearch() {
        enableSearch = true
        notifyDataSetChanged()
    }

    fun disableSearch() {
        enableSearch = false
        notifyDataSetChanged()
    }
}
