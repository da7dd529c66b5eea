/*
 * View binding for layout_shoplist, a LinearLayout root with one required TextView, oiltext.
 * inflate builds the tree detached, adds it to parent only if attachToParent is true, and then
 * calls bind. bind checks for oiltext and wraps both views in an immutable holder, or throws
 * NullPointerException naming the missing id.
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

public final class LayoutShoplistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView oiltext;

  private LayoutShoplistBinding(@NonNull LinearLayout rootView, @NonNull TextView oiltext) {
    this.rootView = rootView;
    this.oiltext = oiltext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params suited to it even though nothing is attached
    // here; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_shoplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoplistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If oiltext is absent the block is left early and the following code throws with its
      // resource name; otherwise the root is cast at construction and must be a LinearLayout.
      id = R.id.oiltext;
      TextView oiltext = ViewBindings.findChildViewById(rootView, id);
      if (oiltext == null) {
        break missingId;
      }

      return new LayoutShoplistBinding((LinearLayout) rootView, oiltext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
