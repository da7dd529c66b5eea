/*
 * Starts the app the way the system does. It checks that the Application is YbAdApplication and
 * launches the activity that the manifest names as launcher. It accepts the consent dialog, then
 * follows the started intent to MainActivity. It waits for the home grid to fill and saves the
 * drawn window as a PNG.
 */
package com.calleto.haoliullqfourthree

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.pelbenor.uibaseads.YbAdApplication
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The start as Android does it: the Application and the launcher activity from the manifest. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Before
    fun setUp() = TestEnv.reset()

    @Test
    fun launcherFromManifestReachesTheHomePage() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is YbAdApplication)
        // The launcher activity comes from the package manager's launch intent, so the test
        // follows whatever the manifest declares.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<Activity>
        Robolectric.buildActivity(cls, launch).setup()

        // The launcher shows the consent prompt as an AlertDialog; pressing its positive button is
        // what moves the app on.
        val consent = ShadowDialog.getLatestDialog() as AlertDialog
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog's click handlers are posted to the main looper, so it is drained before the
        // next started activity is read.
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The quick links fill in asynchronously; three children means the built-in tiles plus the
        // add tile.
        TestEnv.idleUntil { main.homeFragmet.mViewBinding.gridQuickLinks.childCount == 3 }
        assertEquals(View.VISIBLE, main.mViewBinding.homeLayout.visibility)

        val root = main.window.decorView
        // The decor view is drawn into a bitmap of its own size, which works because the class
        // runs with native graphics.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
