/*
 * Shows today's gold price for one selected shop. The shop arrives as JSON, first from the
 * launching intent and later from the shop list's result, and is parsed into showSelectData.
 * updateSelect then fills the labels and calls showResultWithid. That call reads the price from
 * GoldTool.localDic when it is cached there, or otherwise fetches it through NetworkClient in a
 * main-thread coroutine. Each new selection resets the price to "0.00" before the lookup, so a
 * lookup that returns early leaves that placeholder.
 */
package com.pelbenor.gold.ui.shop.detail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import com.google.gson.Gson
import com.pelbenor.gold.R
import com.pelbenor.gold.databinding.ActivityGolddetailBinding
import com.pelbenor.gold.net.GoldShopBean
import com.pelbenor.gold.net.GoldShopDataBean
import com.pelbenor.gold.net.NetworkClient
import com.pelbenor.gold.tool.GoldTool
import com.pelbenor.gold.ui.gold.shoplist.GoldShopListActivity
import com.pelbenor.uibase.base.BaseActivity
import com.pelbenor.uibase.utils.ScreenAdapterUtils
import com.pelbenor.uibase.utils.YbToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoldDetailActivity : BaseActivity<ActivityGolddetailBinding>() {
    /**
     * The shop now shown; it is replaced on every showJSonTwo call, and the price coroutine
     * compares against it to drop replies for an earlier shop.
     */
    var showSelectData: GoldShopBean? = null

    /**
     * Hides the soft keyboard for the focused view and clears its focus; does nothing when no view
     * has focus.
     */
    fun hideKeyboard() {
        val inputMethodManager = getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        currentFocus?.let {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            it.clearFocus()
        }
    }

    /**
     * java.time's LocalDate and DateTimeFormatter, used below, need API 26.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ScreenAdapterUtils.transparentDark(this)
        mViewBinding.titleview.apply {
            setTitle("价格查询")
            setBackRes(R.drawable.goldback)
            setTitleColor(resources.getColor(R.color.white))
        }
        mViewBinding.searchsubmit.setOnClickListener {
            var intent = Intent(this, GoldShopListActivity::class.java)
            // Request code 1 is the one onActivityResult matches.
            startActivityForResult(intent, 1)
        }
        mViewBinding.searchid.apply {
            // A touch on the search field hides the keyboard, without consuming the touch.
            showTouchFreeKeyBoardDismiss(this)
        }
        mViewBinding.seatchlisttap.setOnClickListener {

        }
        // The launching intent must carry a "goldshophome" JSON string, because the !! throws when
        // the extra is absent.
        showJSonTwo(intent.getStringExtra("goldshophome")!!)
        // Shows today's date as a four-digit year, then a two-digit month and a two-digit day,
        // joined by dashes.
        mViewBinding.dates.setText(
            LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        )
    }

    //店铺列表选择结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 is handled, and a null data intent is ignored; any returned data is
        // applied whatever the resultCode.
        when (requestCode) {
            1 -> {
                data?.let {
                    // The result intent must carry the "goldshop" JSON, because the !! throws when
                    // it is absent.
                    showJSon(it.getStringExtra("goldshop")!!)
                }
            }
        }
    }

    fun showJSon(json: String) {
        showJSonTwo(json)
    }

    fun showJSonTwo(json: String) {
        showSelectData = Gson().fromJson(json, GoldShopBean::class.java)
        // Clears the previous shop's price so that it does not stay on screen while the new one
        // loads.
        mViewBinding.searchresykt.setText("0.00")
        updateSelect()

    }

    fun showResultWithid() {
        showSelectData?.apply {
            // Ids that are null, empty or exactly "-1" skip the lookup entirely.
            if (this._id == null || this._id!!.length == 0) {
                return
            }
            if (this._id == "-1") {
                return
            }
            var id = this._id!!
            // A key whose mapped value is null is treated as not cached and falls through to the
            // network request.
            if (GoldTool.localDic.containsKey(id)) {
                var dbdata = GoldTool.localDic[id]
                dbdata?.let {
                    //已有本地数据时不再请求
                    updateLocal(id, it)
                    return
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val priceData = NetworkClient.instance.GoldShopPriceRequest(id)
                    // A late reply for a shop that is no longer selected is dropped.
                    if (showSelectData?._id != id) return@launch
                    // On an unsuccessful reply, the "0.00" placeholder stays and a toast is shown.
                    if (priceData.requestSucess) {
                        updateLocal(id, priceData)
                    }else{
                        YbToast.show("价格获取失败，请重试")
                    }
                } catch (e: Exception) {
                    // Toasts the exception's message, or a fixed message when that message is null
                    // or empty.
                    var localMsg = e.message
                    if (localMsg == null || localMsg!!.isEmpty()) {
                        YbToast.show("请求失败，请重试")
                    }else{
                        YbToast.show(localMsg)
                    }
                }
            }
        }
    }

    fun showTouchFreeKeyBoardDismiss(v: View) {
        v.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    this@GoldDetailActivity.hideKeyboard()
                }
                // Returning false leaves the touch unconsumed, so the view's own handling, such as
                // focusing and placing the cursor, still runs.
                return false
            }
        })
    }

    fun updateLocal(idStr: String, data: GoldShopDataBean) {
        // Writes the response body's goldPrice; the body must be non-null, because of the !!.
        mViewBinding.searchresykt.setText(data.showapi_res_body!!.goldPrice)
    }

    /**
     * Requires showSelectData to be set. It sets the name label, then starts the price lookup, and
     * finally sets the title to the brand.
     */
    fun updateSelect() {
        showSelectData!!.apply {
            mViewBinding.searchnam.setText(this.brand + "今日金价")
            showResultWithid()
            mViewBinding.titleview.setTitle(this.brand)
        }
    }

    companion object
}
