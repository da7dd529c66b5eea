/*
 * Binds activity_golddetail. inflate builds the layout and passes it to bind, which looks up each
 * required child by id and stops at the first one missing. The resulting instance exposes the
 * views as typed final fields and the root LinearLayout through getRoot.
 */
package com.pelbenor.gold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbenor.gold.R;
import com.pelbenor.uibase.widget.YbTitleView;

/** Views of activity_golddetail, one shop's price. */
public final class ActivityGolddetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dates;

  @NonNull
  public final LinearLayout searchid;

  @NonNull
  public final TextView searchnam;

  @NonNull
  public final TextView searchresykt;

  @NonNull
  public final Button searchsubmit;

  @NonNull
  public final LinearLayout seatchlisttap;

  @NonNull
  public final YbTitleView titleview;

  /**
   * Private, so a binding can only come from bind, after every view has been found.
   */
  private ActivityGolddetailBinding(@NonNull LinearLayout rootView, @NonNull TextView dates,
      @NonNull LinearLayout searchid, @NonNull TextView searchnam, @NonNull TextView searchresykt,
      @NonNull Button searchsubmit, @NonNull LinearLayout seatchlisttap,
      @NonNull YbTitleView titleview) {
    this.rootView = rootView;
    this.dates = dates;
    this.searchid = searchid;
    this.searchnam = searchnam;
    this.searchresykt = searchresykt;
    this.searchsubmit = searchsubmit;
    this.seatchlisttap = seatchlisttap;
    this.titleview = titleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGolddetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGolddetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the returned root
    // is the layout's own root and not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_golddetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGolddetailBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was missing.
    int id;
    // The labeled block lets each lookup break out on the first null, which skips the constructor
    // and falls through to the throw.
    missingId: {
      id = R.id.dates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.searchid;
      LinearLayout searchid = ViewBindings.findChildViewById(rootView, id);
      if (searchid == null) {
        break missingId;
      }

      id = R.id.searchnam;
      TextView searchnam = ViewBindings.findChildViewById(rootView, id);
      if (searchnam == null) {
        break missingId;
      }

      id = R.id.searchresykt;
      TextView searchresykt = ViewBindings.findChildViewById(rootView, id);
      if (searchresykt == null) {
        break missingId;
      }

      id = R.id.searchsubmit;
      Button searchsubmit = ViewBindings.findChildViewById(rootView, id);
      if (searchsubmit == null) {
        break missingId;
      }

      id = R.id.seatchlisttap;
      LinearLayout seatchlisttap = ViewBindings.findChildViewById(rootView, id);
      if (seatchlisttap == null) {
        break missingId;
      }

      id = R.id.titleview;
      YbTitleView titleview = ViewBindings.findChildViewById(rootView, id);
      if (titleview == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityGolddetailBinding((LinearLayout) rootView, dates, searchid, searchnam,
          searchresykt, searchsubmit, seatchlisttap, titleview);
    }
    // getResourceName turns the id into its full name, such as <package>:id/dates, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
