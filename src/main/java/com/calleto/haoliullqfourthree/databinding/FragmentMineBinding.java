/*
 * Abstract binding for fragment_mine exposing three text views. Its only factory inflates the
 * layout through ViewDataBinding with the default binding component.
 */
package com.calleto.haoliullqfourthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleto.haoliullqfourthree.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The Impl fills the three views from slots 1 to 3 of the mapped views, in agreement, privacy,
   * version order.
   */
  @NonNull
  public final TextView mineAgreement;

  @NonNull
  public final TextView minePrivacy;

  @NonNull
  public final TextView mineVersion;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineAgreement, TextView minePrivacy, TextView mineVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAgreement = mineAgreement;
    this.minePrivacy = minePrivacy;
    this.mineVersion = mineVersion;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // There is no one-argument inflate, so callers always pass the parent and the attach choice.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater,
        R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
