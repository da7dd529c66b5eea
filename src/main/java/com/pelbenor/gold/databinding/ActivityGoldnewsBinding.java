/*
 * Binds activity_goldnews, whose LinearLayout root holds a title, a body text and a YbTitleView.
 * inflate passes the built layout to bind, which checks all three views before creating the
 * binding.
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
import com.pelbenor.uibase.widget.YbTitleView;

/** Views of activity_goldnews, one news article. */
public final class ActivityGoldnewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsbody;

  @NonNull
  public final TextView newstitle;

  @NonNull
  public final YbTitleView titleview;

  private ActivityGoldnewsBinding(@NonNull LinearLayout rootView, @NonNull TextView newsbody,
      @NonNull TextView newstitle, @NonNull YbTitleView titleview) {
    this.rootView = rootView;
    this.newsbody = newsbody;
    this.newstitle = newstitle;
    this.titleview = titleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldnewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is attached separately when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goldnews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldnewsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves id set to the view that was not found, and the message after the
    // block reports it.
    int id;
    missingId: {
      id = R.id.newsbody;
      TextView newsbody = ViewBindings.findChildViewById(rootView, id);
      if (newsbody == null) {
        break missingId;
      }

      id = R.id.newstitle;
      TextView newstitle = ViewBindings.findChildViewById(rootView, id);
      if (newstitle == null) {
        break missingId;
      }

      id = R.id.titleview;
      YbTitleView titleview = ViewBindings.findChildViewById(rootView, id);
      if (titleview == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new ActivityGoldnewsBinding((LinearLayout) rootView, newsbody, newstitle, titleview);
    }
    // The error names the missing view, such as <package>:id/newstitle, and is a
    // NullPointerException for every missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
