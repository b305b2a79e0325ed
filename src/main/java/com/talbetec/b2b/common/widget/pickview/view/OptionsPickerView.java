/*
 * Shows a list on a single wheel in a dialog pinned to the bottom of the screen and reports the
 * chosen position. The constructor builds the dialog from the builder's layout, styles the
 * options1 wheel and hides options2 and options3. setPicker hands the items to that wheel, and
 * show and dismiss toggle the dialog. returnData reads the wheel's current position for the
 * builder's select listener, so setPicker has to run first: an empty wheel reports nothing.
 */
package com.talbetec.b2b.common.widget.pickview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.talbetec.b2b.common.R;
import com.talbetec.b2b.common.widget.pickview.adapter.WheelAdapter;
import com.talbetec.b2b.common.widget.pickview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的选项选择器：第一个滚轮（options1）显示选项，returnData 把选中位置交给 OnOptionsSelectListener
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder mBuilder;
    private final Dialog mDialog;
    private final View mContentView;
    private final WheelView mWheel;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
        // Inflated without a parent, so the root's layout params are dropped; the dialog window
        // sets the width and height further down instead.
        mContentView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        mWheel = mContentView.findViewById(R.id.options1);
        mWheel.setDividerColor(builder.dividerColor);
        mWheel.setTypeface(builder.typefaceCenter);
        mWheel.setTextColorCenter(builder.textColorCenter);
        mWheel.setTextColorOut(builder.textColorOut);
        mWheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
        mWheel.setTextSize(builder.contentTextSize);
        // Only the first wheel is used; the other two stay in the layout but take no space.
        mContentView.findViewById(R.id.options2).setVisibility(View.GONE);
        mContentView.findViewById(R.id.options3).setVisibility(View.GONE);
        // Runs after the wheel is styled and before the view goes into the dialog, so the listener
        // works on the finished content view.
        if (builder.customListener != null) builder.customListener.customLayout(mContentView);

        mDialog = new Dialog(builder.context);
        // Android requires window features to be requested before setContentView.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mContentView);
        mDialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setPicker(List<T> options) {
        // A null list becomes an empty one; otherwise the adapter reads the caller's list
        // directly, so later changes to it show on the next redraw.
        final List<T> items = options == null ? new ArrayList<>() : options;
        mWheel.setAdapter(new WheelAdapter<T>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public T getItem(int index) {
                return items.get(index);
            }

            @Override
            public int indexOf(T o) {
                return items.indexOf(o);
            }
        });
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /**
     * 把当前选中的位置交给选择回调
     */
    public void returnData() {
        // Nothing is reported without a listener or with an empty wheel; the second and third
        // positions are always 0 because those wheels are hidden.
        if (mBuilder.optionsSelectListener != null && mWheel.getItemsCount() > 0) {
            mBuilder.optionsSelectListener.onOptionsSelect(mWheel.getCurrentItem(), 0, 0, mContentView);
        }
    }
}
