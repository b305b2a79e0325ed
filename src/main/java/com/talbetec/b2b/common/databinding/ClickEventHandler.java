/*
 * Callback to which a layout's click expression forwards the clicked view.
 */
package com.talbetec.b2b.common.databinding;

import android.view.View;

/**
 * 布局中 android:onClick="@{clickHandler::onClick}" 的点击回调
 */
public interface ClickEventHandler {

    void onClick(View view);
}
