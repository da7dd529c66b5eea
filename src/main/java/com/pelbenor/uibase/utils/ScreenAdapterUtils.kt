/*
 * Window styling for activities.
 */
package com.pelbenor.uibase.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

object ScreenAdapterUtils {
    /** Transparent status bar over the content, with dark icons. */
    fun transparentDark(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_STABLE keeps the insets fixed as bars show or hide, LAYOUT_FULLSCREEN lets the
        // layout start under the status bar, and LIGHT_STATUS_BAR asks for dark icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
