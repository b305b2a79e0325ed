/*
 * Shows an inflated layout as a full-width popup anchored to the bottom of an activity's window,
 * dimming the window by lowering its alpha while the popup is open. initPopupWindow builds and
 * shows the popup and stores the activity and background that dismiss and update reuse, so it must
 * be called before either of them.
 */
package com.talbetec.b2b.supplier.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.talbetec.b2b.supplier.R;

public class BottomPopWinHelp {
    private PopupWindow popupWindow;
    private Activity activity;
    private ColorDrawable background;
    private View popupWindowView;

    public BottomPopWinHelp() {
    }

    /**
     * Returns the inflated root so the caller can find and wire its child views. The popup takes
     * focus (last constructor argument true) and allows the soft keyboard, and its dismiss
     * listener restores alpha to 1 however it closes.
     */
    public View initPopupWindow(Activity activity, int layout_id, ColorDrawable background, float background_alpha) {
        this.activity = activity;
        this.background = background;
        LayoutInflater inflater = activity.getLayoutInflater();
        popupWindowView = inflater.inflate(layout_id, null);
        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.AnimationBottomFade);
        popupWindow.setBackgroundDrawable(background);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        View decorView = activity.getWindow().getDecorView();
        popupWindow.showAtLocation(decorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        backgroundAlpha(background_alpha, activity);//透明度的数值为0.0-1.0
        popupWindow.setOnDismissListener(() -> backgroundAlpha(1f, activity));
        popupWindowView.setOnTouchListener((view, event) -> false);
        return popupWindowView;
    }

    private void backgroundAlpha(float bgAlpha, Activity activity) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = bgAlpha;
        activity.getWindow().setAttributes(attributes);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
    /**
     * Shows the existing popup again with the same settings and dims to the given alpha; the
     * layout is not inflated again.
     */
    public void update(float background_alpha) {
        popupWindow.setAnimationStyle(R.style.AnimationBottomFade);
        popupWindow.setBackgroundDrawable(background);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        View decorView = activity.getWindow().getDecorView();
        popupWindow.showAtLocation(decorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        backgroundAlpha(background_alpha, activity);//透明度的数值为0.0-1.0
    }
}
