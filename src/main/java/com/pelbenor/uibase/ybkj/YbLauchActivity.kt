/*
 * A launch-screen base that gates the app on consent. Once the window is styled, a stored
 * agreement leads straight to userDiDAgreeInitUM(true). Otherwise a non-cancelable dialog appears:
 * agreeing stores the flag and takes the same path, while declining finishes the activity.
 */
package com.pelbenor.uibase.ybkj

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.pelbenor.uibase.R
import com.pelbenor.uibase.base.BaseActivity

/** Launch screen: asks for consent once, then hands over to userDiDAgree(). */
abstract class YbLauchActivity<T : ViewBinding> : BaseActivity<T>() {
    /** The consent dialog's links; the app's launcher gives its own. */
    open val userAgreementUrl: String = ""
    open val privacyPolicyUrl: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        setupWindowStyle()
        if (YbUserTool.isAgree(this)) {
            userDiDAgreeInitUM(true)
        } else {
            showAgreeDialog()
        }
    }

    /** Window styling hook, run before the consent check. */
    open fun setupWindowStyle() {}

    open fun userDiDAgreeInitUM(showAgree: Boolean) {
        // With false nothing happens here; both callers in this class pass true.
        if (showAgree) userDiDAgree()
    }

    /** Runs once the user has agreed; the app's launcher opens its main screen here. */
    open fun userDiDAgree() {}

    private fun showAgreeDialog() {
        // The two URLs are formatted into the string resource, and the result is then read as HTML
        // so its links become spans.
        val message = getString(R.string.yb_agree_message, userAgreementUrl, privacyPolicyUrl)
        // show() must run first, because the message TextView exists only once the dialog is
        // shown, which is why the link setup follows it.
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.yb_agree_title)
            .setMessage(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
            .setCancelable(false)
            .setPositiveButton(R.string.yb_agree) { _, _ ->
                YbUserTool.setAgree(this)
                userDiDAgreeInitUM(true)
            }
            .setNegativeButton(R.string.yb_disagree) { _, _ -> finish() }
            .show()
        // Makes the two links in the message open on tap.
        dialog.findViewById<TextView>(android.R.id.message)!!.movementMethod =
            LinkMovementMethod.getInstance()
    }
}
