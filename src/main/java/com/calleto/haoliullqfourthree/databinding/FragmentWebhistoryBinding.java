/*
 * Abstract binding for fragment_webhistory exposing one SearchHistoryView. It is inflated with the
 * caller's parent and attach flag and with the default binding component.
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
import com.calleto.haoliullqfourthree.view.SearchHistoryView;

public abstract class FragmentWebhistoryBinding extends ViewDataBinding {
  /**
   * The Impl fills this from bindings[1], the slot found by id historyView.
   */
  @NonNull
  public final SearchHistoryView historyView;

  protected FragmentWebhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchHistoryView historyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyView = historyView;
  }

  @NonNull
  public static FragmentWebhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<FragmentWebhistoryBinding>inflateInternal(inflater,
        R.layout.fragment_webhistory, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
