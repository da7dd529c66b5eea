/*
 * Hosts a single fragment whose class name comes from the "intent_fragment_name" extra. The
 * fragment is built through the FragmentManager's fragmentFactory and, when it has no arguments of
 * its own, is given the intent's extras. On a fresh creation it is committed into appRoot and a
 * static depth counter rises. On recreation, the restored fragment is looked up instead. The
 * counter falls on any destroy that is not a configuration change, clamped at zero. BaseActivity
 * excludes this class from its own counter.
 */
package com.pelbenor.uibase.base

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.pelbenor.uibase.databinding.BaseFragmentContainLayoutBinding

class FragmentContainActivity : BaseActivity<BaseFragmentContainLayoutBinding>() {
    private var mFragment: Fragment? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // On recreation the FragmentManager restores the fragment itself, so none is added and
        // mFragment is the restored one.
        if (savedInstanceState == null) {
            // Requires the fragment name extra; the !! throws when getFragment returns null, which
            // happens when no class loader is available.
            val targetFragment = addActivityIntentData()!!
            if (!targetFragment.isAdded) {
                val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
                // Uses replace, so whatever fragment is already in appRoot is swapped for the new
                // one.
                ft.replace(mViewBinding.appRoot.id, targetFragment)
                ft.commit()
            }
            // The first host sees depth 0, fires nothing and sets it to 1. The second sees 1,
            // fires onTabDetailEnterListener and sets it to 2. A third sees 2 and fires nothing.
            if (depth == 1) {
                onTabDetailEnterListener?.invoke(this@FragmentContainActivity)
            }
            depth++
        } else {
            mFragment = supportFragmentManager.findFragmentById(mViewBinding.appRoot.id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!isChangingConfigurations) {
            depth = Math.max(0, depth - 1)
        }
    }

    private fun addActivityIntentData(): Fragment? {
        mFragment = getFragment()
        if (mFragment != null) {
            val bundle = mFragment!!.arguments
            // Arguments the fragment already has are kept. The intent's extras are attached only
            // when it has none.
            if (intent != null && bundle == null) {
                mFragment!!.arguments = intent.extras
            }
        }
        return mFragment
    }

    private fun getFragment(): Fragment? {
        val fragmentName = getFragmentName()!!
        val classLoader: ClassLoader? = FragmentContainActivity::class.java.classLoader
        return if (classLoader != null) {
            supportFragmentManager.fragmentFactory.instantiate(
                classLoader,
                fragmentName
            )
        } else null
    }

    private fun getFragmentName(): String? {
        return intent.getStringExtra("intent_fragment_name")
    }

    /**
     * Gives the freshly created fragment or the restored one, depending on which branch of
     * onActivityCreated ran.
     */
    override fun getCurrFragment(): Fragment? {
        return mFragment
    }

    companion object {
        /**
         * 当前 FragmentContainActivity 深度
         * */
        private var depth: Int = 0

        /**
         * 已有一个 FragmentContainActivity 时，新建下一个时回调。
         * */
        var onTabDetailEnterListener: ((Activity) -> Unit)? = null
    }
}
