// Stand-in of androidx.viewbinding (no registry serves it): the type every generated binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
