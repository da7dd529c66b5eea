// Stand-in of the androidx data-binding runtime (no registry serves it): the base of the generated
// data-binding classes, with the members they call (inflate, view mapping, root tag, rebinding).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
  private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private boolean mPendingRebind;
  private final Runnable mRebindRunnable = () -> {
    mPendingRebind = false;
    executePendingBindings();
  };

  /**
   * localFieldCount is ignored and no fields are observed, so onFieldChange never runs. The
   * library registers a listener for each observable field.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /** Runs the pending bindings once on the main thread, however often it is asked for before. */
  protected void requestRebind() {
    if (!mPendingRebind) {
      mPendingRebind = true;
      // Posts to a main-thread Handler, whereas the library waits for the next frame through
      // Choreographer.
      UI_HANDLER.post(mRebindRunnable);
    }
  }

  protected void setRootTag(View view) {
    // Uses the view's plain tag, whereas the library stores the binding under its own tag key.
    view.setTag(this);
  }

  static ViewDataBinding getBinding(View view) {
    return view != null && view.getTag() instanceof ViewDataBinding ? (ViewDataBinding) view.getTag() : null;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
  }

  /**
   * Puts the views of a layout into an array: the root (tag "layout/name_0") at 0, views tagged
   * "binding_N" at N and views whose id viewsWithIds maps at that slot.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
      boolean isRoot) {
    Object tag = view.getTag();
    int index = -1;
    if (tag instanceof String) {
      String text = (String) tag;
      if (isRoot && text.startsWith("layout")) {
        index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
      } else if (text.startsWith("binding_")) {
        index = Integer.parseInt(text.substring("binding_".length()));
      }
    }
    if (index < 0 && view.getId() != View.NO_ID && viewsWithIds != null) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  /** Layouts included with data binding; this project includes none. */
  protected static class IncludedLayouts {
  }
}
