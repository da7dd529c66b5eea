/*
 * Holds what all test classes share: one local gold-price server and a reset of process-wide
 * state. reset runs before every test. It starts the server on first use, clears static counters,
 * the database singleton, screenshots, gold caches, the user total and the ad manager's flags.
 * idleUntil drains the main looper in a loop until a condition holds, for work that completes on
 * background threads.
 */
package com.calleto.haoliullqfourthree

import android.os.Looper
import com.calleto.haoliullqfourthree.sqlit.AppDatabase
import com.calleto.haoliullqfourthree.util.MainTool
import com.pelbenor.gold.tool.GoldTool
import com.pelbenor.uibase.base.BaseActivity
import com.pelbenor.uibase.base.FragmentContainActivity
import com.pelbenor.uibase.ybkj.YbUserTool
import com.pelbenor.uibaseads.toponad.YbAdTopOnConfig
import com.pelbenor.uibaseads.toponad.YbAdTopOnInsertManager
import goldapi.GoldApiServer
import java.nio.file.Paths
import org.robolectric.Shadows.shadowOf

/** What the tests share: the gold-price stand-in and the reset of the app's process-wide state. */
object TestEnv {
    /** Started once on a free port; the app reads its address from gold.api.url. */
    val server: GoldApiServer by lazy {
        // Port 0 lets the OS choose a free port, and the URL the server then reports is published
        // as the gold.api.url property.
        GoldApiServer.start(0, Paths.get("stubs/goldapi/shops.tsv"))
            .also { System.setProperty("gold.api.url", it.baseUrl()) }
    }

    /** Robolectric makes a new Application per test; the app's singletons and statics live on. */
    fun reset() {
        // Reading the lazy property is what starts the server, before any activity can request
        // prices.
        server
        for ((cls, name) in listOf(BaseActivity::class.java to "activityDepth", FragmentContainActivity::class.java to "depth")) {
            // Both depth fields are private statics, written through reflection and set back to 0
            // so that the depth from one test does not carry into the next.
            cls.getDeclaredField(name).apply { isAccessible = true }.setInt(null, 0)
        }
        // Clearing the database singleton keeps one test's rows away from the next; for example,
        // generated ids start at 1 again.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        MainTool.homeScreenshot = null
        GoldTool.shopAllList = listOf()
        GoldTool.localDic.clear()
        YbUserTool.appTotal = BuildConfig.APP_TOOTAL
        YbAdTopOnConfig.isInitSuccess = false
        // The ad manager keeps its cache flag, listener and show flag across tests unless they are
        // cleared here.
        YbAdTopOnInsertManager.instance.apply { alreadyCached = false; listen = null; insertShow = false }
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            // check throws IllegalStateException with "timed out" once the deadline passes while
            // done is still false.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives background threads time to post their results before the next
            // drain.
            Thread.sleep(10)
        }
    }
}
