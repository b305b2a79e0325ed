// Stand-in for vlayout's VirtualLayoutManager over androidx RecyclerView: a vertical LinearLayoutManager (every helper used is linear).
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class VirtualLayoutManager extends LinearLayoutManager {
    private boolean nestedScrolling;

    public VirtualLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setNestedScrolling(boolean nestedScrolling) {
        this.nestedScrolling = nestedScrolling;
    }
}
