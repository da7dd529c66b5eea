/*
 * Supplies YbAdLauchActivity with the user agreement and privacy policy URLs from BuildConfig and,
 * in userDiDAgree, opens MainActivity.
 */
package com.calleto.haoliullqfourthree

import android.content.Intent
import com.calleto.haoliullqfourthree.databinding.ActivityLauchBinding
import com.pelbenor.uibaseads.YbAdLauchActivity

class LauchActivity : YbAdLauchActivity<ActivityLauchBinding>() {
    override val userAgreementUrl: String = BuildConfig.URL_USER_AGREEMENT
    override val privacyPolicyUrl: String = BuildConfig.URL_PRIVACY_POLICY

    override fun userDiDAgree() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes this activity from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }
}
