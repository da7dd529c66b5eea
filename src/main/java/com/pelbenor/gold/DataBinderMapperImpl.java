/*
 * Resolves a layout id and view tag, or a tag alone, to the binding class for
 * activity_goldshowmain. This module has only that one layout in its lookup.
 */
package com.pelbenor.gold;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbenor.gold.databinding.ActivityGoldshowmainBindingImpl;

/**
 * Maps this module's only data-binding layout, activity_goldshowmain, to its binding. The module
 * has no binding variables, so it has no BR names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_ACTIVITYGOLDSHOWMAIN = "layout/activity_goldshowmain_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns null for any other layout, so this mapper claims only its own.
    if (layoutId != R.layout.activity_goldshowmain) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag set on the root must be exactly layout/activity_goldshowmain_0. A missing tag and a
    // wrong tag throw different exceptions.
    if (TAG_ACTIVITYGOLDSHOWMAIN.equals(tag)) {
      return new ActivityGoldshowmainBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for activity_goldshowmain is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout matches the tag.
    return TAG_ACTIVITYGOLDSHOWMAIN.equals(tag) ? R.layout.activity_goldshowmain : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
