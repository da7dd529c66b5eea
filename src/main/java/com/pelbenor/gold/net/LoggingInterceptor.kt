/*
 * Reads each response body fully into a string, then returns a copy of the response built around a
 * new body holding that string, so the content can still be read later.
 */
package com.pelbenor.gold.net

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * 读取响应体后重新包装，使响应体可以再次读取
 */
class LoggingInterceptor : Interceptor {

    companion object {}

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val responseBody = response.body ?: return response

        // string() consumes the original body, which is why a replacement body has to be built.
        val responseString = responseBody.string()
        val newResponseBody =
            ResponseBody.create(responseBody.contentType(), responseString)
        return response.newBuilder()
            .body(newResponseBody)
            .build()
    }

}
