/*
 * Abstract binding for fragment_weblist exposing the savedList RecyclerView. It is built through
 * ViewDataBinding with the default binding component.
 */
package com.calleto.haoliullqfourthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calleto.haoliullqfourthree.R;

public abstract class FragmentWeblistBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from bindings[1]; this code sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView savedList;

  protected FragmentWeblistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView savedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savedList = savedList;
  }

  @NonNull
  public static FragmentWeblistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // There is no one-argument inflate, so callers always pass the parent and the attach choice.
    return ViewDataBinding.<FragmentWeblistBinding>inflateInternal(inflater,
        R.layout.fragment_weblist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
