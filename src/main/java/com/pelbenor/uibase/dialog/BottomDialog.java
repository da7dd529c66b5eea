/*
 * Holds three settings of a bottom dialog behind getters and setters, with no behaviour of its
 * own. Unset fields keep Java defaults: a null binding class, a dim of 0 and
 * canceledOnTouchOutside false.
 */
package com.pelbenor.uibase.dialog;

import androidx.viewbinding.ViewBinding;

/** Settings of a bottom dialog, filled in the bottomDialog { } block. */
public class BottomDialog<VB extends ViewBinding> {
  private Class<VB> bindingClass;
  private float dimAmount;
  private boolean canceledOnTouchOutside;

  public Class<VB> getBindingClass() {
    return bindingClass;
  }

  public void setBindingClass(Class<VB> bindingClass) {
    this.bindingClass = bindingClass;
  }

  public float getDimAmount() {
    return dimAmount;
  }

  public void setDimAmount(float dimAmount) {
    this.dimAmount = dimAmount;
  }

  public boolean getCanceledOnTouchOutside() {
    return canceledOnTouchOutside;
  }

  public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
    this.canceledOnTouchOutside = canceledOnTouchOutside;
  }
}
