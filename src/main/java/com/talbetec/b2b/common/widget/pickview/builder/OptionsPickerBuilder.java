/*
 * Collects picker settings in public fields, and each setter returns this for chaining. build
 * hands the whole builder to a new OptionsPickerView, so the view reads whatever the fields hold
 * at that moment. The defaults stand until a setter replaces them.
 */
package com.talbetec.b2b.common.widget.pickview.builder;

import android.content.Context;
import android.graphics.Typeface;

import com.talbetec.b2b.common.widget.pickview.listener.CustomListener;
import com.talbetec.b2b.common.widget.pickview.listener.OnOptionsSelectListener;
import com.talbetec.b2b.common.widget.pickview.view.OptionsPickerView;

/**
 * 选项选择器的构建者：设置布局、颜色、字号等后 build 出 OptionsPickerView
 */
public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener optionsSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    /**
     * Colours are ARGB ints; the 0xFF prefix makes these defaults fully opaque.
     */
    public int dividerColor = 0xFFD5D5D5;
    public Typeface typefaceCenter = Typeface.DEFAULT;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public float lineSpacingMultiplier = 1.6f;
    public int contentTextSize = 18;
    public boolean outSideCancelable = true;

    /**
     * The listener is fixed at construction, and no setter replaces it.
     */
    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.optionsSelectListener = listener;
    }

    /**
     * One call replaces both the layout id and its listener.
     */
    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        layoutRes = res;
        customListener = listener;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setTypefaceCenter(Typeface typeface) {
        typefaceCenter = typeface;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        textColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int color) {
        textColorOut = color;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    /**
     * Setters store values as given, without range or null checks.
     */
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    /**
     * The caller chooses T. Each call makes a separate view from the same builder.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
