/*
 * Turns an inflated layout into its binding object in two steps: a static table maps a layout
 * resource id to a small local number, and getDataBinder switches on that number, checks the root
 * view's tag string and builds the matching binding class. getLayoutId goes the other way, from a
 * tag string back to the resource id, and convertBrIdToString turns a BR property id into its
 * name. All three lookup tables are static, filled once when their class loads and shared by every
 * instance. collectDependencies returns four further mapper instances, one per library package
 * listed there.
 */
package com.calleto.haoliullqfourthree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calleto.haoliullqfourthree.databinding.ActivityLauchBindingImpl;
import com.calleto.haoliullqfourthree.databinding.ActivityMainBindingImpl;
import com.calleto.haoliullqfourthree.databinding.ActivityTestmainBindingImpl;
import com.calleto.haoliullqfourthree.databinding.DialogHistoryclearBindingImpl;
import com.calleto.haoliullqfourthree.databinding.DialogSampleBindingImpl;
import com.calleto.haoliullqfourthree.databinding.FragmentHomemainBindingImpl;
import com.calleto.haoliullqfourthree.databinding.FragmentHomenewBindingImpl;
import com.calleto.haoliullqfourthree.databinding.FragmentMineBindingImpl;
import com.calleto.haoliullqfourthree.databinding.FragmentWebcollectBindingImpl;
import com.calleto.haoliullqfourthree.databinding.FragmentWebhistoryBindingImpl;
import com.calleto.haoliullqfourthree.databinding.FragmentWeblistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, so 0
   * has to mean "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYLAUCH = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYTESTMAIN = 3;

  private static final int LAYOUT_DIALOGHISTORYCLEAR = 4;

  private static final int LAYOUT_DIALOGSAMPLE = 5;

  private static final int LAYOUT_FRAGMENTHOMEMAIN = 6;

  private static final int LAYOUT_FRAGMENTHOMENEW = 7;

  private static final int LAYOUT_FRAGMENTMINE = 8;

  private static final int LAYOUT_FRAGMENTWEBCOLLECT = 9;

  private static final int LAYOUT_FRAGMENTWEBHISTORY = 10;

  private static final int LAYOUT_FRAGMENTWEBLIST = 11;

  /**
   * Capacity 11 equals the number of layouts put below, so the array need not grow while the
   * static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each layout resource id is paired with its local number; a layout added to the switch in
    // getDataBinder must also be put here, or the lookup returns 0 and the switch is never
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lauch, LAYOUT_ACTIVITYLAUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_testmain, LAYOUT_ACTIVITYTESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_historyclear, LAYOUT_DIALOGHISTORYCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sample, LAYOUT_DIALOGSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homemain, LAYOUT_FRAGMENTHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homenew, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webcollect, LAYOUT_FRAGMENTWEBCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webhistory, LAYOUT_FRAGMENTWEBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weblist, LAYOUT_FRAGMENTWEBLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, which fails the check below and ends in return null,
    // so other mappers' layouts pass through quietly.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is an error, not a miss: it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUCH: {
          // The tag must equal the exact string; for example a root tagged
          // "layout/activity_main_0" reaching this case throws IllegalArgumentException naming
          // activity_lauch, because each case accepts only its own tag.
          if ("layout/activity_lauch_0".equals(tag)) {
            return new ActivityLauchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lauch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTMAIN: {
          if ("layout/activity_testmain_0".equals(tag)) {
            return new ActivityTestmainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_testmain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHISTORYCLEAR: {
          if ("layout/dialog_historyclear_0".equals(tag)) {
            return new DialogHistoryclearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_historyclear is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAMPLE: {
          if ("layout/dialog_sample_0".equals(tag)) {
            return new DialogSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMAIN: {
          if ("layout/fragment_homemain_0".equals(tag)) {
            return new FragmentHomemainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homemain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_homenew_0".equals(tag)) {
            return new FragmentHomenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homenew is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBCOLLECT: {
          if ("layout/fragment_webcollect_0".equals(tag)) {
            return new FragmentWebcollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webcollect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBHISTORY: {
          if ("layout/fragment_webhistory_0".equals(tag)) {
            return new FragmentWebhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBLIST: {
          if ("layout/fragment_weblist_0".equals(tag)) {
            return new FragmentWeblistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weblist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id maps to 0, since every case in the switch either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id that passes the tag check still falls
      // through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag not found in the map.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is initialised on first access here, so its map is built only if this
    // method is ever called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing tag is turned into 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 5, and that null is passed straight back
    // to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four mappers added, one from each library package named
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelbenor.gold.DataBinderMapperImpl());
    result.add(new com.pelbenor.uibase.DataBinderMapperImpl());
    result.add(new com.pelbenor.uibaseads.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built only when convertBrIdToString first touches sKeys, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Keys and names must stay in step with the BR constants; for example BR.vm is 5, so 5 maps
      // to "vm".
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "clickableParts");
      sKeys.put(3, "page");
      sKeys.put(4, "title");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: every key is the exact tag string one switch case
   * accepts, so both must be changed together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_lauch_0", R.layout.activity_lauch);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_testmain_0", R.layout.activity_testmain);
      sKeys.put("layout/dialog_historyclear_0", R.layout.dialog_historyclear);
      sKeys.put("layout/dialog_sample_0", R.layout.dialog_sample);
      sKeys.put("layout/fragment_homemain_0", R.layout.fragment_homemain);
      sKeys.put("layout/fragment_homenew_0", R.layout.fragment_homenew);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_webcollect_0", R.layout.fragment_webcollect);
      sKeys.put("layout/fragment_webhistory_0", R.layout.fragment_webhistory);
      sKeys.put("layout/fragment_weblist_0", R.layout.fragment_weblist);
    }
  }
}
