/*
 * Sizes every grid cell so that exactly rows x columns cells fill the list along the paging
 * direction, and reports page changes and visible ranges to one PageListener. Layout params get
 * the cell size when created and are checked again when views are bound. The page count is
 * recomputed after every layout. The current page is derived from the first visible item after
 * each layout and whenever scrolling stops. PagerSnapHelper reads the page size and the
 * continuous-scroll flag from here.
 */
package com.talbetec.b2b.supplier.tecent.page;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the room members out in pages of rows x columns cells, each cell a fraction of the list's
 * size, and reports the page shown and the items visible once scrolling stops.
 */
public class MeetingPageLayoutManager extends GridLayoutManager {

    public interface PageListener {
        void onPageSelect(int pageIndex);

        void onPageSizeChanged(int pageSize);

        void onItemVisible(int fromItem, int toItem);
    }

    private final int mRows;
    private final int mColumns;
    /**
     * Read by PagerSnapHelper: true lets a fling run freely and snap afterwards, false limits a
     * fling to one page.
     */
    private boolean mAllowContinuousScroll = true;
    private PageListener mPageListener;
    /**
     * Both start at -1, so the first layout always reports the page count and the page.
     */
    private int mPageCount = -1;
    private int mPageIndex = -1;

    public MeetingPageLayoutManager(int rows, int columns, int orientation) {
        // The span runs across the paging direction: columns when paging vertically, rows otherwise.
        super(null, orientation == RecyclerView.VERTICAL ? columns : rows, orientation, false);
        mRows = rows;
        mColumns = columns;
    }

    public void setAllowContinuousScroll(boolean allow) {
        mAllowContinuousScroll = allow;
    }

    public boolean isAllowContinuousScroll() {
        return mAllowContinuousScroll;
    }

    public void setPageListener(PageListener listener) {
        mPageListener = listener;
    }

    public int getPageItemCount() {
        return mRows * mColumns;
    }

    /**
     * The inner height (vertical) or width (horizontal) is split evenly: 900 px and 3 rows give
     * 300 px cells, and any remainder is dropped. The result is 0 before the list is measured.
     */
    private int cellSize() {
        return getOrientation() == RecyclerView.VERTICAL
                ? (getHeight() - getPaddingTop() - getPaddingBottom()) / mRows
                : (getWidth() - getPaddingLeft() - getPaddingRight()) / mColumns;
    }

    /**
     * Only the size along the paging direction is set; the cross size is left to
     * GridLayoutManager's spans.
     */
    private RecyclerView.LayoutParams sized(RecyclerView.LayoutParams lp) {
        if (getOrientation() == RecyclerView.VERTICAL) lp.height = cellSize();
        else lp.width = cellSize();
        return lp;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return sized(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return sized(super.generateLayoutParams(lp));
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        int size = getOrientation() == RecyclerView.VERTICAL ? lp.height : lp.width;
        // A size that no longer matches, as after the list resizes, makes RecyclerView rebuild the
        // params through generateLayoutParams.
        return super.checkLayoutParams(lp) && size == cellSize();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Ceiling division: 10 items at 6 per page give 2 pages, and an empty list gives 0. rows
        // and columns must both be positive.
        int pageCount = (state.getItemCount() + getPageItemCount() - 1) / getPageItemCount();
        if (pageCount != mPageCount) {
            mPageCount = pageCount;
            if (mPageListener != null) mPageListener.onPageSizeChanged(pageCount);
        }
        dispatchVisible();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) dispatchVisible();
    }

    private void dispatchVisible() {
        int first = findFirstVisibleItemPosition();
        int last = findLastVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION || mPageListener == null) return;
        // The page of the first visible item: at 6 per page, item 7 is on page 1.
        int page = first / getPageItemCount();
        if (page != mPageIndex) {
            mPageIndex = page;
            mPageListener.onPageSelect(page);
        }
        mPageListener.onItemVisible(first, last);
    }
}
