/*
 * Refresh header for the BGA refresh layout, with an animated image and a status line whose text
 * follows the pull states: pull down, release, refreshing, and back to pull down when refreshing
 * ends. The header is inflated once and cached in mRefreshHeaderView. The state callbacks write to
 * views found during that inflation, so they depend on getRefreshHeaderView having run first.
 */
package com.talbetec.b2b.supplier.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;

import com.talbetec.b2b.supplier.R;

public class DefineBAGRefreshView extends BGARefreshViewHolder {
    private ImageView          mHeaderChrysanthemumIv;
    private TextView           mHeaderStatusTv;

    private String             mPullDownRefreshText  = "下拉刷新!!";
    private String             mReleaseRefreshText   = "释放更新!!";
    private String             mRefreshingText       = "加载中!!...";

    private boolean            isRefreshEnabled      = true;

    /**
     * isLoadingMoreEnabled goes to the base holder; isRefreshEnabled only decides whether
     * getRefreshHeaderView returns the header or null.
     */
    public DefineBAGRefreshView(Context context, boolean isLoadingMoreEnabled, boolean isRefreshEnabled) {
        super(context, isLoadingMoreEnabled);
        this.isRefreshEnabled = isRefreshEnabled;
    }

    public void setPullDownRefreshText(String pullDownRefreshText) { mPullDownRefreshText = pullDownRefreshText; }
    public void setReleaseRefreshText(String releaseRefreshText)   { mReleaseRefreshText = releaseRefreshText; }
    public void setRefreshingText(String refreshingText)           { mRefreshingText = refreshingText; }
    @Override
    public View getRefreshHeaderView() {
        if (mRefreshHeaderView == null) {
            mRefreshHeaderView = View.inflate(mContext, R.layout.header_bga_dodo, null);
            mRefreshHeaderView.setBackgroundColor(android.graphics.Color.TRANSPARENT);

            // -1 is treated as unset; a drawable resource is applied second, so it replaces a
            // color resource when both are set.
            if (mRefreshViewBackgroundColorRes != -1) {
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundColorRes);
            }

            if (mRefreshViewBackgroundDrawableRes != -1) {
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundDrawableRes);
            }

            mHeaderStatusTv = mRefreshHeaderView.findViewById(R.id.tv_normal_refresh_header_status);
            mHeaderChrysanthemumIv = mRefreshHeaderView.findViewById(R.id.iv_normal_refresh_header_chrysanthemum);
            ((AnimationDrawable) mHeaderChrysanthemumIv.getDrawable()).start();
            mHeaderStatusTv.setText(mPullDownRefreshText);
        }

        // The header is inflated even when refresh is disabled, so the state methods still find
        // their views although null is returned.
        if (!isRefreshEnabled) { return null; }
        return mRefreshHeaderView;
    }

    @Override
    public void handleScale(float scale, int moveYDistance) {

    }

    @Override
    public void changeToIdle() {

    }

    @Override
    public void changeToPullDown() {
        mHeaderStatusTv.setText(mPullDownRefreshText);
        mHeaderChrysanthemumIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void changeToReleaseRefresh() {
        mHeaderStatusTv.setText(mReleaseRefreshText);
        mHeaderChrysanthemumIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void changeToRefreshing() {
        mHeaderStatusTv.setText(mRefreshingText);
        mHeaderChrysanthemumIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEndRefreshing() {
        mHeaderStatusTv.setText(mPullDownRefreshText);
        mHeaderChrysanthemumIv.setVisibility(View.VISIBLE);
    }
}
