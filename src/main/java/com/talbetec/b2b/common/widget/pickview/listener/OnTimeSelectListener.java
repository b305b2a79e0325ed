/*
 * Callback receiving the chosen Date together with the view involved.
 */
package com.talbetec.b2b.common.widget.pickview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
