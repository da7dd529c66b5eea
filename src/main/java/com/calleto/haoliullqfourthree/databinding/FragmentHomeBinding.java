/*
 * View binding for fragment_home. It inflates the layout and looks up the search field and the
 * quick link grid below the root, throwing as soon as one is missing. Both inflate forms end in
 * bind, so every path runs the same checks.
 */
package com.calleto.haoliullqfourthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calleto.haoliullqfourthree.R;

/** Views of fragment_home; bg is the root. */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final GridLayout gridQuickLinks;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull EditText editTextSearch, @NonNull GridLayout gridQuickLinks) {
    this.rootView = rootView;
    this.bg = bg;
    this.editTextSearch = editTextSearch;
    this.gridQuickLinks = gridQuickLinks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params; attaching is done
    // separately, so attachToParent true with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view. For example, if
    // gridQuickLinks is absent, id is R.id.gridQuickLinks and the message ends with its resource
    // name, in the form package:id/gridQuickLinks.
    missingId: {
      // The root itself is bg, so a root that is not a LinearLayout throws ClassCastException
      // here, before any id is checked.
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.gridQuickLinks;
      GridLayout gridQuickLinks = ViewBindings.findChildViewById(rootView, id);
      if (gridQuickLinks == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, bg, editTextSearch, gridQuickLinks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
