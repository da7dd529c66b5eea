/*
 * Concrete binding for activity_goldshowmain; it binds no variables or expressions and only
 * exposes views. The static id table maps view ids to slots in the array that mapBindings fills.
 * The constructor casts slots 1 to 4 into the superclass fields and keeps slot 0, the root
 * FrameLayout, privately. Dirty flags track pending work: invalidateAll sets a bit and requests a
 * rebind, and executeBindings only clears the flags, so hasPendingBindings turns false after the
 * first pass.
 */
package com.pelbenor.gold.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbenor.gold.R;
import com.pelbenor.uibase.widget.tab.StableFragmentTabHost;

public class ActivityGoldshowmainBindingImpl extends ActivityGoldshowmainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings[] indexes read in the private constructor;
        // the 5 passed to mapBindings sizes the array for slot 0 plus these four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.tabHost, 2);
        sViewsWithIds.put(android.R.id.tabcontent, 3);
        sViewsWithIds.put(R.id.homebgcancel, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityGoldshowmainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGoldshowmainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (Button) bindings[4]
            , (StableFragmentTabHost) bindings[2]
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The layout tag that mapBindings relies on is cleared from the root before setRootTag
        // stores this binding on it, so later lookups from the view find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is needed because this layout has no variables or observed fields;
                // any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
