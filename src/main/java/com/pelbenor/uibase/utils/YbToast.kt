/*
 * Shows short toasts and a single blocking loading dialog. Toasts use the application instance, so
 * they need no activity but do need YbApplication.onCreate() to have run. The loading dialog needs
 * an Activity context, and the single reference in loading lets hideLoading() dismiss it from
 * anywhere.
 */
package com.pelbenor.uibase.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import com.pelbenor.uibase.ybkj.YbApplication

object YbToast {
    private var loading: Dialog? = null

    fun show(text: String) {
        Toast.makeText(YbApplication.instance, text, Toast.LENGTH_SHORT).show()
    }

    /** Shows a non-cancelable progress dialog, replacing one still showing. */
    fun showLoading(text: String, context: Context) {
        hideLoading()
        // 16 dp in pixels, e.g. 44 at density 2.75.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                this.text = text
                setPadding(pad, 0, 0, 0)
            })
        }
        loading = AppCompatDialog(context).apply {
            setContentView(content)
            setCancelable(false)
            show()
        }
    }

    fun hideLoading() {
        loading?.dismiss()
        loading = null
    }
}
