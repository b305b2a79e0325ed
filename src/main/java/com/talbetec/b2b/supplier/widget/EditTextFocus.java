/*
 * Edit text that clears itself on gaining focus when its trimmed content is exactly the
 * placeholder "未设置", leaving an empty field to type into. Any other content, including that word
 * with more text around it, is kept.
 */
package com.talbetec.b2b.supplier.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextFocus extends AppCompatEditText implements View.OnFocusChangeListener {
    public EditTextFocus(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            //本控件获得焦点的时候

            EditText edit = (EditText) v;
            if (TextUtils.equals("未设置", edit.getText().toString().trim())) {
                edit.setText("");
            }
        }
    }
}
