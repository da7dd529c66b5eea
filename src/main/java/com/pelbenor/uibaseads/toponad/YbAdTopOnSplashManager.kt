/*
 * Runs TopOn splash ads through one shared instance, using the open placement ID from
 * YbAdTopOnConfig. A cold-start splash is built, loaded and shown as soon as it loads. A
 * warm-start splash is loaded ahead of time into hotSplash and shown later by showHotSplash. Three
 * fields tie the steps together: hotListen holds the listener for the next load, hotSplash holds
 * the cached ad, and hotDone holds the finish callback of the show in progress. A caller sets the
 * listener before loadHotSplash and calls showHotSplash only after that.
 */
package com.pelbenor.uibaseads.toponad

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener

/**
 * TopOn 开屏广告管理器：冷启动开屏直接展示；热启动开屏先缓存，回前台时由 YbAdSplashShowActivity 展示
 */
class YbAdTopOnSplashManager private constructor() {

    companion object {
        private val instance = YbAdTopOnSplashManager()

        fun getInstance() = instance
    }

    /** 热启动开屏缓存 */
    private var hotSplash: ATSplashAd? = null
    private var hotListen: YbAdHotSplashInterface? = null
    /** 正在展示的热启动开屏结束时的回调 */
    private var hotDone: (() -> Unit)? = null

    val isHotSplashReady: Boolean
        get() = hotSplash?.isAdReady == true

    /**
     * 冷启动开屏：加载后展示在 container 中；onDone 在关闭或失败时回调一次
     */
    fun showSplash(activity: Activity, container: ViewGroup, onShow: () -> Unit, onDone: () -> Unit) {
        // lateinit lets the listener refer to the ad it is passed into, so onAdLoaded can show the
        // very ad that has just loaded.
        lateinit var ad: ATSplashAd
        ad = ATSplashAd(activity, YbAdTopOnConfig.toponOpenPlacementID, object : ATSplashAdListener {
            override fun onAdLoaded() = ad.show(activity, container)
            // Both failure and dismissal end in onDone, so the caller resumes on either path.
            override fun onNoAdError(error: AdError) = onDone()
            override fun onAdShow(info: ATAdInfo) = onShow()
            override fun onAdDismiss(info: ATAdInfo) = onDone()
        })
        ad.loadAd()
    }

    /** 监听下一次 loadHotSplash 的结果 */
    fun setHotListen(listen: YbAdHotSplashInterface) {
        hotListen = listen
    }

    /** 转后台时缓存热启动开屏（已有可用缓存则不重复加载） */
    fun loadHotSplashCache(ctx: Context) {
        if (!isHotSplashReady) loadHotSplash(ctx)
    }

    /**
     * 加载热启动开屏；此时设置的监听只听这一条广告的加载结果与关闭
     */
    fun loadHotSplash(ctx: Context) {
        // The listener is taken and cleared in one step, so it belongs to this ad alone; a
        // listener set afterwards waits for the next load.
        val listen = hotListen
        hotListen = null
        val ad = ATSplashAd(ctx, YbAdTopOnConfig.toponOpenPlacementID, object : ATSplashAdListener {
            override fun onAdLoaded() {
                listen?.loadSuccess()
            }

            override fun onNoAdError(error: AdError) {
                listen?.loadFail()
            }

            override fun onAdShow(info: ATAdInfo) {}

            override fun onAdDismiss(info: ATAdInfo) {
                // hotDone is cleared after it runs, so a single show never finishes its caller
                // twice.
                hotDone?.invoke()
                hotDone = null
                listen?.loadDismiss()
            }
        })
        // Stored before loading, so isHotSplashReady already answers when loadSuccess arrives.
        hotSplash = ad
        ad.loadAd()
    }

    /**
     * 在 container 中展示热启动开屏；无可用缓存时立即 onDone，否则在广告关闭时 onDone
     */
    fun showHotSplash(activity: Activity, container: ViewGroup, onDone: () -> Unit) {
        // With no cache, or a cached ad that is not ready, onDone runs at once and the hosting
        // activity closes without showing anything.
        val ad = hotSplash?.takeIf { it.isAdReady } ?: return onDone()
        hotDone = onDone
        ad.show(activity, container)
    }
}
