package com.talbetec.b2b.supplier.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are inflated from one layout and bound by their holder.
 */
public abstract class BaseRecycleAdapter<T, VH extends BaseRecycleViewHolder<T>> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mList = new ArrayList<>();
    // 单选列表的选中行, -1 为未选
    protected int mSelectPosition = -1;

    public BaseRecycleAdapter(Context context, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
    }

    public Context getContext() {
        return mContext;
    }

    public List<T> getList() {
        return mList;
    }

    /**
     * Replaces the rows; null leaves the list empty.
     */
    public void setData(List<T> list) {
        mList = new ArrayList<>();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the list.
     */
    public void clearData() {
        setData(null);
    }

    /**
     * Appends rows after the ones shown.
     */
    public void addData(List<T> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Shows the given list itself, so changes made to it later show on the next refresh.
     */
    public void justSetData(List<T> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Adds one row at the end.
     */
    public void addBottom(T t) {
        mList.add(t);
        notifyItemInserted(mList.size() - 1);
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    public void setmSelectPosition(int position) {
        mSelectPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Removes one row.
     */
    public void deleteItem(int position) {
        mList.remove(position);
        notifyDataSetChanged();
    }

    public abstract VH onCreateViewHolder(View view);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return onCreateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.initData(mList.get(position));
        holder.initData(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
