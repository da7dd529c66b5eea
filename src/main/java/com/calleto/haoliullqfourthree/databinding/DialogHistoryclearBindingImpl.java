/*
 * Concrete binding for dialog_historyclear. The constructor maps the two button ids to slots and
 * passes those views up. It has no variables or dirty flags, so every binding callback does
 * nothing.
 */
package com.calleto.haoliullqfourthree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleto.haoliullqfourthree.R;

public class DialogHistoryclearBindingImpl extends DialogHistoryclearBinding {
    /**
     * btnCancel goes to slot 1 and btnConfirm to slot 2, while slot 0 is the root, found without
     * an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnConfirm, 2);
    }

    public DialogHistoryclearBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogHistoryclearBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The root in bindings[0] is not kept in a field; only setRootTag records this binding on
        // it.
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2]);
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
