// Stand-in for BGARefreshLayout (cn.bingoogolapple:bga-refreshlayout, served for android.support only):
// a vertical layout around one list; when the list is scrolled to its last row it asks the delegate to
// load more and shows the holder's footer until endLoadingMore. Pulling down to refresh is not
// replicated: the app's one refresh view turns it off.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

public class BGARefreshLayout extends LinearLayout {
    private BGARefreshLayoutDelegate mDelegate;
    private View mLoadMoreFooterView;
    private boolean mIsLoadingMore;

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = getChildAt(0);
        // Only an AbsListView first child gets load-more here; the library also handles
        // RecyclerView and ScrollView content.
        if (content instanceof AbsListView) {
            ((AbsListView) content).setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    if (scrollState == SCROLL_STATE_IDLE && view.getAdapter() != null && view.getAdapter().getCount() > 0
                            && view.getLastVisiblePosition() == view.getAdapter().getCount() - 1) {
                        beginLoadingMore();
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                }
            });
        }
    }

    /**
     * The holder's refresh header view is never added, unlike the library, which places it above
     * the content.
     */
    public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
        if (mLoadMoreFooterView != null) removeView(mLoadMoreFooterView);
        mLoadMoreFooterView = refreshViewHolder.getLoadMoreFooterView();
        if (mLoadMoreFooterView != null) {
            mLoadMoreFooterView.setVisibility(GONE);
            addView(mLoadMoreFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    private void beginLoadingMore() {
        if (mIsLoadingMore || mLoadMoreFooterView == null || mDelegate == null) return;
        if (mDelegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            mIsLoadingMore = true;
            mLoadMoreFooterView.setVisibility(VISIBLE);
        }
    }

    public void endLoadingMore() {
        mIsLoadingMore = false;
        if (mLoadMoreFooterView != null) mLoadMoreFooterView.setVisibility(GONE);
    }

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }
}
