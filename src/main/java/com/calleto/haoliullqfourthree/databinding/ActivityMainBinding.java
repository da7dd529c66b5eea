/*
 * Abstract binding for activity_main exposing the bottom bar and the two FrameLayout containers.
 * Its factories inflate or bind the layout through ViewDataBinding with the default binding
 * component, and ActivityMainBindingImpl supplies the views.
 */
package com.calleto.haoliullqfourthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleto.haoliullqfourthree.R;
import com.calleto.haoliullqfourthree.view.BottomBarView;

/** Binding of activity_main: the home and web containers above the bottom bar. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The Impl passes this from bindings[3], the slot mapped to R.id.bottombar.
   */
  @NonNull
  public final BottomBarView bottombar;

  /**
   * Comes from bindings[1], the slot mapped to R.id.home_layout.
   */
  @NonNull
  public final FrameLayout homeLayout;

  /**
   * Comes from bindings[2], the slot mapped to R.id.web_layout.
   */
  @NonNull
  public final FrameLayout webLayout;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarView bottombar, FrameLayout homeLayout, FrameLayout webLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottombar = bottombar;
    this.homeLayout = homeLayout;
    this.webLayout = webLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the view detached, with no parent layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_main; the cast throws ClassCastException if the
    // binding produced for it is of another type.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
