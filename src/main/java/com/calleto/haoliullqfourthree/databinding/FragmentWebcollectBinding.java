/*
 * Abstract binding for fragment_webcollect exposing the collectEmpty text view and the collectList
 * container. It is inflated through ViewDataBinding with the default binding component.
 */
package com.calleto.haoliullqfourthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleto.haoliullqfourthree.R;

public abstract class FragmentWebcollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectEmpty;

  @NonNull
  public final LinearLayout collectList;

  protected FragmentWebcollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectEmpty, LinearLayout collectList) {
    // The Impl passes bindings[1] and bindings[2] here, so the argument order must match its id
    // map.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectEmpty = collectEmpty;
    this.collectList = collectList;
  }

  @NonNull
  public static FragmentWebcollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // There is no one-argument inflate, so callers always pass the parent and the attach choice.
    return ViewDataBinding.<FragmentWebcollectBinding>inflateInternal(inflater,
        R.layout.fragment_webcollect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
