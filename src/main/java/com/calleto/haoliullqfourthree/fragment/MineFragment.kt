/*
 * A settings screen that shows the build's version name and opens the user agreement and privacy
 * policy addresses from BuildConfig in an app that handles ACTION_VIEW. start only launches the
 * screen and reads no result back.
 */
package com.calleto.haoliullqfourthree.fragment

import android.content.Intent
import android.net.Uri
import com.calleto.haoliullqfourthree.BuildConfig
import com.calleto.haoliullqfourthree.MainActivity
import com.calleto.haoliullqfourthree.databinding.FragmentMineBinding
import com.pelbenor.uibase.base.BaseFragment
import com.pelbenor.uibase.utils.IntentStarter

/** Settings: version, user agreement and privacy policy. */
class MineFragment : BaseFragment<FragmentMineBinding>() {

    override fun onFragmentCreated() {
        mViewBinding.mineVersion.text = "版本 " + BuildConfig.VERSION_NAME
        mViewBinding.mineAgreement.setOnClickListener { openUrl(BuildConfig.URL_USER_AGREEMENT) }
        mViewBinding.minePrivacy.setOnClickListener { openUrl(BuildConfig.URL_PRIVACY_POLICY) }
    }

    /**
     * Builds an ACTION_VIEW intent from the parsed address and leaves the choice of app to the
     * system.
     */
    private fun openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    companion object {
        fun start(activity: MainActivity) {
            IntentStarter.create(activity).startFragment(MineFragment::class.java)
        }
    }
}
