/*
 * Shows one image, named by the show_img argument, and turns it a further quarter turn on each
 * scaleImage call. The bitmap is loaded on a disk thread pool into bm, and scaleImage always
 * rotates from that stored bitmap.
 */
package com.talbetec.b2b.supplier.old.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.service.WorkExecutor;
import com.talbetec.b2b.supplier.util.BitmapUtil;

public class PictureFragment extends Fragment {
    private Bitmap bm;
    /**
     * Total rotation in degrees, growing by 90 per call: 90, 180, 270, 360 and so on. Each call
     * applies the full total to bm, which scaleImage never reassigns, so the turns do not stack on
     * an already rotated image.
     */
    private int xuanzhuan = 0;
    private String show_img;

    /**
     * Used by the system to recreate the fragment; show_img comes back from the arguments.
     */
    public PictureFragment() {
    }

    public PictureFragment(String show_img) {
        Bundle args = new Bundle();
        args.putString("show_img", show_img);
        setArguments(args);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        show_img = requireArguments().getString("show_img");
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_scale_pic,null);
        initView(view);
        return view;
    }

    private void initView(View view) {
        final ImageView imageView = (ImageView) view.findViewById(R.id.scale_pic_item);

        // Load the bitmap off the main thread, then show it on the view's thread
        WorkExecutor.Companion.getInstance().getDISK_THREADPOOL().execute(()->{
            bm =  com.talbetec.b2b.common.imageLoader.ImageLoader.getBitmap(view.getContext(),show_img,Integer.MIN_VALUE);
            // setImageBitmap has to run on the UI thread, so the call is posted to the view's
            // queue from the pool thread.
            imageView.post(()->imageView.setImageBitmap(bm));
        });
    }

    public void scaleImage() {
        // There is no view before onCreateView or after the view is destroyed, so there is nothing
        // to show the rotated image in.
        if (getView()==null){
            return;
        }

        ImageView imageView = getView().findViewById(R.id.scale_pic_item);

        xuanzhuan +=90;

        imageView.setImageBitmap(BitmapUtil.INSTANCE.rotateBitmap(bm,xuanzhuan));
    }
}
