/*
 * Callbacks for loading a hot-start splash ad: loaded, failed or dismissed.
 */
package com.pelbenor.uibaseads.toponad

/**
 * 热启动开屏加载回调；loadDismiss 在该广告关闭时回调
 */
interface YbAdHotSplashInterface {
    fun loadSuccess()
    fun loadFail()
    fun loadDismiss()
}
