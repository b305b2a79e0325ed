/*
 * Shows one image, whose address comes from the fragment arguments, in a view inflated from a
 * layout, and gives the image a click listener that does nothing; show_img and position are stored
 * in the arguments so both constructors lead to the same state in onCreateView.
 */
package com.talbetec.b2b.supplier.old.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.util.ImageLoaderHelper;

public class PermissionsPictureFragment extends Fragment {
    private String show_img;
    private int position;

    /**
     * Used by the system to recreate the fragment; the values come back from the arguments.
     */
    public PermissionsPictureFragment() {
    }

    /**
     * The values go into the arguments Bundle instead of fields because only the arguments survive
     * when the system recreates the fragment through the empty constructor.
     */
    public PermissionsPictureFragment(String show_img, int position) {
        Bundle args = new Bundle();
        args.putString("show_img", show_img);
        args.putInt("position", position);
        setArguments(args);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read here so both construction paths end with the same values; requireArguments throws
        // if no arguments were set.
        show_img = requireArguments().getString("show_img");
        position = requireArguments().getInt("position");
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_permissions_pic, null);
        initView(view);
        return view;
    }

    private void initView(View view) {
        final ImageView imageView = (ImageView) view.findViewById(R.id.pic_item);
        // Tapping the image does nothing.
        imageView.setOnClickListener((v) -> {});
        ImageLoaderHelper.showImage(show_img, imageView, getActivity());
    }
}
