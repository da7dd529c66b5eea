/*
 * Retrofit declarations for two GET calls: the gold shop list, and one shop's gold price chosen by
 * the id query parameter.
 */
package com.pelbenor.gold.net

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    /**
     * 黄金店铺列表
     */
    @GET("2145-1?appKey=YOUR_APP_KEY")
    fun GoldShopListApiRequest(): Call<GoldListBean>

    /**
     * @param name 店铺id
     */
    @GET("2145-2?appKey=YOUR_APP_KEY")
    fun GoldShopPriceApiRequest(@Query("id") name: String): Call<GoldShopDataBean>
}
