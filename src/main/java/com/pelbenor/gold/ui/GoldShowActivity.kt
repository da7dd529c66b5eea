/*
 * Hosts the gold screens: on creation it sets up the screen through ScreenAdapterUtils and has
 * GoldTabBuilder place its tab content into content_layout using the support fragment manager, and
 * it closes through the cancel view or a back press.
 */
package com.pelbenor.gold.ui

import android.os.Bundle

import com.pelbenor.gold.R
import com.pelbenor.gold.databinding.ActivityGoldshowmainBinding
import com.pelbenor.gold.tool.GoldTabBuilder
import com.pelbenor.uibase.base.TYMainActivity
import com.pelbenor.uibase.utils.ScreenAdapterUtils

class GoldShowActivity: TYMainActivity<ActivityGoldshowmainBinding>() {

    private fun onTabChanged(s:String){


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ScreenAdapterUtils.transparentDark(this)
        val builder= GoldTabBuilder(mViewBinding.tabHost,supportFragmentManager,this, R.id.content_layout)
        builder.setOnTabChangeListener{
            onTabChanged(it)
        }
        builder.buildTab()

        mViewBinding.homebgcancel.setOnClickListener{ finish()}
    }

    /**
     * A back press only finishes this activity.
     */
    override fun onBackPressed() {
        finish()
    }
}
