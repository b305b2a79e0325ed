/*
 * Builds and holds one MyPopupWindow that drops below a parent view, made either from a layout
 * resource and shown at once, or from a ready view that stays hidden until update or customupdate.
 * The activity, parent and background from the latest initPopupWindow call are kept, so update,
 * customupdate and dismiss act on that popup. update and customupdate need an init call first.
 * backgroundAlpha writes the activity window's alpha, which every call here sets to 1.0.
 */
package com.talbetec.b2b.supplier.old.ui.popupWindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.talbetec.b2b.supplier.R;

public class PopWinStateSelect {
    private MyPopupWindow popupWindow;
    private ColorDrawable background;
    private View parent;
    private Activity activity;


    public PopWinStateSelect() {

    }


    /**
     * custom_view is a layout resource id, and the inflated view is returned so the caller can
     * wire up its children.
     */
    public View initPopupWindow(Activity activity, View parent, int custom_view, ColorDrawable background) {
        this.activity = activity;
        this.background = background;
        this.parent = parent;
        View view = activity.getLayoutInflater().inflate(custom_view, null);

        view.setFocusable(true);
        popupWindow = new MyPopupWindow(view);
        popupWindow.setFocusable(false);// 设置PopupWindow不获取焦点
        popupWindow.setAnimationStyle(R.style.default_alphaout);
        popupWindow.setBackgroundDrawable(background);// 点击返回键PopupWindow消失，设置了窗口背景后，外部点击才会消失

        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED); // 处理popWindow 显示内容被键盘遮挡


        // 设置SelectPicPopupWindow弹出窗体的宽
        popupWindow.setWidth(LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        popupWindow.setHeight(LayoutParams.WRAP_CONTENT);

        // MyPopupWindow's override replaces the WRAP_CONTENT height set above with the space below
        // the anchor.
        popupWindow.showAsDropDown(parent);
        // 这里是位置显示方式,在条目下面
        backgroundAlpha(1.0f, activity);

        popupWindow.setOnDismissListener(() -> backgroundAlpha(1.0f, activity));
        // Returning false leaves each touch unconsumed, so the content's own touch and click
        // handling still receive it.
        view.setOnTouchListener((v, event) -> false);
        return view;
    }

    /**
     * Same setup, but for a view the caller already holds, and nothing is shown here; update or
     * customupdate displays it below parent.
     */
    public View initPopupWindow(Activity activity, View parent, View item, ColorDrawable background) {
        this.activity = activity;
        this.background = background;
        this.parent = parent;
        popupWindow = new MyPopupWindow(item);
        popupWindow.setFocusable(false);// 设置PopupWindow不获取焦点
        popupWindow.setAnimationStyle(R.style.default_alphaout);
        popupWindow.setBackgroundDrawable(background);// 点击返回键PopupWindow消失，设置了窗口背景后，外部点击才会消失

        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED); // 处理popWindow 显示内容被键盘遮挡


        // 设置SelectPicPopupWindow弹出窗体的宽
        popupWindow.setWidth(LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
        backgroundAlpha(1.0f, activity);


        popupWindow.setOnDismissListener(() -> backgroundAlpha(1.0f, activity));
        item.setOnTouchListener((view, event) -> {
            Log.e("asdasd", "触摸");
            return false;
        });
        return item;
    }

    /**
     * Changes the alpha of the whole activity window, where 1.0 is fully opaque.
     */
    private void backgroundAlpha(float bgAlpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow()
                .getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }


    /**
     * Does nothing before any init call or when the popup is already closed.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Reports false before any init call instead of touching a null popup.
     */
    public boolean isShowing() {
        if (popupWindow == null) {
            return false;
        }
        return popupWindow.isShowing();
    }

    /**
     * Shows the popup again below parent at the height MyPopupWindow computes from the anchor,
     * then refreshes its state; popupWindow stays null until an init call, so one is needed first.
     */
    public void update() {
        popupWindow.setBackgroundDrawable(background);
        popupWindow.showAsDropDown(parent);
        popupWindow.setFocusable(false);
        backgroundAlpha(1.0f, activity);
        popupWindow.update();
    }
    /**
     * Works like update, except the popup takes the caller's height h in pixels instead of the
     * computed one.
     */
    public void customupdate(int h) {
        popupWindow.setBackgroundDrawable(background);
        popupWindow.showAsDropDown1(parent,h);
        popupWindow.setFocusable(false);
        backgroundAlpha(1.0f, activity);
        popupWindow.update();
    }

}
