/*
 * Lets the user pick a gold shop and look up its gold price. On creation it loads the shop list,
 * from the list cached in GoldTool or by a network request, and selects the first shop. Tapping
 * the list row opens GoldShopListActivity, and the shop it returns replaces the selection. Submit
 * looks up the selected shop's price, from GoldTool.localDic when that holds the id and otherwise
 * from the network, and writes it into searchresykt. showSelectData is the shared selection; it
 * must be set before updateSelect runs, since that method force-unwraps it.
 */
package com.pelbenor.gold.ui.gold

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import com.pelbenor.gold.R
import com.pelbenor.gold.databinding.ActivityGoldsearchBinding
import com.pelbenor.gold.net.GoldShopBean
import com.pelbenor.gold.net.GoldShopDataBean
import com.pelbenor.gold.net.NetworkClient
import com.pelbenor.gold.tool.GoldTool
import com.pelbenor.gold.ui.gold.shoplist.GoldShopListActivity
import com.pelbenor.uibase.base.BaseActivity
import com.pelbenor.uibase.utils.ScreenAdapterUtils
import com.pelbenor.uibase.utils.YbToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoldSearchShopActivity : BaseActivity<ActivityGoldsearchBinding>() {
    /**
     * Null until showList or a list result sets it; submitAction does nothing while it or its id
     * is null.
     */
    var showSelectData:GoldShopBean? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ScreenAdapterUtils.transparentDark(this)
        mViewBinding.titleview.setTitle("价格查询")
        mViewBinding.titleview.setBackRes(R.drawable.goldback)
        mViewBinding.titleview.setTitleColor(resources.getColor(R.color.white))
        mViewBinding.searchsubmit.setOnClickListener{
            submitAction()
        }

        showTouchFreeKeyBoardDismiss(mViewBinding.searchid)
        showList()
        mViewBinding.seatchlisttap.setOnClickListener{
            val intent = Intent(this, GoldShopListActivity::class.java)
            // Request code 1 is the one onActivityResult matches.
            startActivityForResult(intent, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code is accepted as long as data is present; the "goldshop" extra is read as
        // a GoldShopBean in JSON form.
        if (requestCode == 1 && data != null) {
            val result = data.getStringExtra("goldshop")
            showSelectData = Gson().fromJson(result,GoldShopBean::class.java)
            // Clears the price field so the previous shop's price is not shown next to the new
            // shop's name.
            mViewBinding.searchresykt.text = "0.00"
            updateSelect()
        }
    }

    fun hideKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var v = currentFocus    //获取当前窗体界面中获取焦点的view
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)   //隐藏键盘
            v.clearFocus()
        }
    }

    fun showList() {

        // Cache branch: a non-empty list needs no request and selects its first shop.
        if(GoldTool.shopAllList.isNotEmpty()) {
            showSelectData = GoldTool.shopAllList.first()
            updateSelect()
            return
        }
        YbToast.showLoading("请求中",this)
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val result  = NetworkClient.instance.GoldShopListRequest()
                //请求结束
                YbToast.hideLoading()
                if(!result.requestSucess) {
                    YbToast.show("请求失败，请重试")
                    return@launch
                }
                // A null body or data throws here, which ends in the catch block's toast.
                GoldTool.shopAllList = result.showapi_res_body?.data!!
                // Calls itself again so that a filled list reaches the cache branch above.
                showList()
            }catch (ex: Exception) {
                YbToast.hideLoading()
                // Exceptions without a message get the generic failure text.
                if (ex.message.isNullOrEmpty()) {
                    YbToast.show("请求失败，请重试")
                } else {
                    YbToast.show(ex.message!!)
                }
                return@launch
            }
        }
    }

    fun showResultWithid(idStr:String){
        if(idStr.isEmpty()) return
        // Neither an empty id nor "-1" starts a lookup.
        if(idStr == "-1") return
        // A cached entry for this id is shown directly with no request.
        val localD = GoldTool.localDic[idStr]
        if(localD != null){
            updateLocal(idStr,localD)
        }else {
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val result  = NetworkClient.instance.GoldShopPriceRequest(idStr)
                    // A late reply for a shop that is no longer selected is dropped.
                    if (showSelectData?._id != idStr) return@launch
                    //请求结束
                    if(!result.requestSucess) {
                        YbToast.show("价格获取失败，请重试")
                        return@launch
                    }
                    updateLocal(idStr,result)
                }catch (ex: Exception) {
                    if (ex.message.isNullOrEmpty()) {
                        YbToast.show("请求失败，请重试")
                    } else {
                        YbToast.show(ex.message!!)
                    }
                    return@launch
                }
            }
        }
    }

    fun showTouchFreeKeyBoardDismiss(v: View) {
        v.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            // Returning false leaves the touch unconsumed, so the view still handles it normally.
            false
        }
    }

    fun submitAction() {
        // The null check here and the empty check below guard the force-unwraps on the next lines.
        if (showSelectData?._id == null) return
        if (showSelectData!!._id!!.isEmpty()) return
        showResultWithid(showSelectData!!._id!!)
    }

    fun updateLocal(idStr:String,data:GoldShopDataBean){
        // Throws if the reply has no body; the network path checks only requestSucess before
        // calling this.
        mViewBinding.searchresykt.text = data.showapi_res_body!!.goldPrice
    }
    fun updateSelect(){
        mViewBinding.searchnam.text = showSelectData!!.brand
    }

    companion object

}
