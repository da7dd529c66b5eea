/*
 * Keeps two app-wide flags: the ads switch from the build config, and the user's consent, stored
 * under "agree" in the private "yb_user" preferences.
 */
package com.pelbenor.uibase.ybkj

import android.content.Context
import android.content.SharedPreferences
import com.calleto.haoliullqfourthree.BuildConfig

object YbUserTool {
    /** The app's APP_TOOTAL switch; "1" turns the ads on. A var so a test can switch it. */
    var appTotal: String = BuildConfig.APP_TOOTAL

    fun appTotalOpen(ctx: Context): Boolean = appTotal == "1"

    /** Whether the user accepted the user agreement and privacy policy. */
    fun isAgree(ctx: Context): Boolean = prefs(ctx).getBoolean("agree", false)

    fun setAgree(ctx: Context) {
        // apply() writes to disk later but updates the in-memory value at once, so isAgree() sees
        // true right away.
        prefs(ctx).edit().putBoolean("agree", true).apply()
    }

    private fun prefs(ctx: Context): SharedPreferences =
        ctx.getSharedPreferences("yb_user", Context.MODE_PRIVATE)
}
