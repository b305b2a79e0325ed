/*
 * Stacks an EditText above a hidden red message line for required-field checks. The layout's
 * android:hint goes to the field and is also the message shown when checkIsEmptyAndShowError finds
 * the trimmed text empty. Typing any character hides the message again.
 */
package com.talbetec.b2b.supplier.widget.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 输入框下方带一行错误提示：必填项为空时 checkIsEmptyAndShowError 显示提示，重新输入后提示消失
 */
public class EditTextWithInfo extends LinearLayout {
    private final EditText mEditText;
    private final TextView mInfoView;
    private CharSequence mHint;

    public EditTextWithInfo(Context context) {
        this(context, null);
    }

    public EditTextWithInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Only android:hint is requested, so index 0 of the TypedArray is that attribute; a layout
        // without a hint gives null here.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        mHint = a.getText(0);
        a.recycle();

        mEditText = new EditText(context);
        mEditText.setHint(mHint);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mInfoView = new TextView(context);
        mInfoView.setTextColor(Color.parseColor("#E53935"));
        mInfoView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mInfoView.setVisibility(GONE);
        addView(mInfoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides on any non-empty text, even spaces only, which the check would still treat
                // as empty.
                if (s.length() > 0) mInfoView.setVisibility(GONE);
            }
        });
    }

    public EditText getEditText() {
        return mEditText;
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    /**
     * @return 为空时返回 true，并在输入框下方显示提示
     */
    public boolean checkIsEmptyAndShowError() {
        // Whitespace-only input counts as empty, so "  " shows the message and moves focus back to
        // the field.
        if (TextUtils.isEmpty(getText().trim())) {
            // A fixed message stands in when no hint was set.
            mInfoView.setText(TextUtils.isEmpty(mHint) ? "此项不能为空" : mHint);
            mInfoView.setVisibility(VISIBLE);
            mEditText.requestFocus();
            return true;
        }
        // A filled field also clears a message left from an earlier failed check.
        mInfoView.setVisibility(GONE);
        return false;
    }

    /**
     * 不可编辑
     */
    public void setEditFalse() {
        setEditFalse(false);
    }

    /**
     * The argument is the enabled state itself: true makes the field editable, false locks it, as
     * the no-argument form does.
     */
    public void setEditFalse(boolean canEdit) {
        mEditText.setEnabled(canEdit);
    }
}
