/*
 * Abstract binding for dialog_historyclear exposing its cancel and confirm buttons. Its only
 * factory inflates the layout detached, with no parent and with the default binding component.
 */
package com.calleto.haoliullqfourthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calleto.haoliullqfourthree.R;

public abstract class DialogHistoryclearBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  protected DialogHistoryclearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm) {
    // The Impl passes bindings[1] and bindings[2] here, so the argument order must match its id
    // map.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogHistoryclearBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<DialogHistoryclearBinding>inflateInternal(inflater,
        R.layout.dialog_historyclear, null, false, DataBindingUtil.getDefaultComponent());
  }
}
