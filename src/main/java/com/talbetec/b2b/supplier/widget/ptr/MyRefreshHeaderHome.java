/*
 * A pull-to-refresh header that inflates a layout holding a resting image and an animated image,
 * and switches between them as PtrUIHandler callbacks arrive. onUIRefreshPrepare and
 * onUIRefreshComplete show the resting image and stop the frame animation. onUIRefreshBegin shows
 * the animated image and starts it. onUIPositionChange reacts when the pull offset crosses the
 * dp_40 dimension during a touch.
 */
package com.talbetec.b2b.supplier.widget.ptr;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.ptr.indicator.PtrIndicator;

public class MyRefreshHeaderHome extends FrameLayout implements PtrUIHandler {
    private ImageView iv_refresh_normal;
    private ImageView iv_refresh_refreshing;
    /**
     * Cast from the refreshing ImageView's drawable, so the layout must give that view an
     * animation-list drawable or construction throws ClassCastException.
     */
    private AnimationDrawable mLoadingAnimationDrawable;
    public int mMaxTrY;
    /**
     * Set in initViews to the dp_40 dimension in whole pixels; the shown callbacks do not read it.
     */
    public int mMeasuredHeight;

    public MyRefreshHeaderHome(Context context) {
        super(context);
        initViews((AttributeSet) null);
    }

    public MyRefreshHeaderHome(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(attributeSet);
    }

    public MyRefreshHeaderHome(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initViews(attributeSet);
    }

    protected void initViews(AttributeSet attributeSet) {
        // Inflating with this as root attaches the layout to this FrameLayout and returns this, so
        // the lookups below search the inflated children.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.listview_header_new, this);
        this.iv_refresh_normal = (ImageView) inflate.findViewById(R.id.iv_refresh_normal);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_refresh_refreshing);
        this.iv_refresh_refreshing = imageView;
        this.mLoadingAnimationDrawable = (AnimationDrawable) imageView.getDrawable();
        this.mMeasuredHeight = getResources().getDimensionPixelOffset(R.dimen.dp_40);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void onUIReset(PtrFrameLayout ptrFrameLayout) {
        stopGif();
    }

    /**
     * Stopping the animation here means each new pull starts from the still resting image, even if
     * a previous refresh left it running.
     */
    public void onUIRefreshPrepare(PtrFrameLayout ptrFrameLayout) {
        this.iv_refresh_refreshing.setVisibility(View.INVISIBLE);
        this.iv_refresh_normal.setVisibility(View.VISIBLE);
        this.mLoadingAnimationDrawable.stop();
        startGif();
    }

    /**
     * The animated image is made visible before start() so its first frames are drawn.
     */
    public void onUIRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        this.iv_refresh_refreshing.setVisibility(View.VISIBLE);
        this.mLoadingAnimationDrawable.start();
        this.iv_refresh_normal.setVisibility(View.INVISIBLE);
        startGif();
    }

    public void onUIRefreshComplete(PtrFrameLayout ptrFrameLayout) {
        this.iv_refresh_refreshing.setVisibility(View.INVISIBLE);
        this.iv_refresh_normal.setVisibility(View.VISIBLE);
        this.mLoadingAnimationDrawable.stop();
        stopGif();
    }

    public void onUIPositionChange(PtrFrameLayout ptrFrameLayout, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        ptrFrameLayout.getOffsetToRefresh();
        int currentPosY = ptrIndicator.getCurrentPosY();
        int lastPosY = ptrIndicator.getLastPosY();
        // Recomputed on every position change; it equals the refresh offset
        // PtrClassicFrameLayoutHome sets, so the threshold matches the point where a release
        // triggers refresh.
        int dimensionPixelOffset = ptrFrameLayout.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_40);
        // Fires only when a single step crosses the threshold downward, e.g. threshold 120 px,
        // last 130, current 110; a step landing exactly on 120 matches neither branch.
        if (currentPosY < dimensionPixelOffset && lastPosY >= dimensionPixelOffset) {
            if (isUnderTouch && status == 2) {
                crossRotateLineFromBottomUnderTouch(ptrFrameLayout);
            }
        } else if (currentPosY > dimensionPixelOffset && lastPosY <= dimensionPixelOffset && isUnderTouch && status == 2) {
            crossRotateLineFromTopUnderTouch(ptrFrameLayout);
        }
    }

    /**
     * When the frame is not in pull-to-refresh mode, crossing past the threshold resets the header
     * to the resting image with the animation stopped.
     */
    private void crossRotateLineFromTopUnderTouch(PtrFrameLayout ptrFrameLayout) {
        if (!ptrFrameLayout.isPullToRefresh()) {
            this.iv_refresh_refreshing.setVisibility(View.INVISIBLE);
            this.iv_refresh_normal.setVisibility(View.VISIBLE);
            this.mLoadingAnimationDrawable.stop();
        }
    }

    private void crossRotateLineFromBottomUnderTouch(PtrFrameLayout ptrFrameLayout) {

    }

    private void startGif() {
    }

    private void stopGif() {
    }
}
