/*
 * Tracks which activity is in front and when the whole app goes to the background, and uses that
 * to show a hot-start splash ad when the user comes back. onCreate runs the privacy pre-init
 * before the parent onCreate, then registers lifecycle callbacks that keep a started-activity
 * count and a background timestamp. When the count drops to zero, a splash cache load is
 * requested. When the first activity starts again at least 1200 ms later, onHotStart either
 * launches YbAdSplashShowActivity at once or waits for the cache through a listener.
 * isShowingSplash and isLoadingHotSplash stop these flows from overlapping.
 */
package com.pelbenor.uibaseads

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.pelbenor.uibase.ybkj.YbApplication
import com.pelbenor.uibaseads.toponad.YbAdHotSplashInterface
import com.pelbenor.uibaseads.toponad.YbAdPreInitPrivacy
import com.pelbenor.uibaseads.toponad.YbAdSplashShowActivity
import com.pelbenor.uibaseads.toponad.YbAdTopOnConfig
import com.pelbenor.uibaseads.toponad.YbAdTopOnSplashManager
import java.lang.ref.WeakReference

/**
 * def 基类appliction
 */
open class YbAdApplication : YbApplication() {

    /**
     * The weak reference set in onCreate lets currentActivity() be called without an Application
     * instance. It returns null until onCreate has run and whenever no activity is currently
     * resumed.
     */
    companion object {
        /**
         * 当前实例
         */
        private var _instance: WeakReference<YbAdApplication>? = null

        /**
         * 便捷获取当前 Activity（推荐使用此方法）
         */
        fun currentActivity(): Activity? {
            return _instance?.get()?.currentActivity
        }
    }

    /**
     * 当前 Activity
     */
    val currentActivity: Activity?
        get() = _currentActivityRef?.get()

    /**
     * 当前 Activity 的弱引用
     */
    private var _currentActivityRef: WeakReference<Activity>? = null

    /**
     * 前后台计数
     */
    private var activityCount = 0

    /**
     * 转后台时间戳
     */
    private var backgroundTimestamp = 0L

    /**
     * 是否正在展示开屏（避免热启动重复弹出）
     */
    private var isShowingSplash = false

    /**
     * Set while a hot-splash load started by onHotStart is pending, so another return to the
     * foreground does not register a second listener. loadSuccess and loadFail clear it.
     */
    private var isLoadingHotSplash = false

    override fun onCreate() {
        // Assigned first so the companion accessor already works during the rest of startup.
        _instance = WeakReference(this)

        // 隐私预初始化，在 super.onCreate() 之前执行
        YbAdPreInitPrivacy()

        super.onCreate()

        // 初始化 Tab 详情广告监听
        YbAdTool.initTabDetailAdListener()

        // 注册 Activity 生命周期回调，跟踪前后台切换
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {
                // A change from 0 to 1 started activities means the app has returned to the
                // foreground. Only onActivityStopped sets backgroundTimestamp, so it stays 0 on
                // the first launch and no hot splash is attempted then.
                activityCount++
                if (activityCount == 1 && backgroundTimestamp > 0) {
                    val elapsed = System.currentTimeMillis() - backgroundTimestamp
                    // Cleared so each background period is checked only once. For example, stopped
                    // at 10000 and started at 11500 gives an elapsed time of 1500, which reaches
                    // 1200 and triggers a hot start; started at 11000 gives 1000, so no splash is
                    // shown.
                    backgroundTimestamp = 0
                    //转后台超1.2秒 && 当前未在展示开屏 -> 热启动开屏
                    if (elapsed >= 1200L && !isShowingSplash) {
                        onHotStart(activity)
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {
                // Only resumed activities are recorded, so currentActivity is null between a pause
                // and the next resume.
                _currentActivityRef = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                // The identity check clears the reference only if the pausing activity is still
                // the recorded one, so a reference set by another activity is kept.
                if (_currentActivityRef?.get() === activity) {
                    _currentActivityRef = null
                }
            }

            override fun onActivityStopped(activity: Activity) {
                activityCount--
                if (activityCount <= 0) {
                    // Clamped so an extra stop cannot leave the count negative, which would delay
                    // the next 0-to-1 foreground detection.
                    activityCount = 0
                    backgroundTimestamp = System.currentTimeMillis()
                    // The cache is requested as soon as the app goes to the background, so it may
                    // be ready by the time the user returns.
                    cacheHotSplashOnBackground()
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                // 开屏页销毁时重置标记
                if (activity is YbAdSplashShowActivity) {
                    // showHotSplashActivity sets the flag, and it is cleared only when the splash
                    // activity is destroyed, not when the ad itself ends.
                    isShowingSplash = false
                }
            }
        })
    }

    /**
     * 转后台时预加载热启动开屏缓存
     */
    private fun cacheHotSplashOnBackground() {
        // All three checks must pass before a cache load is requested: TopOn init succeeded, the
        // open placement ID is not empty, and the hotSplash switch is on for this context.
        if (!YbAdTopOnConfig.isInitSuccess) return
        if (YbAdTopOnConfig.toponOpenPlacementID.isEmpty()) return
        if (!YbAdTool.checkADOpen("hotSplash", this)) return
        YbAdTopOnSplashManager.getInstance().loadHotSplashCache(this)
    }

    /**
     * 热启动(回前台)时展示开屏缓存
     */
    private fun onHotStart(activity: Activity) {
        // 如果当前已经是开屏页面，不再重复处理
        if (activity is YbAdSplashShowActivity) return
        if (!YbAdTool.checkADOpen("hotSplash", activity)) return

        // If the cache is ready, the splash activity is launched now. Otherwise a listener is
        // registered and a load is started, and the splash is shown on the activity captured at
        // return time once loading succeeds.
        val splashManager = YbAdTopOnSplashManager.getInstance()
        if (splashManager.isHotSplashReady) {
            // 缓存已就绪，直接展示
            showHotSplashActivity(activity)
        } else {
            if (isLoadingHotSplash) return
            isLoadingHotSplash = true
            // 缓存未就绪，设置回调，加载完成后展示
            splashManager.setHotListen(object : YbAdHotSplashInterface {
                override fun loadSuccess() {
                    isLoadingHotSplash = false
                    showHotSplashActivity(activity)
                }

                override fun loadFail() {
                    isLoadingHotSplash = false
                }

                override fun loadDismiss() {
                }
            })
            // The load uses the application context, while the captured activity is used only to
            // start the splash activity in loadSuccess.
            splashManager.loadHotSplash(activity.applicationContext)
        }
    }

    /**
     * 启动全屏开屏页展示广告
     */
    private fun showHotSplashActivity(activity: Activity) {
        // Set before startActivity so a quick background-and-foreground cycle during the launch
        // does not start a second splash.
        isShowingSplash = true
        val intent = Intent(activity, YbAdSplashShowActivity::class.java)
        activity.startActivity(intent)
        // 开屏页销毁时由生命周期回调重置 isShowingSplash
    }
}
