/*
 * View binding for fragment_web. It checks for the WebView below the root and exposes the root
 * LinearLayout twice, as getRoot() and as webshowcontent. Both inflate forms end in bind.
 */
package com.calleto.haoliullqfourthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calleto.haoliullqfourthree.R;

/** Views of fragment_web; webshowcontent is the root. */
public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webshowcontent;

  private FragmentWebBinding(@NonNull LinearLayout rootView, @NonNull WebView webView,
      @NonNull LinearLayout webshowcontent) {
    this.rootView = rootView;
    this.webView = webView;
    this.webshowcontent = webshowcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attachToParent true needs a non-null parent,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so when the WebView is missing the break leaves R.id.webView in
    // id and the message names it.
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast comes after the WebView check, so a missing WebView is reported before a wrong
      // root type can throw ClassCastException.
      LinearLayout webshowcontent = (LinearLayout) rootView;

      return new FragmentWebBinding((LinearLayout) rootView, webView, webshowcontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
