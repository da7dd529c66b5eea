/*
 * Concrete binding for fragment_mine. The constructor maps three text view ids to slots and passes
 * them up in slot order. It keeps no variables or dirty flags, so every binding callback does
 * nothing.
 */
package com.calleto.haoliullqfourthree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleto.haoliullqfourthree.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    /**
     * Slot 0 is the root, found without an id, so the mapped ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mineAgreement, 1);
        sViewsWithIds.put(R.id.minePrivacy, 2);
        sViewsWithIds.put(R.id.mineVersion, 3);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root and the three mapped ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The root slot is not kept in a field; setRootTag records this binding on the root view.
        super(bindingComponent, root, 0,
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
