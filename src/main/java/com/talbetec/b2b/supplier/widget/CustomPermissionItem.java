/*
 * Horizontal row inflated from custom_permission_item, with a left label, a right label and a
 * right icon bound by ButterKnife. The two labels can be set through attributes of the
 * CustomPermissionItem styleable. Setting the right label hides the icon. The getters expose the
 * bound views so code can change them.
 */
package com.talbetec.b2b.supplier.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.util.AppTool;

public class CustomPermissionItem extends LinearLayout {
    @BindView(R.id.tv_left_name)
    public TextView tv_left_name;

    @BindView(R.id.tv_right_name)
    public TextView tv_right_name;

    @BindView(R.id.img_right_icon)
    public ImageView img_right_icon;

    public CustomPermissionItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomPermissionItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // In the layout editor preview nothing is inflated or bound, so the view there is an empty
        // LinearLayout.
        if(isInEditMode()) {
            return;
        }
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);

        View.inflate(getContext(), R.layout.custom_permission_item, this);
        ButterKnife.bind(this);
        setPadding(AppTool.dp2px(20), AppTool.dp2px(8), AppTool.dp2px(20), AppTool.dp2px(8));

        // get attr
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomPermissionItem);
        int count = a.getIndexCount();

        int index, id;
        // Only attributes actually present in XML are visited; a resource reference is resolved to
        // its text, otherwise the raw string is used. For example, setting only the right text
        // leaves the left label as the layout defines it and hides img_right_icon.
        for(int i=0; i<count; i++) {
            index = a.getIndex(i);
            // styleable index 0: left text, index 1: right text
            if(index == 0) {
                id = a.getResourceId(index, 0);
                tv_left_name.setText(id > 0 ? a.getResources().getText(id) : a.getString(index));
            } else if(index == 1) {
                id = a.getResourceId(index, 0);
                tv_right_name.setText(id > 0 ? a.getResources().getText(id) : a.getString(index));

                img_right_icon.setVisibility(View.GONE);
            }
        }
        a.recycle();
    }

    public TextView getLeftName() {
        return tv_left_name;
    }

    public TextView getRightName() {
        return tv_right_name;
    }

    public ImageView getRightIcon() {
        return img_right_icon;
    }
}
