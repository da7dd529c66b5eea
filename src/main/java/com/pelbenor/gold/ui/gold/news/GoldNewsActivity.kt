/*
 * Shows a gold news article under a styled title bar. The status bar is made transparent, then the
 * "type" extra selects one entry from the parallel titles and bodies arrays.
 */
package com.pelbenor.gold.ui.gold.news

import android.os.Bundle
import com.pelbenor.gold.R
import com.pelbenor.gold.databinding.ActivityGoldnewsBinding
import com.pelbenor.uibase.base.BaseActivity
import com.pelbenor.uibase.utils.ScreenAdapterUtils

/**
 * Shows one of the three gold news articles; the extra "type" (1..3) picks it.
 */
class GoldNewsActivity : BaseActivity<ActivityGoldnewsBinding>() {
    private val titles =
        intArrayOf(R.string.gold_news_title_1, R.string.gold_news_title_2, R.string.gold_news_title_3)
    private val bodies =
        intArrayOf(R.string.gold_news_body_1, R.string.gold_news_body_2, R.string.gold_news_body_3)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ScreenAdapterUtils.transparentDark(this)
        mViewBinding.titleview.setTitle("黄金资讯")
        mViewBinding.titleview.setBackRes(R.drawable.goldback)
        mViewBinding.titleview.setTitleColor(getColor(R.color.white))
        // Turns the 1-based extra into an index: type 2 reads titles[1] and bodies[1], and a
        // missing extra gives 1, so index 0.
        val index = intent.getIntExtra("type", 1) - 1
        mViewBinding.newstitle.setText(titles[index])
        mViewBinding.newsbody.setText(bodies[index])
    }
}
