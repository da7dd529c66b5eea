/*
 * Launch activity that shows a full-screen splash ad above its own content and then restores the
 * normal window. userDiDAgreeInitUM passes false to the parent, then starts ad init when
 * appTotalOpen allows it, and calls onAdInitComplete either from the init callback or directly.
 * onAdInitComplete adds a hidden white FrameLayout to the decor view and shows it once the ad
 * appears. When the ad finishes, it calls userDiDAgree, removes the overlay and requests an
 * interstitial 600 ms later. setupWindowStyle makes the window edge-to-edge, and
 * removeSplashOverlay undoes the layout flag and the system UI flags.
 */
package com.pelbenor.uibaseads

import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.pelbenor.uibase.ybkj.YbLauchActivity
import com.pelbenor.uibase.ybkj.YbUserTool
import com.pelbenor.uibaseads.toponad.YbAdInit

/**
 * def 进入app先调用的activity
 */
open class YbAdLauchActivity<T : ViewBinding> : YbLauchActivity<T>() {

    /**
     * 用于容纳开屏广告的全屏容器，广告展示完毕后移除
     */
    private var splashOverlay: ViewGroup? = null
    /**
     * 移除全屏容器，恢复主界面（主界面始终在底层，无需重新布置）
     */
    internal fun removeSplashOverlay() {
        // A second call skips the view steps because splashOverlay is already null, and only
        // resets the window flags again.
        splashOverlay?.visibility = View.GONE
        // 从父容器移除覆盖层
        (splashOverlay?.parent as? ViewGroup)?.removeView(splashOverlay)
        splashOverlay = null
        // 清除布局无限制标志并恢复系统 UI
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // Clears the immersive and fullscreen flags set in setupWindowStyle so the main UI shows
        // the system bars again.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }


    /**
     * 广告初始化完成后，创建全屏覆盖层并展示开屏广告，
     * 展示完毕后直接移除覆盖层即可（不重做主界面布置）。
     */
    open fun onAdInitComplete() {
        // Run on the UI thread so that creating and adding the view happen on the main thread,
        // whichever thread calls this.
        runOnUiThread {
            // Requires the decor view to be a FrameLayout; the cast fails otherwise.
            val decorView = window.decorView as FrameLayout
            // 创建全屏覆盖容器，覆盖在主界面之上
            val layout = FrameLayout(this).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                // The overlay starts hidden so the main UI stays visible until the ad reports it
                // is showing. Once shown, the white background covers the main UI underneath.
                visibility = View.GONE
                setBackgroundColor(Color.WHITE)
            }
            // Added after the existing children, so it is drawn above the main content.
            decorView.addView(layout)
            splashOverlay = layout

            YbAdTool.showCodeFSplashByView(this@YbAdLauchActivity, layout, {
                // 开屏广告展示时显示容器
                layout.visibility = View.VISIBLE
            }) {
                // 展示完毕后隐藏容器并移除
                layout.visibility = View.GONE
                // The parent's post-agreement step runs only after the splash flow ends, just
                // before the overlay is removed.
                userDiDAgree()
                removeSplashOverlay()

                // The interstitial request waits 600 ms after the overlay is removed, and the
                // empty callback ignores its result.
                Handler(Looper.getMainLooper()).postDelayed({
                    YbAdTool.showCodeFInsert { }
                }, 600)
            }
        }
    }

    /**
     * 重写样式主题   开屏页进行全屏,不让其他地方出现全屏情况
     */
    override fun setupWindowStyle() {
        // Lets content extend under the system bars while the splash is up; removeSplashOverlay
        // clears this flag.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // The display cutout mode exists only from API 28, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        //透明状态栏与导航栏
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // With IMMERSIVE_STICKY, a swipe shows the bars only briefly and they hide again.
        window.decorView.systemUiVisibility =
            ((View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) or View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }


    /**
     * 调用父类时固定传入 false
     *
     */
    override fun userDiDAgreeInitUM(showAgree: Boolean) {
        // The showAgree value received here is ignored; the parent always receives false.
        super.userDiDAgreeInitUM(false)
        // When appTotalOpen is false, ad init is skipped, but onAdInitComplete still runs and
        // still builds the overlay and calls the splash display.
        if (YbUserTool.appTotalOpen(this)) {
            // onAdInitComplete runs from YbAdInit's completion lambda, so the overlay is created
            // only after init reports back.
            YbAdInit(
                this,
                "YOUR_APP_ID",
                "YOUR_APP_KEY",
                "YOUR_PLACEMENT_ID_1",
                "YOUR_PLACEMENT_ID_1",
                "YOUR_PLACEMENT_ID_2",
                "YOUR_PLACEMENT_ID_3",
                "",
                ""
            ) {
                onAdInitComplete()
            }
        } else {
            onAdInitComplete()
        }
    }

}
