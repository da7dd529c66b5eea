/*
 * Concrete binding for activity_main. mapBindings fills a slot array using the id map, and the
 * constructor hands the three child views to the base class. A single dirty flag marks one pending
 * rebind, and that rebind only clears the flag.
 */
package com.calleto.haoliullqfourthree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleto.haoliullqfourthree.R;
import com.calleto.haoliullqfourthree.view.BottomBarView;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Maps each view id in activity_main to its index in the array mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id home_layout lands in bindings[1] and becomes homeLayout.
        sViewsWithIds.put(R.id.home_layout, 1);
        sViewsWithIds.put(R.id.web_layout, 2);
        sViewsWithIds.put(R.id.bottombar, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot numbers: slot 3, then 1, then
        // 2.
        super(bindingComponent, root, 0
            , (BottomBarView) bindings[3]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
     * This is set after super(...) returns, so the binding reads as pending until invalidateAll
     * sets the value to 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
