/*
 * Decides whether ads may show, and shows them. checkADOpen() is the gate every path passes: the
 * build switch, stored consent, the init flag set by YbAdInit, and a configured placement for the
 * scene. The cold-start splash and the interstitial each check it first and call back at once if
 * it fails. The interstitial also needs a current activity and no interstitial already on screen.
 * appAdUploadCount() keeps a show counter.
 */
package com.pelbenor.uibaseads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.pelbenor.uibase.base.BaseActivity
import com.pelbenor.uibase.base.FragmentContainActivity
import com.pelbenor.uibase.ybkj.YbUserTool
import com.pelbenor.uibaseads.toponad.YbAdInsertInterface
import com.pelbenor.uibaseads.toponad.YbAdTopOnConfig
import com.pelbenor.uibaseads.toponad.YbAdTopOnInsertManager
import com.pelbenor.uibaseads.toponad.YbAdTopOnSplashManager

/**
 * 广告入口：开关判断、开屏、插屏、展示计数
 */
object YbAdTool {

    /** 插屏未就绪但仍在加载时，每秒重试的次数 */
    var insertRetryCount = 3

    /**
     * 进入二级页面 / 第二个 Tab 详情页时请求插屏
     */
    fun initTabDetailAdListener() {
        // Posted: the listeners fire in onCreate, and currentActivity() only answers once the new
        // activity is resumed.
        val request: (Activity) -> Unit = { Handler(Looper.getMainLooper()).post { showCodeFInsert { } } }
        // Both hooks get the same request, which ignores the activity it receives and asks for an
        // interstitial with a callback that does nothing.
        BaseActivity.onActivityEnterListener = request
        FragmentContainActivity.onTabDetailEnterListener = request
    }

    /**
     * 广告是否可用：总开关、用户已同意、SDK 已初始化、该场景的广告位已配置
     */
    fun checkADOpen(key: String, ctx: Context): Boolean {
        // Only "insert" maps to the insert placement; every other key, unknown ones included,
        // checks the open placement.
        val placementId = when (key) {
            "insert" -> YbAdTopOnConfig.toponInsertPlacementID
            else -> YbAdTopOnConfig.toponOpenPlacementID // "splash", "hotSplash"
        }
        return YbUserTool.appTotalOpen(ctx) && YbUserTool.isAgree(ctx) &&
                YbAdTopOnConfig.isInitSuccess && placementId.isNotEmpty()
    }

    /**
     * 冷启动开屏，展示在 container 中；onDone 只回调一次：广告关闭或无广告时，广告未开启时立即
     */
    fun showCodeFSplashByView(activity: Activity, container: ViewGroup, onShow: () -> Unit, onDone: () -> Unit) {
        if (!checkADOpen("splash", activity)) return onDone()
        YbAdTopOnSplashManager.getInstance().showSplash(activity, container, onShow, onDone)
    }

    /**
     * 在当前 Activity 上展示插屏，callback(true) 表示展示后已关闭
     */
    fun showCodeFInsert(callback: (Boolean) -> Unit) {
        val activity = YbAdApplication.currentActivity()
        val manager = YbAdTopOnInsertManager.instance
        // One interstitial at a time: a request while one is on screen is refused.
        if (activity == null || manager.insertShow || !checkADOpen("insert", activity)) return callback(false)
        // Replaces the manager's listener on each request, so only the latest request's callback
        // gets the result.
        manager.listen = object : YbAdInsertInterface {
            override fun insertFinish(success: Boolean) = callback(success)
        }
        manager.showInsert(activity)
    }

    /**
     * 广告展示计数（SharedPreferences）
     */
    fun appAdUploadCount(activity: Activity, info: ATAdInfo) {
        val sp = activity.getSharedPreferences("yb_ad", Context.MODE_PRIVATE)
        // Reads, adds one and writes back: a stored 4 becomes 5, and a missing key counts from 0.
        sp.edit().putInt("show_count", sp.getInt("show_count", 0) + 1).apply()
    }
}
