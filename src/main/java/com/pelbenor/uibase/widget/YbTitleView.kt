package com.pelbenor.uibase.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.pelbenor.uibase.R

/** Title bar: a back icon that finishes the host Activity and a centred title. */
class YbTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val back = ImageView(context)
    private val title = TextView(context)

    init {
        val size = (48 * resources.displayMetrics.density).toInt()
        back.scaleType = ImageView.ScaleType.CENTER
        back.contentDescription = context.getString(R.string.yb_title_back)
        back.setOnClickListener { (context as Activity).finish() }
        addView(back, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
        title.textSize = 17f
        title.setTextColor(context.getColor(R.color.yb_title_text))
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setBackRes(res: Int) {
        back.setImageResource(res)
    }

    fun setTitleColor(color: Int) {
        title.setTextColor(color)
    }
}
