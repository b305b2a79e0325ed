/*
 * Draws items as a wheel with the selected row between two divider lines, and tracks the selection
 * as a start index (initPosition) plus a pixel offset (totalScrollY). Drags change the offset in
 * onTouchEvent, clamped to the first and last item, and end with settle(), which rounds it to
 * whole rows. A fling instead schedules an InertiaTimerTask on a single-thread executor, whose
 * messages return through the main-thread handler. getCurrentItem, settle and onDraw all turn that
 * same offset into rows by dividing by itemHeight.
 */
package com.talbetec.b2b.common.widget.pickview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.talbetec.b2b.common.widget.pickview.adapter.WheelAdapter;
import com.talbetec.b2b.common.widget.pickview.interfaces.IPickerViewData;
import com.talbetec.b2b.common.widget.pickview.timer.InertiaTimerTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 滚轮选择器：拖动或快速滑动选择一项，松手后停在最近的一项上。
 * 惯性滑动由 InertiaTimerTask 推进，它通过 getHandler() 发 1000（重绘）和 2000（滑动结束，对齐到一项）。
 */
public class WheelView extends View {
    private static final int MSG_INVALIDATE = 1000;
    private static final int MSG_SETTLE = 2000;
    private static final int VISIBLE_ITEMS = 5;

    /**
     * Bound to the main looper so messages sent from the executor thread redraw and settle on the
     * UI thread; getHandler() returns it even while the view is detached.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                invalidate();
            } else if (msg.what == MSG_SETTLE) {
                settle();
            }
        }
    };
    /**
     * Not final: it is shut down on detach and replaced on the next attach, so the wheel can still
     * fling after being removed and added again.
     */
    private ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> mFuture;
    private final GestureDetector mGestureDetector;

    private final Paint mPaintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintDivider = new Paint();
    private WheelAdapter<?> mAdapter;
    /**
     * Field initialisers run before the constructor's setTextSize(18), so itemHeight is already
     * nonzero after construction.
     */
    private float lineSpacingMultiplier = 1.6f;
    private float itemHeight;
    private float totalScrollY;
    private int initPosition;
    private float mLastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(18);
        mPaintOuter.setColor(Color.parseColor("#A8A8A8"));
        mPaintCenter.setColor(Color.parseColor("#2A2A2A"));
        mPaintDivider.setColor(Color.parseColor("#D5D5D5"));
        mPaintOuter.setTextAlign(Paint.Align.CENTER);
        mPaintCenter.setTextAlign(Paint.Align.CENTER);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                // Starts at once and repeats 5 ms after each run ends; any earlier task is
                // cancelled first, so only one moves the wheel.
                mFuture = mExecutor.scheduleWithFixedDelay(new InertiaTimerTask(WheelView.this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        mAdapter = adapter;
        initPosition = 0;
        totalScrollY = 0;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int position) {
        initPosition = position;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = getItemsCount();
        // Without items or a row height the offset is unusable, so the stored start index is
        // clamped instead, giving 0 for an empty wheel.
        if (count == 0 || itemHeight == 0) return Math.max(0, Math.min(initPosition, count - 1));
        // With initPosition 2, itemHeight 40 and totalScrollY 70, round(1.75) is 2, so the index
        // is 4, then clamped to the last item.
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        return Math.max(0, Math.min(index, count - 1));
    }

    public void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        mPaintOuter.setTextSize(px);
        mPaintCenter.setTextSize(px);
        measureItemHeight();
    }

    public void setTextColorOut(int color) {
        mPaintOuter.setColor(color);
    }

    public void setTextColorCenter(int color) {
        mPaintCenter.setColor(color);
    }

    public void setDividerColor(int color) {
        mPaintDivider.setColor(color);
    }

    /**
     * Only the centre paint takes the typeface; rows outside the centre band keep the default.
     */
    public void setTypeface(Typeface typeface) {
        mPaintCenter.setTypeface(typeface);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        measureItemHeight();
    }

    private void measureItemHeight() {
        Paint.FontMetrics fm = mPaintCenter.getFontMetrics();
        // A 30 px font at the 1.6 multiplier gives 48 px rows.
        itemHeight = (fm.descent - fm.ascent) * lineSpacingMultiplier;
        requestLayout();
    }

    public int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    /**
     * Does not redraw; the change shows on the next invalidate, such as the one a MSG_INVALIDATE
     * triggers.
     */
    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public boolean isLoop() {
        return false;
    }

    @Override
    public Handler getHandler() {
        return mHandler;
    }

    public void cancelFuture() {
        if (mFuture != null && !mFuture.isCancelled()) {
            mFuture.cancel(true);
            mFuture = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mExecutor.isShutdown()) {
            mExecutor = Executors.newSingleThreadScheduledExecutor();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        mExecutor.shutdownNow();
        super.onDetachedFromWindow();
    }

    /**
     * 停在最近的一项上
     */
    private void settle() {
        int count = getItemsCount();
        if (count == 0 || itemHeight == 0) return;
        // Snaps to a whole row: continuing the getCurrentItem example, a 70 px offset becomes (4 -
        // 2) × 40 = 80.
        totalScrollY = (getCurrentItem() - initPosition) * itemHeight;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five 48 px rows give 240 px plus padding, though the parent's spec can still limit it.
        int height = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A fling consumes its ACTION_UP here, so settle() is skipped and the inertia task
        // finishes the motion.
        if (mGestureDetector.onTouchEvent(event)) return true;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                mLastY = event.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Uses raw screen coordinates; moving the finger up gives a positive dy and moves
                // toward later items.
                float dy = mLastY - event.getRawY();
                mLastY = event.getRawY();
                float top = -initPosition * itemHeight;
                float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                totalScrollY = Math.max(top, Math.min(bottom, totalScrollY + dy));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        if (count == 0 || itemHeight == 0) return;
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mPaintDivider);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mPaintDivider);
        // floor keeps offset in [0, itemHeight) for negative scrolls too: totalScrollY -10 with
        // itemHeight 40 gives scrolledItems -1 and offset 30.
        int scrolledItems = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - scrolledItems * itemHeight;
        // Draws seven rows, one beyond the visible five on each side, so rows that are partly
        // visible at the edges are still drawn.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = initPosition + scrolledItems + i;
            if (index < 0 || index >= count) continue;
            float y = centerY + i * itemHeight - offset;
            // Rows whose centre lies within half a row of the middle use the centre paint; in the
            // example above, row i = 1 sits 10 px below centre and is highlighted.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? mPaintCenter : mPaintOuter;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(getContentText(mAdapter.getItem(index)), centerX, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    private String getContentText(Object item) {
        if (item == null) return "";
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        return item.toString();
    }
}
