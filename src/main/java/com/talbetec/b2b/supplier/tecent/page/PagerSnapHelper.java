/*
 * Decides where a paged member grid comes to rest. After a drag, findSnapView picks the first item
 * of the current or next page, and calculateDistanceToFinalSnap turns that view into the scroll
 * that brings it to the padded start. When continuous scroll is off, findTargetSnapPosition picks
 * the page a fling ends on. Only MeetingPageLayoutManager is handled; with any other layout
 * manager no snap view or target is found.
 */
package com.talbetec.b2b.supplier.tecent.page;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps a list laid out by {@link MeetingPageLayoutManager} to whole pages: the first item of a
 * page comes to the list's start. Without continuous scroll a fling moves one page at most.
 */
public class PagerSnapHelper extends SnapHelper {

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            // Negative when the view lies before the start, so the list scrolls back to it.
            out[0] = layoutManager.getDecoratedLeft(targetView) - layoutManager.getPaddingLeft();
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = layoutManager.getDecoratedTop(targetView) - layoutManager.getPaddingTop();
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof MeetingPageLayoutManager)) return null;
        MeetingPageLayoutManager lm = (MeetingPageLayoutManager) layoutManager;
        int first = lm.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) return null;
        // Rounds down to the page's first item: at 6 per page, a first visible item of 8 gives 6.
        int pageStart = first - first % lm.getPageItemCount();
        View view = lm.findViewByPosition(pageStart);
        // More than half of the first page is scrolled away: the next page is the one to show.
        if (view == null || isPastHalf(lm, view)) {
            // If the next page's first item is not laid out, the current page start is kept, and
            // it may be null.
            View next = lm.findViewByPosition(pageStart + lm.getPageItemCount());
            if (next != null) return next;
        }
        return view;
    }

    private boolean isPastHalf(MeetingPageLayoutManager lm, View view) {
        if (lm.canScrollVertically()) {
            // True when the page's first item sits more than half the list's size before the
            // start: with a height of 1000, a top of -600 counts and -400 does not.
            return lm.getDecoratedTop(view) - lm.getPaddingTop() < -lm.getHeight() / 2;
        }
        return lm.getDecoratedLeft(view) - lm.getPaddingLeft() < -lm.getWidth() / 2;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof MeetingPageLayoutManager)) return RecyclerView.NO_POSITION;
        MeetingPageLayoutManager lm = (MeetingPageLayoutManager) layoutManager;
        // Returning no position makes SnapHelper leave the fling alone, so it runs freely and
        // findSnapView snaps once it settles.
        if (lm.isAllowContinuousScroll()) return RecyclerView.NO_POSITION;
        int first = lm.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION;
        int pageSize = lm.getPageItemCount();
        int pageStart = first - first % pageSize;
        int velocity = lm.canScrollVertically() ? velocityY : velocityX;
        // A positive velocity moves forward one page; zero or negative stays on the page start.
        // With 6 per page and 10 items, a forward fling from first item 3 gives 6. From first item
        // 6 it gives 12, which is past the end and falls back to 6.
        int target = velocity > 0 ? pageStart + pageSize : pageStart;
        if (target >= lm.getItemCount()) target = pageStart;
        return target;
    }
}
