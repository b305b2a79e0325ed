/*
 * A PtrFrameLayout that installs a MyRefreshHeaderHome as header and UI handler, with a refresh
 * offset of the dp_40 dimension. It also settles gestures that compete with registered
 * ViewPager2s: with none registered, touches take the normal path. Otherwise each gesture is
 * classified as horizontal or vertical using the paging touch slop, and horizontal or
 * still-undecided moves go to dispatchTouchEventSupper instead of the frame's own dispatch.
 */
package com.talbetec.b2b.supplier.widget.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.ViewConfigurationCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.talbetec.b2b.supplier.R;

import java.util.ArrayList;
import java.util.List;

public class PtrClassicFrameLayoutHome extends PtrFrameLayout {
    /**
     * True once the current gesture has been classified; cleared on up, cancel, or a down outside
     * every registered pager.
     */
    private boolean isDeal;
    private boolean mIsHorizontalMove;
    private MyRefreshHeaderHome mPtrClassicHeader;
    /**
     * Zero until setViewPager runs, but dispatchTouchEvent only reads it once the pager list is
     * non-empty.
     */
    private int mTouchSlop;
    private List<ViewPager2> mViewPagers;
    /**
     * Down position in this view's local coordinates, the origin for measuring move distance.
     */
    private float startX;
    private float startY;

    public PtrClassicFrameLayoutHome(Context context) {
        super(context);
        initViews();
    }

    public PtrClassicFrameLayoutHome(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public PtrClassicFrameLayoutHome(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initViews();
    }

    private void initViews() {
        MyRefreshHeaderHome ptrClassicHeader = new MyRefreshHeaderHome(getContext());
        this.mPtrClassicHeader = ptrClassicHeader;
        setHeaderView(ptrClassicHeader);
        // Registering the header as a UI handler is what delivers the onUI* callbacks that swap
        // its images.
        addPtrUIHandler(this.mPtrClassicHeader);
        // Same dimension the header uses as its crossing threshold, keeping both in step.
        setOffsetToRefresh(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_40));
    }

    public MyRefreshHeaderHome getHeader() {
        return this.mPtrClassicHeader;
    }

    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    // Once a drag is recognised as horizontal, the pull-to-refresh handling is bypassed.
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        List<ViewPager2> list = this.mViewPagers;
        if (list == null || list.size() == 0) {
            return super.dispatchTouchEvent(motionEvent);
        }
        // getAction() also carries pointer-index bits, so pointer down or up events match none of
        // the branches and keep the previous routing.
        int action = motionEvent.getAction();
        int i = 0;
        if (action == 0) {
            this.startY = motionEvent.getY();
            this.startX = motionEvent.getX();
            // A down inside any pager returns at once without resetting the flags; a down outside
            // all of them resets them at the loop's end.
            while (true) {
                if (i > this.mViewPagers.size() - 1) {
                    this.mIsHorizontalMove = false;
                    this.isDeal = false;
                    break;
                }

                ViewPager2 viewPager2 = this.mViewPagers.get(i);
                if (isTouchPointInView(viewPager2, (int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                    return super.dispatchTouchEvent(motionEvent);
                }
                i++;
            }
        } else if (action != 1) {
            if (action == 2) {
                if (!this.isDeal) {
                    // Set before any decision, so moves still inside the slop are routed as
                    // horizontal.
                    this.mIsHorizontalMove = true;
                    float y = motionEvent.getY();
                    float abs = Math.abs(motionEvent.getX() - this.startX);
                    float abs2 = Math.abs(y - this.startY);
                    // Example with slop 16 px: dx 20, dy 5 gives horizontal; dx 20, dy 30 gives
                    // vertical; dx 10, dy 4 stays undecided. Equal distances are skipped.
                    if (abs != abs2) {
                        int touchSlop = this.mTouchSlop;
                        if (abs > ((float) touchSlop) && abs > abs2) {
                            this.mIsHorizontalMove = true;
                            this.isDeal = true;
                        } else if (abs2 > ((float) touchSlop)) {
                            this.mIsHorizontalMove = false;
                            this.isDeal = true;
                        }
                    }
                }
            } else if (action == 3) {
                this.mIsHorizontalMove = false;
                this.isDeal = false;
            }
        } else {
            this.mIsHorizontalMove = false;
            this.isDeal = false;
        }
        return this.mIsHorizontalMove ? dispatchTouchEventSupper(motionEvent) : super.dispatchTouchEvent(motionEvent);
    }

    public void setViewPager(ViewPager2 viewPager2) {
        if (this.mViewPagers == null) {
            this.mViewPagers = new ArrayList<>();
        }
        // Duplicates are not checked; adding the same pager twice only repeats the hit test.
        this.mViewPagers.add(viewPager2);
        // Recomputed on every call; the paging touch slop is larger than the standard slop so
        // small drifts do not count as a swipe.
        this.mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(ViewConfiguration.get(getContext()));
    }

    private boolean isTouchPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        // Raw screen coordinates are compared with the view's on-screen origin plus its measured
        // size, edges inclusive; e.g. top 300 and height 400 accept y from 300 to 700.
        if (x < left || x > view.getMeasuredWidth() + left || y < top || y > view.getMeasuredHeight() + top) {
            return false;
        }
        return true;
    }
}
