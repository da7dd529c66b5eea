/*
 * Abstract binding for fragment_homemain with no view fields and no inflate or bind factories of
 * its own.
 */
package com.calleto.haoliullqfourthree.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomemainBinding extends ViewDataBinding {
  protected FragmentHomemainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
