/*
 * Turns the two gold shop API calls into suspend functions. Each call comes from the ApiService
 * built by ServiceCreator and suspends until Retrofit's callback resumes it. A single shared
 * NetworkClient is created lazily on first access to instance.
 */
package com.pelbenor.gold.net

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NetworkClient {

    companion object {
        private var client: NetworkClient? = null

        // 单例模式
        val instance: NetworkClient get() {
            if (client == null) {
                synchronized(NetworkClient::class.java) {
                    // Second null check inside the lock: two threads that both saw null will not
                    // each create an instance.
                    if (client == null) {
                        client = NetworkClient()
                    }
                }
            }
            return client!!
        }
    }

    private val apiService = ServiceCreator.create(ApiService::class.java)


    suspend fun GoldShopListRequest(): GoldListBean {
        return apiService.GoldShopListApiRequest().await()
    }

    suspend fun GoldShopPriceRequest(id:String): GoldShopDataBean {
        return apiService.GoldShopPriceApiRequest(id).await()
    }

    /**
     * 对 Call<T> 的一个拓展函数
     * 请求得到正常的Response ， body为空视为失败； body不为空视为成功；
     * 请求失败 则视为失败；
     */
    private suspend fun <T> Call<T>.await(): T {
        // Resumes from whichever callback enqueue delivers. A response with a null body becomes a
        // RuntimeException, and a network failure's Throwable is thrown to the suspended caller.
        return suspendCoroutine { continuation ->
            enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    if (body != null) {
                        continuation.resume(body)
                    } else {
                        continuation.resumeWithException(RuntimeException("response body is null"))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    continuation.resumeWithException(t)
                }
            })
        }
    }


}
