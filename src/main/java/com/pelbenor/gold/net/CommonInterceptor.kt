/*
 * OkHttp interceptor that copies each request's method, body and URL into a new request and
 * forwards it down the chain; the URL builder is built with no changes.
 */
package com.pelbenor.gold.net

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptors 拦截器
 */
class CommonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val urlBuilder = request.url.newBuilder()
        val body = request.body
        val request1: Request = request.newBuilder()
            .method(request.method, body)
            .url(urlBuilder.build())
            .build()
        return chain.proceed(request1)
    }
}
