/*
 * Sets up the tabs of a StableFragmentTabHost from parallel arrays. buildTab() inflates one
 * indicator per text and adds a tab whose id is the text's string and whose content is the
 * fragment at the same index. On every change of tab, it restyles all indicators and forwards the
 * new id to the optional listener.
 */
@file:Suppress("DEPRECATION")

package com.pelbenor.uibase.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.pelbenor.uibase.R
import com.pelbenor.uibase.widget.tab.StableFragmentTabHost

/**
 * Fills a tab host with one tab per entry of the arrays below (same length and order). Subclasses
 * override the vals, so they are read only in buildTab(), after construction.
 */
abstract class AbstractTabBuild(
    val tabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context,
    open val layContentId: Int
) {
    abstract val tabTexts: Array<Int>
    abstract val tabIcons: Array<Int>
    abstract val tabSelectIcons: Array<Int>
    abstract val fragments: Array<Class<*>>
    open val tabSelectColor: Int = ContextCompat.getColor(context, R.color.yb_tab_text_selected)

    private var listener: ((String) -> Unit)? = null

    /** [listener] gets the id (the tab text) of each newly selected tab. */
    fun setOnTabChangeListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun buildTab() {
        // setup() has to come before any addTab(), because the host needs the fragment manager and
        // the content container to add fragment tabs.
        tabHost.setup(context, fragmentManager, layContentId)
        val inflater = LayoutInflater.from(context)
        // The indicator views, restyled on each change of tab.
        val views = tabTexts.mapIndexed { i, text ->
            val view = inflater.inflate(R.layout.tab_item_view, tabHost.tabWidget, false)
            view.findViewById<TextView>(R.id.tab_text)!!.setText(text)
            val spec = tabHost.newTabSpec(context.getString(text)).setIndicator(view)
            tabHost.addTab(spec, fragments[i], null)
            view
        }
        // Styles the first tab as selected straight away. The change listener is only attached
        // below, so it does not fire for the initial tab.
        updateTabs(views)
        tabHost.setOnTabChangedListener { id ->
            updateTabs(views)
            listener?.invoke(id)
        }
    }

    private fun updateTabs(views: List<View>) {
        val normalColor = ContextCompat.getColor(context, R.color.yb_tab_text_normal)
        // Index i matches the tab added i-th. With three tabs and currentTab 1, view 1 shows its
        // select icon and tabSelectColor, while views 0 and 2 show their normal ones.
        views.forEachIndexed { i, view ->
            val selected = i == tabHost.currentTab
            view.findViewById<ImageView>(R.id.tab_icon)!!
                .setImageResource(if (selected) tabSelectIcons[i] else tabIcons[i])
            view.findViewById<TextView>(R.id.tab_text)!!
                .setTextColor(if (selected) tabSelectColor else normalColor)
        }
    }
}
