/*
 * Abstract binding for the activity_goldshowmain layout that exposes four of its views as final
 * fields and supplies static factories for creating or attaching a binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_goldshowmain, and every bind
 * overload ends in the library's layout-id lookup. The binding component chosen there decides
 * which concrete subclass the caller gets back. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelbenor.gold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbenor.gold.R;
import com.pelbenor.uibase.widget.tab.StableFragmentTabHost;

public abstract class ActivityGoldshowmainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final Button homebgcancel;

  @NonNull
  public final StableFragmentTabHost tabHost;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Subclasses hand in views they have already found in the inflated tree; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected ActivityGoldshowmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, Button homebgcancel, StableFragmentTabHost tabHost,
      FrameLayout tabcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.homebgcancel = homebgcancel;
    this.tabHost = tabHost;
    this.tabcontent = tabcontent;
  }

  @NonNull
  public static ActivityGoldshowmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoldshowmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoldshowmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through to inflation, so root supplies the layout params
    // and, when attachToRoot is true, also receives the tree.
    return ViewDataBinding.<ActivityGoldshowmainBinding>inflateInternal(inflater, R.layout.activity_goldshowmain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoldshowmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldshowmainBinding>inflateInternal(inflater, R.layout.activity_goldshowmain, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_goldshowmain tree, because the lookup is keyed
   * by that layout id.
   */
  public static ActivityGoldshowmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldshowmainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and this cast throws ClassCastException
    // if it returns a binding of another class.
    return (ActivityGoldshowmainBinding)bind(component, view, R.layout.activity_goldshowmain);
  }
}
