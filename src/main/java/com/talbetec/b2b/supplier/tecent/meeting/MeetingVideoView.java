package com.talbetec.b2b.supplier.tecent.meeting;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The video view of one room member. It lives in its member-list cell (the wait-bind group) unless
 * the room moves it to a larger window, and reports single and double taps to its listener.
 */
public class MeetingVideoView extends TXCloudVideoView {

    public interface Listener {
        void onSingleClick(View view);

        void onDoubleClick(View view);
    }

    private String meetingUserId;
    private boolean isSelfView;
    private boolean isPlaying;
    /** Whether the view belongs in its list cell (the member has video to show). */
    public boolean needAttach;
    private ViewGroup mWaitBindGroup;
    private Listener mListener;
    private final GestureDetector mGestureDetector;

    public MeetingVideoView(Context context) {
        super(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mListener != null) mListener.onSingleClick(MeetingVideoView.this);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mListener != null) mListener.onDoubleClick(MeetingVideoView.this);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener the taps go on to the views below, such as the list cell.
        if (mListener == null) return super.onTouchEvent(event);
        return mGestureDetector.onTouchEvent(event);
    }

    public String getMeetingUserId() {
        return meetingUserId;
    }

    public void setMeetingUserId(String meetingUserId) {
        this.meetingUserId = meetingUserId;
    }

    public boolean isSelfView() {
        return isSelfView;
    }

    public void setSelfView(boolean selfView) {
        isSelfView = selfView;
    }

    public boolean isNeedAttach() {
        return needAttach;
    }

    public void setNeedAttach(boolean needAttach) {
        this.needAttach = needAttach;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /** Playing shows the view; stopping hides it. */
    public void setPlaying(boolean playing) {
        isPlaying = playing;
        setVisibility(playing ? VISIBLE : GONE);
    }

    public void setPlayingWithoutSetVisible(boolean playing) {
        isPlaying = playing;
    }

    public Listener getListener() {
        return mListener;
    }

    public Listener getmListener() {
        return mListener;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /** The view the local camera renders into. */
    public TXCloudVideoView getLocalPreviewView() {
        return this;
    }

    /** The view a remote member's stream is played in. */
    public TXCloudVideoView getPlayVideoView() {
        return this;
    }

    public ViewGroup getViewParent() {
        return (ViewGroup) getParent();
    }

    /** The list cell this view goes back to. */
    public void setWaitBindGroup(ViewGroup group) {
        mWaitBindGroup = group;
        refreshParent();
    }

    /** Puts the view into its list cell when it needs to be there, or takes it out of the cell. */
    public void refreshParent() {
        if (mWaitBindGroup == null) return;
        if (needAttach) {
            if (getParent() != mWaitBindGroup) {
                detach();
                addViewToViewGroup(mWaitBindGroup);
            }
        } else if (getParent() == mWaitBindGroup) {
            detach();
        }
    }

    public void detach() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    public void addViewToViewGroup(ViewGroup group) {
        group.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
