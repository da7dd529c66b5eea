/*
 * A horizontal bar of five equal-width borderless buttons built in code, each forwarding its
 * clicks to a listener set by the host. The host keeps back and forward in step with the page
 * through the two update methods, and can read the back state through isBackEnabled.
 */
package com.calleto.haoliullqfourthree.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout

/**
 * The browser's bottom bar: back, forward, home, bookmark and menu, side by side.
 */
class BottomBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    /**
     * Property initializers run in declaration order, so this order is the left-to-right order of
     * the buttons. They also run before init, which is why init can already disable back and
     * forward.
     */
    private val back = addButton("后退")
    private val forward = addButton("前进")
    private val home = addButton("主页")
    private val bookmark = addButton("书签")
    private val menu = addButton("菜单")

    val isBackEnabled: Boolean
        get() = back.isEnabled

    init {
        // Nothing to go back or forward to until a page is shown or text is typed.
        back.isEnabled = false
        forward.isEnabled = false
    }

    private fun addButton(word: String): Button =
        Button(context, null, android.R.attr.borderlessButtonStyle).also {
            it.text = word
            // Width 0 with weight 1 gives each button one fifth of the bar.
            addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }

    fun setOnBackClickListener(listener: () -> Unit) = back.setOnClickListener { listener() }

    fun setOnForwardClickListener(listener: () -> Unit) = forward.setOnClickListener { listener() }

    fun setOnHomeClickListener(listener: () -> Unit) = home.setOnClickListener { listener() }

    fun setOnBookmarkClickListener(listener: () -> Unit) = bookmark.setOnClickListener { listener() }

    fun setOnMenuClickListener(listener: () -> Unit) = menu.setOnClickListener { listener() }

    fun updateNavigationBackState(enable: Boolean) {
        back.isEnabled = enable
    }

    fun updateNavigationForwardState(enable: Boolean) {
        forward.isEnabled = enable
    }
}
