/*
 * Abstract binding for fragment_homenew with no view fields and no inflate or bind factories of
 * its own.
 */
package com.calleto.haoliullqfourthree.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomenewBinding extends ViewDataBinding {
  protected FragmentHomenewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
