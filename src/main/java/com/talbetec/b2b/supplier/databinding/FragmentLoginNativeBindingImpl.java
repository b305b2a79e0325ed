/*
 * Binds a login screen whose root view (slot 0) holds a ConstraintLayout (slot 1), four included
 * child layouts (slots 2–5) and five other views found by id (slots 6–10). It declares no
 * variables of its own. Its job is to keep the four child bindings in step: invalidation,
 * lifecycle owner, pending-binding checks and execution are each forwarded to every child. Each
 * child is also a local observed field (0–3), and a whole-object change reported by a child sets
 * that child's bit in mDirtyFlags. executeBindings clears the flags and then runs each child's
 * pending bindings.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;

public class FragmentLoginNativeBindingImpl extends FragmentLoginNativeBinding  {

    /**
     * Sized for 11 slots; setIncludes(1, ...) says the four named layouts sit inside the view in
     * slot 1, and their bindings go to slots 2, 3, 4 and 5 in the same order as the names and
     * layout ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_login_normal", "layout_login_duanxin", "fragment_login_forget_pwd", "layout_login_register"},
            new int[] {2, 3, 4, 5},
            new int[] {com.talbetec.b2b.supplier.R.layout.fragment_login_normal,
                com.talbetec.b2b.supplier.R.layout.layout_login_duanxin,
                com.talbetec.b2b.supplier.R.layout.fragment_login_forget_pwd,
                com.talbetec.b2b.supplier.R.layout.layout_login_register});
        // Maps view ids that need no expressions to fixed slots 6–10, so mapBindings can put each
        // view at a known index for the private constructor to read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.appToolbar, 6);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvCancel, 7);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.imageView18, 8);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvName, 9);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvJoinByWeixin, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the view tree once through mapBindings, using both static tables, to fill an 11-entry
     * array, then hands the array to the private constructor.
     */
    public FragmentLoginNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observed fields, one per included binding. Each index must
        // agree with the tables above; for example bindings[3] is the layout_login_duanxin binding
        // because that layout is the second include entry.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.talbetec.b2b.supplier.databinding.LayoutLoginDuanxinBinding) bindings[3]
            , (com.talbetec.b2b.supplier.databinding.FragmentLoginForgetPwdBinding) bindings[4]
            , (com.talbetec.b2b.supplier.databinding.FragmentLoginNormalBinding) bindings[2]
            , (com.talbetec.b2b.supplier.databinding.LayoutLoginRegisterBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Registers each child as contained by this binding, so a rebind request from a child is
        // handled through this parent.
        setContainedBinding(this.layoutDuanxin);
        setContainedBinding(this.layoutWangjimima);
        setContainedBinding(this.layoutZhanghaomima);
        setContainedBinding(this.layoutloginregister);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find these views, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll reaches into all four children
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 4 (0x10), which stands for a full refresh. The per-child bits are left
        // clear because each child is invalidated directly just below, before a single rebind is
        // requested.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutZhanghaomima.invalidateAll();
        layoutDuanxin.invalidateAll();
        layoutWangjimima.invalidateAll();
        layoutloginregister.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding's own flags or any child's pending state is dirty.
        // It returns false only when all five checks are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutZhanghaomima.hasPendingBindings()) {
            return true;
        }
        if (layoutDuanxin.hasPendingBindings()) {
            return true;
        }
        if (layoutWangjimima.hasPendingBindings()) {
            return true;
        }
        if (layoutloginregister.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each child, so observers inside the included layouts follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutZhanghaomima.setLifecycleOwner(lifecycleOwner);
        layoutDuanxin.setLifecycleOwner(lifecycleOwner);
        layoutWangjimima.setLifecycleOwner(lifecycleOwner);
        layoutloginregister.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the flag mapping: 0 layoutWangjimima, 1 layoutDuanxin, 2
        // layoutZhanghaomima, 3 layoutloginregister. Any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWangjimima((com.talbetec.b2b.supplier.databinding.FragmentLoginForgetPwdBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDuanxin((com.talbetec.b2b.supplier.databinding.LayoutLoginDuanxinBinding) object, fieldId);
            case 2 :
                return onChangeLayoutZhanghaomima((com.talbetec.b2b.supplier.databinding.FragmentLoginNormalBinding) object, fieldId);
            case 3 :
                return onChangeLayoutloginregister((com.talbetec.b2b.supplier.databinding.LayoutLoginRegisterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWangjimima(com.talbetec.b2b.supplier.databinding.FragmentLoginForgetPwdBinding LayoutWangjimima, int fieldId) {
        // Only BR._all, meaning the whole child changed, marks this binding dirty. For example, if
        // flags were 0 and layoutDuanxin reports _all, its handler ORs in 0x2 and flags become
        // 0x2. A specific field id returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutDuanxin(com.talbetec.b2b.supplier.databinding.LayoutLoginDuanxinBinding LayoutDuanxin, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutZhanghaomima(com.talbetec.b2b.supplier.databinding.FragmentLoginNormalBinding LayoutZhanghaomima, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutloginregister(com.talbetec.b2b.supplier.databinding.LayoutLoginRegisterBinding Layoutloginregister, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change that arrives while
        // they execute sets a fresh bit and is not lost. The children run outside the lock in the
        // order zhanghaomima, duanxin, wangjimima, loginregister.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutZhanghaomima);
        executeBindingsOn(layoutDuanxin);
        executeBindingsOn(layoutWangjimima);
        executeBindingsOn(layoutloginregister);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWangjimima
        flag 1 (0x2L): layoutDuanxin
        flag 2 (0x4L): layoutZhanghaomima
        flag 3 (0x8L): layoutloginregister
        flag 4 (0x10L): null
    flag mapping end*/
}
