/*
 * Shows today's date and sixteen shop tiles; tapping a tile opens the detail screen for one shop.
 * Each tap runs onShopClicked, then showId, then showTwoId, then showListRequet. showListRequet
 * uses the cached GoldTool.shopAllList, or fetches the list on a Main-dispatcher coroutine when
 * the cache is empty. updateList stores the list in shops and in the cache, then starts
 * GoldDetailActivity with the matching shop. The requestAlread flag stops a second fetch while one
 * is still running.
 */
package com.pelbenor.gold.ui.shop

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import com.google.gson.Gson
import com.pelbenor.gold.databinding.FragmentGoldshowmoneyBinding
import com.pelbenor.gold.net.GoldShopBean
import com.pelbenor.gold.net.NetworkClient
import com.pelbenor.gold.tool.GoldTool
import com.pelbenor.gold.ui.shop.detail.GoldDetailActivity
import com.pelbenor.uibase.base.BaseFragment
import com.pelbenor.uibase.utils.YbToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShopShowListFragment : BaseFragment<FragmentGoldshowmoneyBinding>() {
    /**
     * Indexed by each tile's tag from 0 to 15, and each entry is compared with GoldShopBean._id.
     */
    val list = listOf("5da958e8d3fb8b0eefc6a3ca","5da958e9d3fb8b0eefc6a3d0","5da958e8d3fb8b0eefc6a3cb","5da958ead3fb8b0eefc6a3d2","5da958e9d3fb8b0eefc6a3cc","5da958e9d3fb8b0eefc6a3cd","5da958ead3fb8b0eefc6a3d3","5da958edd3fb8b0eefc6a3e2","5da958e8d3fb8b0eefc6a3c9","5da958edd3fb8b0eefc6a3e5","5da958ecd3fb8b0eefc6a3dd","5da958eed3fb8b0eefc6a3e8","5da958e9d3fb8b0eefc6a3ce","5da958ebd3fb8b0eefc6a3d9","5da958ecd3fb8b0eefc6a3e0","5da958ebd3fb8b0eefc6a3da")

    /**
     * LocalDate and DateTimeFormatter need API 26, which is why this method carries the
     * annotation.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.homedate.text = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        // All sixteen tiles share one handler, and the tile's tag alone decides which id is used.
        mViewBinding.shop1.setOnClickListener{
            onShopClicked(it)
        }
        mViewBinding.shop2.setOnClickListener{
            onShopClicked(it)
        }
        mViewBinding.shop3.setOnClickListener{
            onShopClicked(it)
        }
        mViewBinding.shop4.setOnClickListener{
            onShopClicked(it)
        }
        mViewBinding.shop5.setOnClickListener{
            onShopClicked(it)
        }
        mViewBinding.shop6.setOnClickListener{
            onShopClicked(it)
        }
        mViewBinding.shop7.setOnClickListener{
            onShopClicked(it)
        }
        mViewBinding.shop8.setOnClickListener{
            onShopClicked(it)
        }
        mViewBinding.shop9.setOnClickListener{
            onShopClicked(it)
        }
        mViewBinding.shop10.setOnClickListener{
            onShopClicked(it)
        }
        mViewBinding.shop11.setOnClickListener{
            onShopClicked(it)
        }
        mViewBinding.shop12.setOnClickListener{
            onShopClicked(it)
        }
        mViewBinding.shop13.setOnClickListener{
            onShopClicked(it)
        }
        mViewBinding.shop14.setOnClickListener{
            onShopClicked(it)
        }
        mViewBinding.shop15.setOnClickListener{
            onShopClicked(it)
        }
        mViewBinding.shop16.setOnClickListener{
            onShopClicked(it)
        }
    }

    private fun onShopClicked(view:View){
        // The tag must be an integer string from 0 to 15: tag "3" opens list[3], while text that
        // is not a number throws from toInt and larger numbers throw from the list lookup.
        val tag : String = view.tag.toString()
        val index = tag.toInt()
        showId(list[index])
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onFragmentCreated() {
        mViewBinding?.apply {}
    }


    fun showId(id:String){
        // An empty id stops here before any cache check or network call.
        if (id.isEmpty()){
            return
        }
        showTwoId(id)
    }



    /**
     * True only while a fetch is running; both the success path and the catch path set it back to
     * false.
     */
    var requestAlread = false

    fun showListRequet(idStr:String){
        val array = GoldTool.shopAllList
        // When the cache holds shops, a tap is resolved at once with no network call.
        if (array.isNotEmpty()){
            updateList(array,idStr)
            return
        }

        // A tap made during a running fetch is dropped, not queued, so its id is never looked up.
        if (requestAlread){
            //正在请求
            return
        }
        requestAlread = true
        YbToast.showLoading("请求中",requireContext())
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The call suspends on the Main dispatcher, and the flag and loading indicator are
                // cleared before the response is checked.
                val response = NetworkClient.instance.GoldShopListRequest()
                requestAlread = false
                YbToast.hideLoading()
                if (response.requestSucess) {
                    // A null body or null data throws here, and the catch below handles it like
                    // any other failure.
                    updateList(response.showapi_res_body!!.data!!,idStr)
                } else {
                    YbToast.show("请求失败，请重试")
                }
            }catch (e:Exception){
                requestAlread = false
                YbToast.hideLoading()
                val s =  e.message
                // The exception's message is shown when it has one; otherwise the generic retry
                // text is shown.
                if (s.isNullOrEmpty()){
                    YbToast.show("请求失败，请重试")
                }else{
                    YbToast.show(s)
                }
            }
        }
    }


    /**
     * Cleared and refilled on each updateList call, so it only ever holds the latest list.
     */
    private val shops = mutableListOf<GoldShopBean>()


    fun  updateList(list:List<GoldShopBean>,idStr:String){
        shops.clear()
        shops.addAll(list)
        // Storing the list here lets later taps and GoldShopListActivity reuse it.
        GoldTool.shopAllList = list
        // Takes the first shop whose _id equals idStr, so any later duplicates are never reached.
        val find =  shops.firstOrNull {
            it._id == idStr
        }
        // When no shop matches, a toast is shown and no screen opens.
        if (find == null){

            YbToast.show("暂无数据，请更换")
            return
        }
        val shop = Intent(requireActivity(), GoldDetailActivity::class.java)
        // The detail screen gets the matched shop as Gson JSON under "goldshophome".
        shop.putExtra("goldshophome",Gson().toJson(find))
        requireActivity().startActivity(shop)
    }


    /**
     * Passes the id unchanged to showListRequet.
     */
    fun showTwoId(idStr:String){
        showListRequet(idStr)
    }



}
