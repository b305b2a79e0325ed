// Stand-in for BGARefreshLayout's BGARefreshViewHolder (cn.bingoogolapple:bga-refreshlayout, served for
// android.support only): the base of the app's refresh views; it gives the layout its load-more footer.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public abstract class BGARefreshViewHolder {
    protected Context mContext;
    protected View mRefreshHeaderView;
    protected int mRefreshViewBackgroundColorRes = -1;
    protected int mRefreshViewBackgroundDrawableRes = -1;
    private final boolean mIsLoadingMoreEnabled;
    private String mLodingMoreText = "";
    private TextView mLoadMoreFooterView;

    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
        mIsLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    public void setLoadingMoreText(String loadingMoreText) {
        mLodingMoreText = loadingMoreText;
    }

    /** The footer shown while more is loading; null when loading more is off. */
    public View getLoadMoreFooterView() {
        if (!mIsLoadingMoreEnabled) return null;
        if (mLoadMoreFooterView == null) {
            mLoadMoreFooterView = new TextView(mContext);
            mLoadMoreFooterView.setGravity(Gravity.CENTER);
            mLoadMoreFooterView.setPadding(0, 24, 0, 24);
        }
        mLoadMoreFooterView.setText(mLodingMoreText);
        return mLoadMoreFooterView;
    }

    public abstract View getRefreshHeaderView();

    public abstract void handleScale(float scale, int moveYDistance);

    public abstract void changeToIdle();

    public abstract void changeToPullDown();

    public abstract void changeToReleaseRefresh();

    public abstract void changeToRefreshing();

    public abstract void onEndRefreshing();
}
