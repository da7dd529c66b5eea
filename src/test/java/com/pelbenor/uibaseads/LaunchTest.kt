/*
 * Drives the launch screen's consent dialog under Robolectric and checks what each answer leads
 * to: stored consent, ad setup, the home page, or a cold splash first. The private helpers press
 * dialog buttons and read the next started activity. startToMain is shared with AdsTest to reach
 * the home page.
 */
package com.pelbenor.uibaseads

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Looper
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.anythink.splashad.api.ATSplashAd
import com.calleto.haoliullqfourthree.BuildConfig
import com.calleto.haoliullqfourthree.LauchActivity
import com.calleto.haoliullqfourthree.MainActivity
import com.calleto.haoliullqfourthree.TestEnv
import com.pelbenor.uibase.ybkj.YbUserTool
import com.pelbenor.uibaseads.toponad.YbAdTopOnConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

private fun startLauncher() = Robolectric.buildActivity(LauchActivity::class.java).setup()

/**
 * Returns the newest dialog Robolectric has seen; on a start that shows none, this is still the
 * earlier dialog, and the repeat-start check relies on that.
 */
private fun consent() = ShadowDialog.getLatestDialog() as AlertDialog

private fun answer(button: Int) {
    consent().getButton(button).performClick()
    // Runs the work the click posted on the main looper before the caller checks anything.
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Gives null when nothing was started. Each call takes the intent off the queue, so a second call
 * gives null.
 */
private fun started(launch: LauchActivity) = shadowOf(launch).nextStartedActivity?.component?.className

/** A first start agreed to, up to the home page; the launch screen is gone. */
internal fun startToMain(): ActivityController<MainActivity> {
    val launch = startLauncher()
    answer(BUTTON_POSITIVE)
    // Built from the launcher's own intent, so MainActivity sees whatever the launcher passed.
    val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch.get()).nextStartedActivity).setup()
    launch.pause().stop().destroy()
    return main
}

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Before
    fun setUp() = TestEnv.reset()

    /** Consent with both links, ads set up, home page; the next start (ads off) asks nothing and sets up no ads. */
    @Test
    fun firstStartAsksConsentThenOpensHome() {
        val launch = startLauncher().get()
        val dialog = consent()
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text as Spanned
        val urls = message.getSpans(0, message.length, URLSpan::class.java).map { it.url }
        // The agreement link comes first, then the privacy policy, in the message's span order.
        assertEquals(listOf(BuildConfig.URL_USER_AGREEMENT, BuildConfig.URL_PRIVACY_POLICY), urls)
        answer(BUTTON_POSITIVE)
        assertTrue(YbAdTopOnConfig.isInitSuccess)
        assertEquals("YOUR_PLACEMENT_ID_2", YbAdTopOnConfig.toponInsertPlacementID)
        assertEquals(MainActivity::class.java.name, started(launch))
        assertTrue(launch.isFinishing)

        // For the second start appTotal is "0", which turns ads off. isInitSuccess is cleared
        // first, so the final assertion fails if this start sets up ads.
        YbUserTool.appTotal = "0"
        YbAdTopOnConfig.isInitSuccess = false
        val again = startLauncher().get()
        // The same dialog object, so the second start showed no new consent dialog.
        assertSame(dialog, consent())
        assertEquals(MainActivity::class.java.name, started(again))
        assertTrue(again.isFinishing)
        assertFalse(YbAdTopOnConfig.isInitSuccess)
    }

    /** Declining closes the launch screen, opens nothing, stores nothing and sets up no ads. */
    @Test
    fun declineFinishes() {
        val launch = startLauncher().get()
        answer(BUTTON_NEGATIVE)
        assertTrue(launch.isFinishing)
        assertNull(started(launch))
        // Nothing is stored, so the launcher reads as not agreed.
        assertFalse(YbUserTool.isAgree(launch))
        assertFalse(YbAdTopOnConfig.isInitSuccess)
    }

    /** A cold splash ad is shown over the launch screen; the home page opens when it closes. */
    @Test
    fun coldSplashAdHoldsHomeUntilClosed() {
        // Made ready before the launcher starts, so the splash load after consent finds an ad.
        ATSplashAd.setAdReadyForTest("YOUR_PLACEMENT_ID_1")
        val launch = startLauncher().get()
        answer(BUTTON_POSITIVE)
        val decor = launch.window.decorView as ViewGroup
        // While the ad shows, the splash overlay is the decor's last child.
        val overlay = decor.getChildAt(decor.childCount - 1)
        assertEquals(View.VISIBLE, overlay.visibility)
        assertNull(started(launch))
        ATSplashAd.closeAdForTest()
        assertEquals(MainActivity::class.java.name, started(launch))
        // The overlay is removed from the decor once the ad closes.
        assertNull(overlay.parent)
    }
}
