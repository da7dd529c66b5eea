/*
 * Singleton that prepares and shows TopOn interstitials using ATInterstitialAutoAd.
 * loadFirstInsert passes the screen size as a local extra for the insert and full placement IDs,
 * starts the auto loader for whichever are non-empty, and then sets alreadyCached so it does not
 * run again. showInsert uses only the insert placement. If an ad is ready, it shows it with
 * scenario "insert" and an OAID overlay; otherwise it retries once a second while the placement is
 * loading, up to YbAdTool.insertRetryCount times. The one-shot listen receives insertFinish(true)
 * when the ad closes, or false when retrying stops, and is then cleared.
 */
package com.pelbenor.uibaseads.toponad

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATShowConfig
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.pelbenor.uibaseads.YbAdTool

/**
 * TopOn 插屏广告管理器
 * 使用 ATInterstitialAutoAd 自动加载模式：
 *   - loadFirstInsert：初始化自动加载器，一次性缓存 insert + full 两个广告位
 *   - showInsert：检查缓存 → 缓存就绪则立即展示；未就绪且加载中则按剩余重试次数每秒轮询
 */
class YbAdTopOnInsertManager private constructor() {

    /**
     * The object holder creates the manager once, on first access, so instance always returns the
     * same object.
     */
    object InstanceHelper {
        val sSingle = YbAdTopOnInsertManager()
    }

    companion object {
        val instance: YbAdTopOnInsertManager
            get() = InstanceHelper.sSingle
    }

    /**
     * Set by the caller before showing. It is cleared after one result, so a later show never
     * notifies an earlier caller.
     */
    var listen: YbAdInsertInterface? = null
    /**
     * True from onInterstitialAdShow until onInterstitialAdClose.
     */
    var insertShow = false
    /**
     * Holds the function returned by showOaidOnInterstitial that removes the overlay. It is
     * invoked before a new show and when the ad closes.
     */
    private var overlayCleanup: (() -> Unit)? = null

    /** 是否已初始化 insert + full 自动加载器 */
    var alreadyCached = false

    fun loadFirstInsert(context: Context) {
        // alreadyCached is set only at the end, so a call that returns early because both IDs are
        // empty lets a later call try again.
        if(alreadyCached)return
        val insertPid = YbAdTopOnConfig.toponInsertPlacementID
        val fullPid = YbAdTopOnConfig.toponFullPlacementID

        // 注入屏幕尺寸
        val dm = context.resources.displayMetrics
        // The sizes are passed as Doubles; for example, a 1080x2400 screen gives 1080.0 and
        // 2400.0.
        val extraMap = mutableMapOf(
            "key_width" to (dm.widthPixels * 1.0),
            "key_height" to (dm.heightPixels * 1.0)
        )
        if (insertPid.isNotEmpty()) {
            ATInterstitialAutoAd.setLocalExtra(insertPid, extraMap)
        }
        if (fullPid.isNotEmpty()) {
            ATInterstitialAutoAd.setLocalExtra(fullPid, extraMap)
        }

        // 收集需要初始化的 placement
        val placements = mutableListOf<String>()
        if (insertPid.isNotEmpty()) placements.add(insertPid)
        if (fullPid.isNotEmpty()) placements.add(fullPid)
        if (placements.isEmpty()) return

        // The load listener does nothing, so readiness is checked later through isAdReady and
        // checkAdStatus.
        ATInterstitialAutoAd.init(context, placements.toTypedArray(), object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(placementId: String) {
            }

            override fun onInterstitialAutoLoadFail(placementId: String, error: AdError) {
            }
        })
        alreadyCached=true
    }

    fun showInsert(activity: Activity) {
        showInsertCount(activity,YbAdTool.insertRetryCount)
    }

    fun showInsertCount(activity: Activity,retryCount: Int) {
        val placementId = YbAdTopOnConfig.toponInsertPlacementID

        // The scenario entry is recorded on every attempt, including each retry.
        ATInterstitialAutoAd.entryAdScenario(placementId, "insert")
        // 缓存已就绪 → 展示
        if (ATInterstitialAutoAd.isAdReady(placementId)) {
            val showConfig = ATShowConfig.Builder()
                .scenarioId("insert")
                .build()

            // Removes any overlay left from a previous show before a new one is added.
            overlayCleanup?.invoke()
            overlayCleanup = YbAdOaidOverlay.showOaidOnInterstitial(activity)

            ATInterstitialAutoAd.show(activity, placementId, showConfig, object : ATInterstitialAutoEventListener {
                override fun onInterstitialAdShow(entity: ATAdInfo) {
                    insertShow = true
                    YbAdTool.appAdUploadCount(activity,entity)
                }

                override fun onInterstitialAdClose(entity: ATAdInfo) {
                    insertShow = false
                    overlayCleanup?.invoke()
                    overlayCleanup = null
                    // true is reported only after the ad has closed.
                    listen?.insertFinish(true)
                    listen = null
                }

                override fun onInterstitialAdClicked(entity: ATAdInfo) {}
                override fun onInterstitialAdVideoStart(entity: ATAdInfo) {}
                override fun onInterstitialAdVideoEnd(entity: ATAdInfo) {}
                override fun onInterstitialAdVideoError(error: AdError) {}
            })
        } else {
            // 未就绪且广告位尚在加载 → 1 秒后以剩余次数重试
            val shouldRetry = retryCount>0
            val status = ATInterstitialAutoAd.checkAdStatus(placementId)
            if (status.isLoading && shouldRetry) {
                // The posted lambda keeps a reference to the activity until it runs.
                Handler(Looper.getMainLooper()).postDelayed({ showInsertCount(activity, retryCount - 1) }, 1000)
            } else {
                // false is reported when the ad is not ready and either the placement is not
                // loading or no retries are left.
                listen?.insertFinish(false)
                listen=null
            }
        }
    }
}
