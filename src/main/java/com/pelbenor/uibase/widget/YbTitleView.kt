/*
 * A title bar built in code: a FrameLayout holding the back TextView at the start edge and the
 * title TextView in the centre. Setters change the title text, the back icon and the shared text
 * colour.
 */
package com.pelbenor.uibase.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.pelbenor.uibase.R

/** Title bar: a back button (icon and word) that finishes the host Activity and a centred title. */
class YbTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val back = TextView(context)
    private val title = TextView(context)

    init {
        val size = (48 * resources.displayMetrics.density).toInt()
        back.setText(R.string.yb_title_back)
        back.gravity = Gravity.CENTER_VERTICAL
        // The context must be an Activity, or this cast throws when back is tapped.
        back.setOnClickListener { (context as Activity).finish() }
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.START or Gravity.CENTER_VERTICAL))
        // 17 sp, since TextView.setTextSize(float) takes scaled pixels.
        title.textSize = 17f
        setTitleColor(context.getColor(R.color.yb_title_text))
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setBackRes(res: Int) {
        // The icon sits on the start side, before the word; 0 leaves no icon.
        back.setCompoundDrawablesRelativeWithIntrinsicBounds(res, 0, 0, 0)
    }

    /** The bar's text colour: the title and the back word. */
    fun setTitleColor(color: Int) {
        title.setTextColor(color)
        back.setTextColor(color)
    }
}
