/*
 * A PopupWindow whose showAsDropDown first sets its height from the anchor's on-screen position
 * and the ScreenUtils screen metrics, while showAsDropDown1 takes the height from the caller.
 */
package com.talbetec.b2b.supplier.old.ui.popupWindow;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

import com.talbetec.b2b.supplier.util.ScreenUtils;

public class MyPopupWindow extends PopupWindow {
    public MyPopupWindow(View contentView) {
        super(contentView);
    }

    // Fills the space from the anchor down to the navigation bar
    @Override
    public void showAsDropDown(View anchor) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        // For example, with mHeight 2000, rect.bottom 300 and a measured height of 100, h is 1800;
        // after subtracting a 120 navigation bar, the height becomes 1680.
        int h = ScreenUtils.mHeight - rect.bottom + anchor.getMeasuredHeight();
        setHeight(h- ScreenUtils.mNavigationBarHeight);
        super.showAsDropDown(anchor);
    }
    public void showAsDropDown1(View anchor,int h) {
        setHeight(h);
        super.showAsDropDown(anchor);
    }
}
