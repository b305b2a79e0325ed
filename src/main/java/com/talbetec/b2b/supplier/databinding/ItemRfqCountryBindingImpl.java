/*
 * Binds one country row, made of a FrameLayout root, a TextView showing the country's cnName and
 * an ImageView marker. Three variables feed it: the CountryInfo, an observable holding the
 * selected website id, and a click handler. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind, and change callbacks from the two observables do the same through onFieldChange.
 * executeBindings takes and clears the flags under the lock, then touches only the views whose
 * inputs are marked dirty. The row counts as selected when the country's website id equals the
 * observed one, and that switches the text colour, the background colour and the marker.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemRfqCountryBindingImpl extends ItemRfqCountryBinding  {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates the
     * three views only through the binding tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    // dirty flags: 0x1 country, 0x2 websiteId, 0x4 clickHandler, 0x8 country.cnName, 0x10 invalidate all
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree into a three-slot array, and the private constructor
     * reads slots 0 to 2.
     */
    public ItemRfqCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRfqCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 is country and id 1 is websiteId,
        // matching the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is reset once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Every binding starts out pending, so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so each view is bound again. Plain assignment also replaces the -1 the field
                // starts with.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the invalidate bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.country == variableId) {
            setCountry((com.talbetec.b2b.supplier.rfq.bean.CountryInfo) variable);
        }
        else if (BR.websiteId == variableId) {
            setWebsiteId((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable com.talbetec.b2b.supplier.rfq.bean.CountryInfo Country) {
        // Moves the change listener from the previous CountryInfo to this one under local field 0,
        // so later notifications from it arrive in onChangeCountry.
        updateRegistration(0, Country);
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }
    public void setWebsiteId(@Nullable androidx.databinding.ObservableField<java.lang.String> WebsiteId) {
        updateRegistration(1, WebsiteId);
        this.mWebsiteId = WebsiteId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.websiteId);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // The handler is not observable, so it is only stored and flagged, with no listener
        // registered.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCountry((com.talbetec.b2b.supplier.rfq.bean.CountryInfo) object, fieldId);
            case 1 :
                return onChangeWebsiteId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountry(com.talbetec.b2b.supplier.rfq.bean.CountryInfo Country, int fieldId) {
        // BR._all means the whole object changed and dirties everything that reads country.
        // fieldId BR.cnName maps to the cnName flag 0x8, so only the text is set again (mask 0x19), not
        // the colours.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cnName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebsiteId(androidx.databinding.ObservableField<java.lang.String> WebsiteId, int fieldId) {
        // The observable field's own notifications use BR._all; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.supplier.rfq.bean.CountryInfo country = mCountry;
        int websiteIdSelectedBackgroundColor = 0;
        int websiteIdSelectedTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> websiteId = mWebsiteId;
        java.lang.String countryCnName = null;
        java.lang.String countryWebsiteId = null;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.String websiteIdGet = null;
        boolean websiteIdSelected = false;

        // 0x1b combines country, websiteId, cnName and invalidate-all, which are the bits that
        // need the country read at all.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (country != null) {
                    // read country.cnName
                    countryCnName = country.getCnName();
                }
            }
            // The country's website id is needed whenever the selection may have changed, which
            // means the country, websiteId or invalidate bits (0x13).
            if ((dirtyFlags & 0x13L) != 0) {
                if (country != null) {
                    // read country.websiteId
                    countryWebsiteId = country.getWebsiteId();
                }
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // A null observable leaves websiteIdGet null. Because TextUtils.equals counts two
            // nulls as equal, a null country with a null observable shows as selected.
            if (websiteId != null) {
                websiteIdGet = websiteId.get();
            }
            // the item is highlighted when its website id matches the selected one
            websiteIdSelected = android.text.TextUtils.equals(countryWebsiteId, websiteIdGet);
            if (websiteIdSelected) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            // For example, a country website id of "7" against an observed "7" gives font_blue
            // text on color_blue_007CFF. "7" against "8" gives font_black on white.
            websiteIdSelectedTextColor = getColorFromResource(this.mboundView1, websiteIdSelected ? R.color.font_blue : R.color.font_black);
            websiteIdSelectedBackgroundColor = getColorFromResource(this.mboundView0, websiteIdSelected ? R.color.color_blue_007CFF : R.color.white);
        }

        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x14L) != 0) {
                // A null handler leaves the listener null, so the root's click listener is
                // cleared.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(websiteIdSelectedBackgroundColor));
            this.mboundView1.setTextColor(websiteIdSelectedTextColor);
            // The marker receives the same selected flag that picked the colours.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView2, websiteIdSelected);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // This runs only when the handler changed or everything was invalidated.
            this.mboundView0.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The text is set again only for country, cnName or invalidate-all (0x19). A change to
        // websiteId alone leaves it as it is.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countryCnName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the handler that clicks are forwarded to. It is replaced on each rebind, while
         * the same listener instance stays cached.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener without
            // dropping the cached instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings attaches this listener only after storing a non-null handler, so
            // value is set whenever a click arrives.
            this.value.onClick(arg0); 
        }
    }
}
