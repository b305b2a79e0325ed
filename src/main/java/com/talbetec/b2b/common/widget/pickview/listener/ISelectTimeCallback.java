/*
 * Callback with no arguments, run when the selected time changes.
 */
package com.talbetec.b2b.common.widget.pickview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
