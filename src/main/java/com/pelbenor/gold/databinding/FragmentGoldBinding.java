/*
 * View binding for fragment_gold that pairs the inflated tree with typed, final references to its
 * views. inflate builds the tree without attaching it, adds it to parent only when asked, and then
 * calls bind. bind looks up each required id in a fixed order and either builds the holder or
 * throws on the first id that is absent. The root is reachable both through getRoot and through
 * the feedback field.
 */
package com.pelbenor.gold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelbenor.gold.R;

public final class FragmentGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final TextView goldetiptext;

  @NonNull
  public final TextView homedate;

  @NonNull
  public final TextView homemoney;

  @NonNull
  public final TextView homemoneytwo;

  @NonNull
  public final ConstraintLayout homeseatch;

  @NonNull
  public final LinearLayout new1;

  @NonNull
  public final TextView new1num;

  @NonNull
  public final LinearLayout new2;

  @NonNull
  public final TextView new2num;

  @NonNull
  public final LinearLayout new3;

  @NonNull
  public final TextView new3num;

  @NonNull
  public final View topview1;

  private FragmentGoldBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout feedback,
      @NonNull TextView goldetiptext, @NonNull TextView homedate, @NonNull TextView homemoney,
      @NonNull TextView homemoneytwo, @NonNull ConstraintLayout homeseatch,
      @NonNull LinearLayout new1, @NonNull TextView new1num, @NonNull LinearLayout new2,
      @NonNull TextView new2num, @NonNull LinearLayout new3, @NonNull TextView new3num,
      @NonNull View topview1) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.goldetiptext = goldetiptext;
    this.homedate = homedate;
    this.homemoney = homemoney;
    this.homemoneytwo = homemoneytwo;
    this.homeseatch = homeseatch;
    this.new1 = new1;
    this.new1num = new1num;
    this.new2 = new2;
    this.new2num = new2num;
    this.new3 = new3;
    this.new3num = new3num;
    this.topview1 = topview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the
    // returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the inflated root, not parent, as the
    // value passed to bind; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the exception code below, with id
    // still holding the resource id that was missing; reaching the return means every view was
    // found.
    missingId: {
      // feedback is not searched for: the root itself is cast and stored, so the layout root must
      // be a LinearLayout or this line throws ClassCastException.
      LinearLayout feedback = (LinearLayout) rootView;

      id = R.id.goldetiptext;
      // findChildViewById searches the descendants of rootView; the order of these lookups decides
      // only which missing id is reported first.
      TextView goldetiptext = ViewBindings.findChildViewById(rootView, id);
      if (goldetiptext == null) {
        break missingId;
      }

      id = R.id.homedate;
      TextView homedate = ViewBindings.findChildViewById(rootView, id);
      if (homedate == null) {
        break missingId;
      }

      id = R.id.homemoney;
      TextView homemoney = ViewBindings.findChildViewById(rootView, id);
      if (homemoney == null) {
        break missingId;
      }

      id = R.id.homemoneytwo;
      TextView homemoneytwo = ViewBindings.findChildViewById(rootView, id);
      if (homemoneytwo == null) {
        break missingId;
      }

      id = R.id.homeseatch;
      ConstraintLayout homeseatch = ViewBindings.findChildViewById(rootView, id);
      if (homeseatch == null) {
        break missingId;
      }

      id = R.id.new1;
      LinearLayout new1 = ViewBindings.findChildViewById(rootView, id);
      if (new1 == null) {
        break missingId;
      }

      id = R.id.new1num;
      TextView new1num = ViewBindings.findChildViewById(rootView, id);
      if (new1num == null) {
        break missingId;
      }

      id = R.id.new2;
      LinearLayout new2 = ViewBindings.findChildViewById(rootView, id);
      if (new2 == null) {
        break missingId;
      }

      id = R.id.new2num;
      TextView new2num = ViewBindings.findChildViewById(rootView, id);
      if (new2num == null) {
        break missingId;
      }

      id = R.id.new3;
      LinearLayout new3 = ViewBindings.findChildViewById(rootView, id);
      if (new3 == null) {
        break missingId;
      }

      id = R.id.new3num;
      TextView new3num = ViewBindings.findChildViewById(rootView, id);
      if (new3num == null) {
        break missingId;
      }

      id = R.id.topview1;
      View topview1 = ViewBindings.findChildViewById(rootView, id);
      if (topview1 == null) {
        break missingId;
      }

      // The constructor's arguments are positional and several share the TextView or LinearLayout
      // type, so swapping two of them here would compile and silently bind the wrong views.
      return new FragmentGoldBinding((LinearLayout) rootView, feedback, goldetiptext, homedate,
          homemoney, homemoneytwo, homeseatch, new1, new1num, new2, new2num, new3, new3num,
          topview1);
    }
    // The numeric id of the failed lookup is turned into its resource name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
