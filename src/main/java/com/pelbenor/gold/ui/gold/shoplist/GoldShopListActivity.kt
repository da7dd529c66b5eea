/*
 * Shows the shops already held in GoldTool.shopAllList as a one-column list and hands the tapped
 * shop back to the calling screen as an activity result. onActivityCreated sets the title and
 * builds the list, then reads the "home" extra into comtype. A tap reaches listItemClick through
 * the adapter, which serializes the shop with Gson and closes the screen.
 */
package com.pelbenor.gold.ui.gold.shoplist

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.pelbenor.gold.databinding.ActivityGoldshoplistBinding
import com.pelbenor.gold.net.GoldShopBean
import com.pelbenor.gold.tool.GoldTool
import com.pelbenor.uibase.base.BaseActivity
import com.pelbenor.uibase.utils.ScreenAdapterUtils

class GoldShopListActivity : BaseActivity<ActivityGoldshoplistBinding>() {
    /**
     * Filled from the "home" extra and defaults to 0 when the extra is absent.
     */
    var comtype :Int = 0

    /**
     * Puts the shop's JSON under "goldshop" and sets RESULT_OK before finish(), so the caller gets
     * the choice in its activity result.
     */
    protected fun listItemClick(index: Int, shop: GoldShopBean) {
        val intent = Intent()
        val json = Gson().toJson(shop)
        intent.putExtra("goldshop", json)
        setResult(RESULT_OK, intent)
        finish()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ScreenAdapterUtils.transparentDark(this)
        mViewBinding.titleview.setTitle("选择金店")
        showListView()
        // This runs after showListView, so comtype is still 0 while the list is being built.
        comtype = intent.getIntExtra("home",0)
    }

    fun showListView() {
        // This list is not fetched here; ShopShowListFragment.updateList fills it.
        val array = GoldTool.shopAllList
        val layoutManager = GridLayoutManager(this, 1)
        val listAdapter = GoldShopListAdapter(array, this::listItemClick)
        // Span count 1, and every item takes one span, so each row fills the full width.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        mViewBinding.listview.setAdapter(listAdapter)
        mViewBinding.listview.layoutManager = layoutManager
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
