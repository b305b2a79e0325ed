/*
 * Callback receiving the newly selected Date each time the time selection changes.
 */
package com.talbetec.b2b.common.widget.pickview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
