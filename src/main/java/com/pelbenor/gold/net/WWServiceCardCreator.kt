/*
 * Builds one Retrofit instance for the showapi route base URL and hands out service
 * implementations from it through create.
 */
package com.pelbenor.gold.net

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory


object WWServiceCardCreator {

    /**
     * Same setup as ServiceCreator: CommonInterceptor runs first, and every timeout is 40
     * seconds.
     */
    private val clientBuilder = OkHttpClient.Builder()
        .addInterceptor(CommonInterceptor())
        .addInterceptor(LoggingInterceptor())
        .connectTimeout(40000, TimeUnit.MILLISECONDS)
        .writeTimeout(40000, TimeUnit.MILLISECONDS)
        .readTimeout(40000, TimeUnit.MILLISECONDS)

    /**
     * Scalars is registered before Gson, so a String or primitive return type is converted as
     * plain text and other types fall through to Gson.
     */
    private val retrofitBuilder: Retrofit.Builder = Retrofit.Builder()
            // 设置网络请求的Url地址
            .baseUrl("https://route.showapi.com/")
            // 设置数据解析器
            .client(clientBuilder.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())

    /**
     * Built on first access to the object; each create call reuses this Retrofit and its OkHttp
     * client.
     */
    private val retrofit = retrofitBuilder.build()

    fun <T> create(serviceClass: Class<T>):T {
        return retrofit.create(serviceClass)
    }


}
