/*
 * Backs the cells with one list of LocalMedia. While the list is shorter than selectMax, one extra
 * trailing cell is added. Position list.size() is always that add cell, and earlier positions are
 * pictures. Deleting through a cell's mark edits the list in place and notifies the view. setList,
 * remove and setSelectMax change state without notifying, so callers must refresh the view
 * themselves.
 */
package com.talbetec.b2b.supplier.ui.fragment.jubao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.talbetec.b2b.supplier.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The chosen pictures in a grid, each with a delete mark, followed by an "add" cell while fewer than
 * selectMax are chosen; the add cell asks the listener to pick more.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * View type of the trailing add cell. Both view types inflate the same layout.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        mInflater = LayoutInflater.from(context);
        mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the given list itself, so later changes made by either side are shared. A null list
     * becomes a new empty one.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    /**
     * Positions outside the list are ignored.
     */
    public void remove(int position) {
        if (position >= 0 && position < list.size()) {
            list.remove(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // For example, 3 pictures with the default max of 9 give 4 cells, and 9 pictures give 9
        // cells with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are reused, so each bind resets the image, the delete mark and the click
        // listener for its cell type.
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            holder.del.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        holder.del.setVisibility(View.VISIBLE);
        holder.del.setOnClickListener(v -> {
            // The holder's position at click time is used rather than the bound one, because
            // earlier deletions shift later cells. The range change then rebinds the cells that
            // moved.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, list.size());
            }
        });
        LocalMedia media = list.get(position);
        // The compressed path is preferred over the cropped one, which is preferred over the
        // original.
        String path = media.isCompressed() ? media.getCompressPath() : media.isCut() ? media.getCutPath() : media.getPath();
        GlideEngine.createGlideEngine().loadGridImage(holder.itemView.getContext(), path, holder.image);
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // Passes the position at click time. Nothing happens if no listener was set.
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView del;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
            del = view.findViewById(R.id.iv_del);
        }
    }
}
