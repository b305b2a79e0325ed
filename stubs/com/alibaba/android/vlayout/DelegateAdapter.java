// Stand-in for vlayout's DelegateAdapter over androidx RecyclerView: joins sub-adapters one after another in one list.
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Adapter<RecyclerView.ViewHolder>> adapters = new ArrayList<>();
    private final List<int[]> viewTypes = new ArrayList<>();
    /**
     * Any sub-adapter change becomes a full notifyDataSetChanged, unlike vlayout, which forwards
     * ranges offset to their place in the joined list.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    /**
     * The layout manager is ignored and onCreateLayoutHelper is never called, unlike vlayout,
     * which lays each part out by its LayoutHelper.
     */
    public DelegateAdapter(VirtualLayoutManager layoutManager) {
    }

    @SuppressWarnings("unchecked")
    public void addAdapters(List<? extends Adapter<?>> added) {
        for (Adapter<?> adapter : added) {
            adapters.add((Adapter<RecyclerView.ViewHolder>) adapter);
            adapter.registerAdapterDataObserver(observer);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter<?> adapter : adapters) count += adapter.getItemCount();
        return count;
    }

    private int[] locate(int position) {
        for (int i = 0; i < adapters.size(); i++) {
            int count = adapters.get(i).getItemCount();
            if (position < count) return new int[]{i, position};
            position -= count;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        int[] key = {at[0], adapters.get(at[0]).getItemViewType(at[1])};
        for (int i = 0; i < viewTypes.size(); i++) {
            if (viewTypes.get(i)[0] == key[0] && viewTypes.get(i)[1] == key[1]) return i;
        }
        viewTypes.add(key);
        return viewTypes.size() - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int[] key = viewTypes.get(viewType);
        return adapters.get(key[0]).onCreateViewHolder(parent, key[1]);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        adapters.get(at[0]).onBindViewHolder(holder, at[1]);
    }

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
