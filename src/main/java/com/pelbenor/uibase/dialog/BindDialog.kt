/*
 * Configures and shows a dialog built from any ViewBinding class. The setters store options.
 * show() inflates the binding through its static inflate(LayoutInflater), makes it the content of
 * an AppCompatDialog, styles the window, runs the action and then shows the dialog. bindDialog { }
 * creates an instance and applies the block. setBindingClass must be called before show() because
 * bindingClass is lateinit. Each show() call creates a fresh binding and dialog.
 */
package com.pelbenor.uibase.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/** A centred dialog on a white rounded card, built from a binding class. */
class BindDialog<VB : ViewBinding> {
    private lateinit var bindingClass: Class<VB>
    private var radius = 0f
    private var widthScale = 0.8f
    private var dimAmount = 0.5f
    private var canceledOnTouchOutside = true
    private var action: (VB, Dialog?) -> Unit = { _, _ -> }

    fun setBindingClass(bindingClass: Class<VB>) {
        this.bindingClass = bindingClass
    }

    /** Corner radius in dp. */
    fun setRadius(radius: Float) {
        this.radius = radius
    }

    /** Dialog width as a share of the screen width. */
    fun setWidthScale(widthScale: Float) {
        this.widthScale = widthScale
    }

    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) {
        this.canceledOnTouchOutside = canceledOnTouchOutside
    }

    /** Runs before show(), with the inflated binding and its dialog. */
    fun setAction(action: (VB, Dialog?) -> Unit) {
        this.action = action
    }

    @Suppress("UNCHECKED_CAST")
    fun show(activity: FragmentActivity) {
        val binding = bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater) as VB
        val metrics = activity.resources.displayMetrics
        val dialog = AppCompatDialog(activity)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        val window = dialog.window!!
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            // The radius is given in dp and converted here: 12 dp at density 3 gives 36 px, and
            // the default 0 gives square corners.
            cornerRadius = radius * metrics.density
        })
        // Width is a share of the screen width, e.g. 1080 px at the default 0.8 gives 864 px.
        // Height follows the content.
        window.setLayout((metrics.widthPixels * widthScale).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window.setDimAmount(dimAmount)
        action(binding, dialog)
        dialog.show()
    }
}

fun <VB : ViewBinding> bindDialog(block: BindDialog<VB>.() -> Unit): BindDialog<VB> =
    BindDialog<VB>().apply(block)
