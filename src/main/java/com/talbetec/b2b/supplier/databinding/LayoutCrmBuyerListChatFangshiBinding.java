/*
 * Declares the views and bindable variables of the chat-method filter layout, along with static
 * inflate and bind factories that build a binding for that layout resource. The concrete subclass
 * supplies the setters and decides how the click handler and select value reach the views.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;

public abstract class LayoutCrmBuyerListChatFangshiBinding extends ViewDataBinding {
    @NonNull
    public final View layoutRfqListChooseReadBlank;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final RecyclerView recyclerView6;
    @NonNull
    public final TextView tvChongzhichat;
    @NonNull
    public final TextView tvQuedingChat;
    @NonNull
    public final View view56;
    /**
     * Written by the subclass setter and read back through getClickHandler.
     */
    @Bindable
    protected ClickEventHandler mClickHandler;
    /**
     * The select value set through setSelect and returned by getSelect; it may be null.
     */
    @Bindable
    protected Integer mSelect;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * arrive already cast from the subclass's bindings array.
     */
    protected LayoutCrmBuyerListChatFangshiBinding(Object _bindingComponent, View _root, int _localFieldCount,
         View layoutRfqListChooseReadBlank,
         LinearLayout linearLayout5,
         RecyclerView recyclerView6,
         TextView tvChongzhichat,
         TextView tvQuedingChat,
         View view56
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRfqListChooseReadBlank = layoutRfqListChooseReadBlank;
        this.linearLayout5 = linearLayout5;
        this.recyclerView6 = recyclerView6;
        this.tvChongzhichat = tvChongzhichat;
        this.tvQuedingChat = tvQuedingChat;
        this.view56 = view56;
    }
    public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);
    @Nullable
    public ClickEventHandler getClickHandler() {
        return mClickHandler;
    }
    public abstract void setSelect(@Nullable Integer Select);
    @Nullable
    public Integer getSelect() {
        return mSelect;
    }


    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static LayoutCrmBuyerListChatFangshiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCrmBuyerListChatFangshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both deprecated overloads pass the given component straight through, while the other
        // overloads use DataBindingUtil's default component.
        return ViewDataBinding.<LayoutCrmBuyerListChatFangshiBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_list_chat_fangshi, null, false, component);
    }
    /**
     * With attachToRoot true the inflated view is added to root; in either case root supplies the
     * layout parameters.
     */
    @NonNull
    public static LayoutCrmBuyerListChatFangshiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCrmBuyerListChatFangshiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCrmBuyerListChatFangshiBinding>inflateInternal(inflater, R.layout.layout_crm_buyer_list_chat_fangshi, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static LayoutCrmBuyerListChatFangshiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCrmBuyerListChatFangshiBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view and this layout id, then casts it to this type.
        return (LayoutCrmBuyerListChatFangshiBinding)bind(component, view, R.layout.layout_crm_buyer_list_chat_fangshi);
    }
}
