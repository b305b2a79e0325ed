package com.talbetec.b2b.supplier.widget.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.talbetec.b2b.supplier.widget.ptr.indicator.PtrIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Pull-to-refresh container. The header sits above the content; dragging down (when the handler
 * allows it) moves both by the pulled distance, and letting go past the refresh offset starts a
 * refresh that the host ends with refreshComplete(). The UI handlers follow each step.
 */
public class PtrFrameLayout extends FrameLayout {
    public static final byte PTR_STATUS_INIT = 1;
    public static final byte PTR_STATUS_PREPARE = 2;
    public static final byte PTR_STATUS_LOADING = 3;
    public static final byte PTR_STATUS_COMPLETE = 4;

    private final List<PtrUIHandler> mPtrUIHandlers = new ArrayList<>();
    private final PtrIndicator mPtrIndicator = new PtrIndicator();
    private PtrHandler mPtrHandler;
    private View mHeaderView;
    private int mOffsetToRefresh;
    private boolean mPullToRefresh;
    private byte mStatus = PTR_STATUS_INIT;
    private float mDownY;
    private boolean mDragging;

    public PtrFrameLayout(Context context) {
        super(context);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setHeaderView(View header) {
        if (mHeaderView != null) removeView(mHeaderView);
        mHeaderView = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addPtrUIHandler(PtrUIHandler handler) {
        mPtrUIHandlers.add(handler);
    }

    public void setPtrHandler(PtrHandler handler) {
        mPtrHandler = handler;
    }

    public void setOffsetToRefresh(int offset) {
        mOffsetToRefresh = offset;
    }

    public int getOffsetToRefresh() {
        return mOffsetToRefresh;
    }

    public boolean isPullToRefresh() {
        return mPullToRefresh;
    }

    /** Ends a refresh: the content goes back up and the handlers reset. */
    public void refreshComplete() {
        mStatus = PTR_STATUS_COMPLETE;
        for (PtrUIHandler h : mPtrUIHandlers) h.onUIRefreshComplete(this);
        moveTo(0, false);
        mStatus = PTR_STATUS_INIT;
        for (PtrUIHandler h : mPtrUIHandlers) h.onUIReset(this);
    }

    /** Passes the event to the children without any pull handling. */
    public boolean dispatchTouchEventSupper(MotionEvent e) {
        return super.dispatchTouchEvent(e);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int offset = mPtrIndicator.getCurrentPosY();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(child == mHeaderView ? offset - child.getHeight() : offset);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        View content = getChildCount() > 1 ? getChildAt(mHeaderView == getChildAt(0) ? 1 : 0) : null;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = e.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int pulled = (int) Math.max(0, e.getY() - mDownY);
                if (!mDragging && pulled > 0 && mStatus == PTR_STATUS_INIT
                        && (mPtrHandler == null || mPtrHandler.checkCanDoRefresh(this, content, mHeaderView))) {
                    mDragging = true;
                    MotionEvent cancel = MotionEvent.obtain(e);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    mStatus = PTR_STATUS_PREPARE;
                    for (PtrUIHandler h : mPtrUIHandlers) h.onUIRefreshPrepare(this);
                }
                if (mDragging) {
                    moveTo(pulled, true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mPtrIndicator.getCurrentPosY() >= mOffsetToRefresh) {
                        mStatus = PTR_STATUS_LOADING;
                        moveTo(mOffsetToRefresh, false);
                        for (PtrUIHandler h : mPtrUIHandlers) h.onUIRefreshBegin(this);
                        if (mPtrHandler != null) mPtrHandler.onRefreshBegin(this);
                    } else {
                        moveTo(0, false);
                        mStatus = PTR_STATUS_INIT;
                        for (PtrUIHandler h : mPtrUIHandlers) h.onUIReset(this);
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    private void moveTo(int posY, boolean underTouch) {
        mPtrIndicator.setCurrentPos(posY);
        for (PtrUIHandler h : mPtrUIHandlers) h.onUIPositionChange(this, underTouch, mStatus, mPtrIndicator);
        requestLayout();
    }
}
