// Stand-in of the immersion-bar library's cut-out helper.
package com.gyf.immersionbar;

import android.view.WindowManager;

public class f {
    public static void a(WindowManager.LayoutParams lp, int mode) {
        lp.layoutInDisplayCutoutMode = mode;
    }
}
