/*
 * Abstract binding for activity_lauch. Its factories inflate or bind the layout through
 * ViewDataBinding with the default binding component, and ActivityLauchBindingImpl holds the bound
 * state.
 */
package com.calleto.haoliullqfourthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleto.haoliullqfourthree.R;

/** Binding of activity_lauch; the layout has no views with ids. */
public abstract class ActivityLauchBinding extends ViewDataBinding {
  protected ActivityLauchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLauchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityLauchBinding>inflateInternal(inflater, R.layout.activity_lauch, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLauchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityLauchBinding>inflateInternal(inflater, R.layout.activity_lauch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLauchBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_lauch; the cast throws ClassCastException if the
    // binding produced for it is of another type.
    return (ActivityLauchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lauch);
  }
}
