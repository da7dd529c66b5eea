/*
 * Configures two tabs for AbstractTabBuild, a gold main page and a shop list, shown in the
 * container whose id is passed in.
 */
package com.pelbenor.gold.tool

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.pelbenor.gold.R
import com.pelbenor.gold.ui.gold.GoldMainFragment
import com.pelbenor.gold.ui.shop.ShopShowListFragment
import com.pelbenor.uibase.widget.AbstractTabBuild
import com.pelbenor.uibase.widget.tab.StableFragmentTabHost

/**
 * 金店
 */
class GoldTabBuilder(
        tabHost: StableFragmentTabHost,
        fragmentManager: FragmentManager,
        context: Context,
        contentID:Int
) : AbstractTabBuild(tabHost, fragmentManager, context, 0) {


    /**
     * Entries in the texts, icons, selected icons and fragments arrays pair up by index, so all
     * four must keep the same order and length.
     */
    override val tabTexts = arrayOf(R.string.tab_1name,R.string.tab_2name)
    override val tabIcons = arrayOf(R.drawable.tab_1_n,R.drawable.tab_2_n)
    override val tabSelectIcons = arrayOf(R.drawable.tab_1_s, R.drawable.tab_2_s)
    override val layContentId = contentID
    override val fragments = arrayOf<Class<*>>(GoldMainFragment::class.java, ShopShowListFragment::class.java)

    /**
     * The selected text colour is resolved once, from the given context, when the builder is
     * constructed.
     */
    override val tabSelectColor: Int = ContextCompat.getColor(context, R.color.customtab_text_selected)
}
