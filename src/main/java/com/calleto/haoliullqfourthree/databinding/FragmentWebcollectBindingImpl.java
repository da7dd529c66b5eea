/*
 * Concrete binding for fragment_webcollect. The constructor maps the two view ids to slots and
 * passes the views up. It keeps no variables or dirty flags, so every binding callback does
 * nothing.
 */
package com.calleto.haoliullqfourthree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calleto.haoliullqfourthree.R;

public class FragmentWebcollectBindingImpl extends FragmentWebcollectBinding {
    /**
     * Slot 0 is the root; collectEmpty maps to 1 and collectList to 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.collectEmpty, 1);
        sViewsWithIds.put(R.id.collectList, 2);
    }

    public FragmentWebcollectBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root and the two mapped ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentWebcollectBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts must match the view types in fragment_webcollect, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2]);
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
