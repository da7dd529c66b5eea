/*
 * Shows a gold-price home page: on view creation it wires the search and three news entries and
 * shows today's date. Each resume requests the shop list once and keeps it in shopList and
 * GoldTool.shopAllList. It then picks a preferred brand and shows that shop's price, first from
 * GoldTool.localDic and otherwise from the network, and stores the answer there. Each resume also
 * raises three view counts kept in the "recent" shared preferences. Network calls run in
 * coroutines on the main dispatcher and report failures by toast.
 */
package com.pelbenor.gold.ui.gold

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi

import com.pelbenor.gold.databinding.FragmentGoldBinding
import com.pelbenor.gold.net.GoldShopBean
import com.pelbenor.gold.net.GoldShopDataBean
import com.pelbenor.gold.net.NetworkClient
import com.pelbenor.gold.tool.GoldTool
import com.pelbenor.gold.ui.gold.news.GoldNewsActivity
import com.pelbenor.uibase.base.BaseFragment
import com.pelbenor.uibase.utils.YbToast

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoldMainFragment: BaseFragment<FragmentGoldBinding>() {

    /**
     * Filled only by updateList; once it is non-empty, showListRequet makes no further request.
     */
    private val shopList= mutableListOf<GoldShopBean>()

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.homeseatch.setOnClickListener { showGoldSearc() }

        // LocalDate and DateTimeFormatter need API 26, hence the RequiresApi on this method.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val formatDateTime = LocalDate.now().format(formatter)
        mViewBinding.homedate.setText(formatDateTime)
        this.showNum()
    }

    /**
     * True while a shop list request is in flight, so overlapping resumes start no second request.
     */
    var requestAlread = false

    /**
     * Loads the shop list at most once. It returns early if data is present or a request is still
     * running. The flag is cleared and the loading hidden on success and on exception, so the next
     * onResume can retry after a failure.
     */
    fun showListRequet(){
        // 开始加载
        if (shopList.isNotEmpty()){
            return
        }
        if (requestAlread){
            return
        }
        requestAlread = true
        YbToast.showLoading("请求中",requireContext())

        CoroutineScope(Dispatchers.Main).launch {

            try {

                val result=NetworkClient.instance.GoldShopListRequest()
                requestAlread = false
                YbToast.hideLoading()

                if (result.requestSucess){
                    // A null body or data makes the !! throw, and the catch below then shows the
                    // exception's message or the retry text.
                    updateList(result.showapi_res_body!!.data!!)
                }else{
                    YbToast.show("请求失败，请重试")
                }

            }catch (e:Exception){

                requestAlread = false
                YbToast.hideLoading()
                val errorMessage = e.message
                // Falls back to the generic retry text when the exception carries no message.
                if (errorMessage.isNullOrEmpty()){
                    YbToast.show("请求失败，请重试")
                }else{
                    YbToast.show(errorMessage)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onPause() {
        super.onPause()
        // Cleared here and set again in onResume, so the tip text is selected only while the
        // fragment is resumed.
        mViewBinding.goldetiptext.isSelected = false
    }

    override fun onResume() {
        super.onResume()
        this.showListRequet()
        mViewBinding.goldetiptext.isSelected = true
        this.updateShowChange()
    }

    fun showGoldSearc(){
        val intent1 = Intent(requireActivity(), GoldSearchShopActivity::class.java)
        startActivity(intent1)
    }

    /**
     * Reads the stored count for key, defaulting to 1000, adds a random 0..9, commits it
     * synchronously and returns the new value; for example, a stored 1000 plus 7 is saved and
     * returned as 1007. The random 100..999 value is returned only if sharedPreferences is null.
     */
    fun showNUme(key:String):Int{
        val sharedPreferences=requireActivity().getSharedPreferences("recent", Context.MODE_PRIVATE)
        val recentNUm = sharedPreferences?.getInt(key, 1000)
        var nextInt: Int=Random.nextInt(100,1000)
        if (sharedPreferences != null){
            val nextNUm = recentNUm!! + Random.nextInt(0,10)
            val editor = sharedPreferences.edit()
            editor.putInt(key,nextNUm)
            editor.commit()
            nextInt = nextNUm
        }
        return nextInt
    }

    /**
     * Passes the news type, 1, 2 or 3 from showNum, as the "type" extra to GoldNewsActivity.
     */
    fun gotoNewTag(tah:Int){
        val intent1 = Intent(requireActivity(), GoldNewsActivity::class.java)
        intent1.putExtra("type",tah)
        startActivity(intent1)
    }

    /**
     * Only attaches the three news click handlers; the counts shown beside them are written by
     * updateShowChange.
     */
    fun showNum(){
        mViewBinding.new1.setOnClickListener { gotoNewTag(1) }
        mViewBinding.new2.setOnClickListener { gotoNewTag(2) }
        mViewBinding.new3.setOnClickListener { gotoNewTag(3) }
    }

    override fun onFragmentCreated() {

    }

    /**
     * Skips null, empty and "-1" ids. A cached entry in GoldTool.localDic is shown without a
     * request; otherwise the price is fetched and, on success, cached and shown through
     * updateLocal.
     */
    fun showResultWithid(idStr:String?){

        if (idStr==null){
            return
        }
        if (idStr.isEmpty()){
            return
        }

        if (idStr == "-1"){
            return
        }

        if (GoldTool.localDic.containsKey(idStr)){

            val dataModel =  GoldTool.localDic.get(idStr)
            if (dataModel != null){
                updateLocal(idStr,dataModel)
                return
            }
        }

        // Unlike showListRequet, no loading indicator or in-flight flag surrounds this request.
        CoroutineScope(Dispatchers.Main).launch {

            try {
                val result=NetworkClient.instance.GoldShopPriceRequest(idStr)
                if (result.requestSucess){
                    updateLocal(idStr,result)
                }else{
                    YbToast.show("请求失败，请重试")
                }

            }catch (e:Exception){

                val errorMessage = e.message
                if (errorMessage.isNullOrEmpty()){
                    YbToast.show("请求失败，请重试")
                }else{
                    YbToast.show(errorMessage)
                }

            }
        }
    }

    fun updateList(list: List<GoldShopBean>){

        shopList.clear()
        shopList.addAll(list)

        GoldTool.shopAllList = list

        // Needs a non-empty list, because first() throws on empty input; inside showListRequet
        // that exception ends in its catch and a toast.
        var tempSelect = list.first()
            // Later matches override earlier ones and a 周六福 match stops the scan, so 周六福 wins if
            // present. Otherwise the last 周大福 or 周大生 shop in list order wins, else the first shop.
            // For example, [周大福 A, 周大生 B] selects B.
            for (it in list) {
                if (it.brand.contains("周大福")){
                    tempSelect = it
                }
                if (it.brand.contains("周大生")){
                    tempSelect = it
                }
                if (it.brand.contains("周六福")){
                    tempSelect = it
                    break
                }
            }

        showResultWithid(tempSelect._id)
    }

    fun updateLocal(idStr:String,data:GoldShopDataBean){

        // Caches before updating the views, so later calls with this id skip the network.
        GoldTool.localDic.put(idStr,data)

        mViewBinding.homemoney.text = data.showapi_res_body!!.goldPrice
        mViewBinding.homemoneytwo.text= data.showapi_res_body!!.brand
    }

    fun updateShowChange(){
        // Each call advances and saves that key's count, so every resume raises each shown number
        // by 0 to 9.
        mViewBinding.new1num.text = "浏览："+showNUme("goldnum1")
        mViewBinding.new2num.text = "浏览："+showNUme("goldnum2")
        mViewBinding.new3num.text = "浏览："+showNUme("goldnum3")
    }
}
