package com.talbetec.b2b.supplier.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a BaseRecycleAdapter. A holder overrides the initData it needs: by item or by position.
 */
public class BaseRecycleViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseRecycleViewHolder(View itemView) {
        super(itemView);
    }

    public void initData(T t) {
    }

    public void initData(int position) {
    }
}
