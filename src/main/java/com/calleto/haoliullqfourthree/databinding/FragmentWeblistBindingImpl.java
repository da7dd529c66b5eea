/*
 * Concrete binding for fragment_weblist. The constructor maps the RecyclerView id to a slot and
 * passes that view up. It keeps no variables or dirty flags, so every binding callback does
 * nothing.
 */
package com.calleto.haoliullqfourthree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calleto.haoliullqfourthree.R;

public class FragmentWeblistBindingImpl extends FragmentWeblistBinding {
    /**
     * savedList is the only mapped id and takes slot 1, after the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.savedList, 1);
    }

    public FragmentWeblistBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: the root and savedList.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentWeblistBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Only slot 1 reaches the base class; slot 0, the root, is recorded through setRootTag.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    protected void executeBindings() {}
}
