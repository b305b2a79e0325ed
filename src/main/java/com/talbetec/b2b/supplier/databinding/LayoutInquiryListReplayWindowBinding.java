/*
 * Declares the typed base for the reply popup layout: four view fields filled by the subclass
 * constructor, two bindable variables (a MutableLiveData<Integer> choice and a ClickEventHandler),
 * and static factories. Each inflate overload resolves R.layout.layout_inquiry_list_replay_window
 * through ViewDataBinding.inflateInternal, and bind attaches to an already inflated view. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The setters are
 * abstract so the subclass can mark its dirty bits and request a rebind, while the getters just
 * return the stored fields.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class LayoutInquiryListReplayWindowBinding extends ViewDataBinding {
    @NonNull
    public final TextView layoutInquiryListReplayPopupwindowChooseTv0;
    @NonNull
    public final TextView layoutInquiryListReplayPopupwindowChooseTv1;
    @NonNull
    public final TextView layoutInquiryListReplayPopupwindowChooseTv2;
    @NonNull
    public final View view94;
    /**
     * Written only by the subclass setter; getSelect returns it as last set, which may be null.
     */
    @Bindable
    protected MutableLiveData<java.lang.Integer> mSelect;
    @Bindable
    protected ClickEventHandler mClickHandler;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the four views arrive
     * already cast from the mapped view array.
     */
    protected LayoutInquiryListReplayWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView layoutInquiryListReplayPopupwindowChooseTv0
        , TextView layoutInquiryListReplayPopupwindowChooseTv1
        , TextView layoutInquiryListReplayPopupwindowChooseTv2
        , View view94
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInquiryListReplayPopupwindowChooseTv0 = layoutInquiryListReplayPopupwindowChooseTv0;
        this.layoutInquiryListReplayPopupwindowChooseTv1 = layoutInquiryListReplayPopupwindowChooseTv1;
        this.layoutInquiryListReplayPopupwindowChooseTv2 = layoutInquiryListReplayPopupwindowChooseTv2;
        this.view94 = view94;
    }
    public abstract void setSelect(@Nullable MutableLiveData<java.lang.Integer> Select);
    @Nullable
    public MutableLiveData<java.lang.Integer> getSelect() {
        return mSelect;
    }

    public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);
    @Nullable
    public ClickEventHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static LayoutInquiryListReplayWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutInquiryListReplayWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutInquiryListReplayWindowBinding>inflateInternal(inflater, R.layout.layout_inquiry_list_replay_window, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container.
     */
    @NonNull
    public static LayoutInquiryListReplayWindowBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInquiryListReplayWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutInquiryListReplayWindowBinding>inflateInternal(inflater, R.layout.layout_inquiry_list_replay_window, null, false, component);
    }

    /**
     * Meant for a view already inflated from layout_inquiry_list_replay_window; the result is cast
     * to this type.
     */
    public static LayoutInquiryListReplayWindowBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInquiryListReplayWindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutInquiryListReplayWindowBinding)bind(component, view, R.layout.layout_inquiry_list_replay_window);
    }

}
