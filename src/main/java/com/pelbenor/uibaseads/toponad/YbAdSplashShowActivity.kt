/*
 * Shows the warm-start splash ad in a bare FrameLayout and finishes the activity once the manager
 * reports the ad closed or not ready.
 */
package com.pelbenor.uibaseads.toponad

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * 热启动开屏页：展示缓存的开屏广告，结束、失败或无广告时关闭
 */
class YbAdSplashShowActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        YbAdTopOnSplashManager.getInstance().showHotSplash(this, container) { finish() }
    }
}
