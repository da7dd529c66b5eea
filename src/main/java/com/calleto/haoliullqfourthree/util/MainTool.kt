/*
 * Draws views into bitmaps for two uses: a small JPEG byte array stored with a saved page, and an
 * in-memory home page image kept in homeScreenshot. Both go through drawView, which returns
 * nothing for a view that has no size yet.
 */
package com.calleto.haoliullqfourthree.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import java.io.ByteArrayOutputStream

object MainTool {
    /** The last home page screenshot; saved home entries show it. */
    var homeScreenshot: Bitmap? = null

    /** The view as JPEG bytes, at most 480 px wide; null while the view has no size. */
    fun getViewSqlitSaveScreenshot(view: View, activity: Activity): ByteArray? {
        val bitmap = drawView(view) ?: return null
        val scaled = if (bitmap.width <= 480) bitmap
        else Bitmap.createScaledBitmap(bitmap, 480, bitmap.height * 480 / bitmap.width, true)
        return ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
    }

    fun takeHomeScreenshotOfView(view: View, save: Boolean) {
        val bitmap = drawView(view) ?: return
        if (save) homeScreenshot = bitmap
    }

    private fun drawView(view: View): Bitmap? {
        if (view.width == 0 || view.height == 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The white fill gives transparent areas a solid background, because JPEG has no alpha
        // channel.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}
