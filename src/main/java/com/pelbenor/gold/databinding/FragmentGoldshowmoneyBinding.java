/*
 * View binding for fragment_goldshowmoney that holds the root, a date TextView, sixteen
 * LinearLayouts named shop1 to shop16, and a showlist container. inflate creates the tree
 * detached, attaches it to parent only when attachToParent is true, and then calls bind. bind
 * resolves each id in a fixed order and throws NullPointerException naming the first one that is
 * missing. All references are final, so a binding reflects the tree as it was at bind time and
 * does not follow views added or removed later.
 */
package com.pelbenor.gold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbenor.gold.R;

public final class FragmentGoldshowmoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind stores the root under this name instead of searching
   * for a child view.
   */
  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final TextView homedate;

  /**
   * The shop fields are declared, passed and assigned in the string order of their names (shop1,
   * shop10 to shop16, then shop2 to shop9). A new shop view must keep that order in both the
   * constructor parameters and the call in bind, or two LinearLayout arguments silently swap.
   */
  @NonNull
  public final LinearLayout shop1;

  @NonNull
  public final LinearLayout shop10;

  @NonNull
  public final LinearLayout shop11;

  @NonNull
  public final LinearLayout shop12;

  @NonNull
  public final LinearLayout shop13;

  @NonNull
  public final LinearLayout shop14;

  @NonNull
  public final LinearLayout shop15;

  @NonNull
  public final LinearLayout shop16;

  @NonNull
  public final LinearLayout shop2;

  @NonNull
  public final LinearLayout shop3;

  @NonNull
  public final LinearLayout shop4;

  @NonNull
  public final LinearLayout shop5;

  @NonNull
  public final LinearLayout shop6;

  @NonNull
  public final LinearLayout shop7;

  @NonNull
  public final LinearLayout shop8;

  @NonNull
  public final LinearLayout shop9;

  @NonNull
  public final LinearLayout showlist;

  private FragmentGoldshowmoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout feedback, @NonNull TextView homedate, @NonNull LinearLayout shop1,
      @NonNull LinearLayout shop10, @NonNull LinearLayout shop11, @NonNull LinearLayout shop12,
      @NonNull LinearLayout shop13, @NonNull LinearLayout shop14, @NonNull LinearLayout shop15,
      @NonNull LinearLayout shop16, @NonNull LinearLayout shop2, @NonNull LinearLayout shop3,
      @NonNull LinearLayout shop4, @NonNull LinearLayout shop5, @NonNull LinearLayout shop6,
      @NonNull LinearLayout shop7, @NonNull LinearLayout shop8, @NonNull LinearLayout shop9,
      @NonNull LinearLayout showlist) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.homedate = homedate;
    this.shop1 = shop1;
    this.shop10 = shop10;
    this.shop11 = shop11;
    this.shop12 = shop12;
    this.shop13 = shop13;
    this.shop14 = shop14;
    this.shop15 = shop15;
    this.shop16 = shop16;
    this.shop2 = shop2;
    this.shop3 = shop3;
    this.shop4 = shop4;
    this.shop5 = shop5;
    this.shop6 = shop6;
    this.shop7 = shop7;
    this.shop8 = shop8;
    this.shop9 = shop9;
    this.showlist = showlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldshowmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned binding's root has no parent, and its layout params were not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldshowmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed to inflate so the root gets matching layout params; attachment is
    // done separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goldshowmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldshowmoneyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id naming the lookup
    // that failed.
    missingId: {
      // The root is cast rather than searched for, so a root of any other type throws
      // ClassCastException before any lookup runs.
      LinearLayout feedback = (LinearLayout) rootView;

      id = R.id.homedate;
      TextView homedate = ViewBindings.findChildViewById(rootView, id);
      if (homedate == null) {
        break missingId;
      }

      // Lookups run shop1, shop10 to shop16, then shop2 to shop9, so when several views are absent
      // the earliest in that order is reported; for example, with shop2 and shop12 both missing,
      // shop12 is the one named.
      id = R.id.shop1;
      LinearLayout shop1 = ViewBindings.findChildViewById(rootView, id);
      if (shop1 == null) {
        break missingId;
      }

      id = R.id.shop10;
      LinearLayout shop10 = ViewBindings.findChildViewById(rootView, id);
      if (shop10 == null) {
        break missingId;
      }

      id = R.id.shop11;
      LinearLayout shop11 = ViewBindings.findChildViewById(rootView, id);
      if (shop11 == null) {
        break missingId;
      }

      id = R.id.shop12;
      LinearLayout shop12 = ViewBindings.findChildViewById(rootView, id);
      if (shop12 == null) {
        break missingId;
      }

      id = R.id.shop13;
      LinearLayout shop13 = ViewBindings.findChildViewById(rootView, id);
      if (shop13 == null) {
        break missingId;
      }

      id = R.id.shop14;
      LinearLayout shop14 = ViewBindings.findChildViewById(rootView, id);
      if (shop14 == null) {
        break missingId;
      }

      id = R.id.shop15;
      LinearLayout shop15 = ViewBindings.findChildViewById(rootView, id);
      if (shop15 == null) {
        break missingId;
      }

      id = R.id.shop16;
      LinearLayout shop16 = ViewBindings.findChildViewById(rootView, id);
      if (shop16 == null) {
        break missingId;
      }

      id = R.id.shop2;
      LinearLayout shop2 = ViewBindings.findChildViewById(rootView, id);
      if (shop2 == null) {
        break missingId;
      }

      id = R.id.shop3;
      LinearLayout shop3 = ViewBindings.findChildViewById(rootView, id);
      if (shop3 == null) {
        break missingId;
      }

      id = R.id.shop4;
      LinearLayout shop4 = ViewBindings.findChildViewById(rootView, id);
      if (shop4 == null) {
        break missingId;
      }

      id = R.id.shop5;
      LinearLayout shop5 = ViewBindings.findChildViewById(rootView, id);
      if (shop5 == null) {
        break missingId;
      }

      id = R.id.shop6;
      LinearLayout shop6 = ViewBindings.findChildViewById(rootView, id);
      if (shop6 == null) {
        break missingId;
      }

      id = R.id.shop7;
      LinearLayout shop7 = ViewBindings.findChildViewById(rootView, id);
      if (shop7 == null) {
        break missingId;
      }

      id = R.id.shop8;
      LinearLayout shop8 = ViewBindings.findChildViewById(rootView, id);
      if (shop8 == null) {
        break missingId;
      }

      id = R.id.shop9;
      LinearLayout shop9 = ViewBindings.findChildViewById(rootView, id);
      if (shop9 == null) {
        break missingId;
      }

      id = R.id.showlist;
      LinearLayout showlist = ViewBindings.findChildViewById(rootView, id);
      if (showlist == null) {
        break missingId;
      }

      // Reaching this point means all eighteen lookups succeeded; the root is cast again for the
      // rootView field and is also passed as feedback.
      return new FragmentGoldshowmoneyBinding((LinearLayout) rootView, feedback, homedate, shop1,
          shop10, shop11, shop12, shop13, shop14, shop15, shop16, shop2, shop3, shop4, shop5, shop6,
          shop7, shop8, shop9, showlist);
    }
    // The failing numeric id is converted to its resource name, so the message identifies the
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
