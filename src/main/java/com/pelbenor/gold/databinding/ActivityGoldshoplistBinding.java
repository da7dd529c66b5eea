/*
 * Wraps the shop-picker layout: inflate() builds it from R.layout.activity_goldshoplist and passes
 * the root to bind(), which finds the list and the title bar by id and stores them with the root.
 * Every field of an instance is non-null, since bind() throws rather than return a partial
 * binding.
 */
package com.pelbenor.gold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbenor.gold.R;
import com.pelbenor.uibase.widget.YbTitleView;

/** Views of activity_goldshoplist, the shop picker. */
public final class ActivityGoldshoplistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final YbTitleView titleview;

  private ActivityGoldshoplistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull YbTitleView titleview) {
    this.rootView = rootView;
    this.listview = listview;
    this.titleview = titleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldshoplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldshoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goldshoplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldshoplistBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block leaves the id of the failed lookup in id, so the single throw below names
    // it. For example, it names the title bar's id when the list was found but the title bar was
    // not.
    missingId: {
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.titleview;
      YbTitleView titleview = ViewBindings.findChildViewById(rootView, id);
      if (titleview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityGoldshoplistBinding((LinearLayout) rootView, listview, titleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
