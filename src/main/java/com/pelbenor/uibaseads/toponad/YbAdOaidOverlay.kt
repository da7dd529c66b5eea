/*
 * The label goes on the window's decor view, a FrameLayout, so TOP|END gravity pins it to the top
 * end corner above all content. It stays until the caller invokes the returned function.
 */
package com.pelbenor.uibaseads.toponad

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * 插屏展示期间在页面角落覆盖一个小的“广告”标识
 */
object YbAdOaidOverlay {

    /** Adds the label to the decor view and returns what removes it. */
    fun showOaidOnInterstitial(activity: Activity): () -> Unit {
        val decor = activity.window.decorView as ViewGroup
        val label = TextView(activity).apply {
            text = "广告"
            textSize = 10f
            setTextColor(Color.WHITE)
            setBackgroundColor(0x66000000)
        }
        decor.addView(label, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END
        ))
        return { decor.removeView(label) }
    }
}
