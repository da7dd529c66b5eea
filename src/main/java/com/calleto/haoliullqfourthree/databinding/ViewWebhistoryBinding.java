/*
 * View binding for view_webhistory. It finds the clear button, the historyContainer ChipGroup and
 * the header below the root, and throws if any is missing. Its one inflate form ends in bind, and
 * there is no one-argument inflate.
 */
package com.calleto.haoliullqfourthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calleto.haoliullqfourthree.R;
import com.google.android.material.chip.ChipGroup;

/** Holds the views of view_webhistory; historybg is the root. */
public final class ViewWebhistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearHistoryButton;

  @NonNull
  public final ChipGroup historyContainer;

  @NonNull
  public final LinearLayout historyHeader;

  @NonNull
  public final LinearLayout historybg;

  private ViewWebhistoryBinding(@NonNull LinearLayout rootView, @NonNull Button clearHistoryButton,
      @NonNull ChipGroup historyContainer, @NonNull LinearLayout historyHeader,
      @NonNull LinearLayout historybg) {
    this.rootView = rootView;
    this.clearHistoryButton = clearHistoryButton;
    this.historyContainer = historyContainer;
    this.historyHeader = historyHeader;
    this.historybg = historybg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params; attaching happens afterwards,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_webhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebhistoryBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in a fixed order and the first missing one is reported. For example, if both
    // the button and the header are absent, the message names clearHistoryButton.
    missingId: {
      id = R.id.clearHistoryButton;
      Button clearHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryButton == null) {
        break missingId;
      }

      id = R.id.historyContainer;
      ChipGroup historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.historyHeader;
      LinearLayout historyHeader = ViewBindings.findChildViewById(rootView, id);
      if (historyHeader == null) {
        break missingId;
      }

      // The cast comes last, so a missing child is reported before a wrong root type can throw
      // ClassCastException.
      LinearLayout historybg = (LinearLayout) rootView;
      // historybg is passed twice, so getRoot() and historybg are the same view.
      return new ViewWebhistoryBinding(historybg, clearHistoryButton, historyContainer,
          historyHeader, historybg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
