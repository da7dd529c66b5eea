// Stand-in of the androidx data-binding runtime (no registry serves it): inflates a layout and binds it
// through the app's merged mapper (androidx.databinding.DataBinderMapperImpl).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
  private static DataBindingComponent sDefaultComponent = null;

  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    int startChildren = attachToParent && parent != null ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    // Only the first added view is bound here. The library binds every view the layout added,
    // through the View[] overload.
    if (attachToParent && parent != null) {
      // Attached, inflate returns the parent: the layout's root is the child just added.
      view = parent.getChildAt(startChildren);
    }
    return bind(bindingComponent, view, layoutId);
  }

  /** The binding already on this root, or a new one from the mapper. */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    ViewDataBinding existing = ViewDataBinding.getBinding(root);
    if (existing != null) {
      return (T) existing;
    }
    return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
  }
}
