/*
 * Robolectric tests of two ad paths after start-up: an interstitial requested on entering the gold
 * screen from the home grid, and a hot splash on return from the background. Both reach the home
 * page through startToMain. They make ads ready only through the SDK stubs' test hooks, and they
 * move main-looper time with advance so that delayed retries fire at known points.
 */
package com.pelbenor.uibaseads

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.splashad.api.ATSplashAd
import com.calleto.haoliullqfourthree.TestEnv
import com.pelbenor.gold.ui.GoldShowActivity
import com.pelbenor.uibaseads.toponad.YbAdInsertInterface
import com.pelbenor.uibaseads.toponad.YbAdSplashShowActivity
import com.pelbenor.uibaseads.toponad.YbAdTopOnConfig
import com.pelbenor.uibaseads.toponad.YbAdTopOnInsertManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * This is the same singleton the app uses, so its insertShow flag and listen callback are the
     * app's own.
     */
    private val manager = YbAdTopOnInsertManager.instance

    @Before
    fun setUp() = TestEnv.reset()

    /**
     * Runs the main-looper tasks that fall due within ms of the paused clock. For example,
     * advance(2900) followed by advance(100) passes exactly the 3 s point.
     */
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Entering the gold screen from home: none ready -> false after 3 s of retries; ready mid-retry -> shown, closed -> true. */
    @Test
    fun secondLevelScreenAsksForInterstitial() {
        val main = startToMain().get()
        advance(5000)
        val grid = main.homeFragmet.mViewBinding.gridQuickLinks
        // Waits until the home grid shows its three quick links, so that clicking child 0 opens
        // the gold screen.
        TestEnv.idleUntil { grid.childCount == 3 }
        var heard: Boolean? = null
        fun enterGold(): ActivityController<GoldShowActivity> {
            grid.getChildAt(0).performClick()
            val gold = Robolectric.buildActivity(GoldShowActivity::class.java, shadowOf(main).nextStartedActivity).setup()
            advance(0)
            // Cleared only after setup and its pending work, so only results from this entry are
            // heard.
            heard = null
            manager.listen = object : YbAdInsertInterface { override fun insertFinish(success: Boolean) { heard = success } }
            return gold
        }

        val gold = enterGold()
        advance(2900)
        assertNull(heard)
        advance(100)
        // With no ad ready, false arrives exactly at 3 s and not before.
        assertEquals(false, heard)
        gold.pause().stop().destroy()

        val decor = enterGold().get().window.decorView as ViewGroup
        advance(1500)
        // The ad becomes ready 1.5 s in, so a retry within the next 500 ms finds it and shows it.
        ATInterstitialAutoAd.setAdReadyForTest(YbAdTopOnConfig.toponInsertPlacementID)
        advance(500)
        assertTrue(manager.insertShow)
        assertEquals("广告", (decor.getChildAt(decor.childCount - 1) as TextView).text)
        // One show is counted; the failed first entry added none.
        assertEquals(1, main.getSharedPreferences("yb_ad", Context.MODE_PRIVATE).getInt("show_count", 0))
        // Fires the listener the stub kept at show, which reports true and removes the overlay
        // label.
        ATInterstitialAutoAd.closeAdForTest()
        assertEquals(true, heard)
        assertFalse(manager.insertShow)
        assertFalse(decor.getChildAt(decor.childCount - 1) is TextView)
    }

    /** Back from the background with a hot splash ready: not at once, shown after 1.2 s (the app reads the real clock). */
    @Test
    fun hotSplashAfterBackground() {
        val main = startToMain()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        ATSplashAd.setAdReadyForTest(YbAdTopOnConfig.toponOpenPlacementID)
        fun awayAndBack(ms: Long) {
            main.pause().stop()
            // Uses a real sleep, since the app times the absence with the wall clock and looper
            // time would not count.
            Thread.sleep(ms)
            main.restart().resume()
        }
        awayAndBack(0)
        assertNull(app.nextStartedActivity)
        awayAndBack(1200)
        val next = app.nextStartedActivity
        assertEquals(YbAdSplashShowActivity::class.java.name, next.component!!.className)
        val splash = Robolectric.buildActivity(YbAdSplashShowActivity::class.java, next).setup().get()
        ATSplashAd.closeAdForTest()
        assertTrue(splash.isFinishing)
    }
}
