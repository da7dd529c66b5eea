/*
 * Base activity that inflates the view binding and then hands setup to the subclass through
 * onActivityCreated. One static counter is shared by every instance and tracks how deep the stack
 * of tracked activities is. The counter rises only on a fresh creation and falls only on a destroy
 * that is not a configuration change, so rotation is not counted twice. When a new activity brings
 * the depth to 2 and its enableInsertAd is true, onActivityEnterListener is called with that
 * activity.
 */
package com.pelbenor.uibase.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.pelbenor.uibase.ybkj.YbLauchActivity

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(),
    ActivityBinding<VB> by ActivityBindingDelegate<VB>() {
    companion object {
        /**
         * 当前 Activity 深度
         *
         * 深度从1开始，表示根Activity。
         * */
        private var activityDepth = 0

        /**
         * 新建的 Activity 使深度达到 2 且允许插入广告时回调。
         * */
        var onActivityEnterListener: ((AppCompatActivity) -> Unit)? = null
    }

    /**
     * 是否可以被广告时机启用
     **/
    open val enableInsertAd: Boolean = true

    /**
     * 是否需要统计 Activity 的深度
     * app启动页 和 FragmentContainActivity 不计入深度。
     * */
    private fun isDepthTracked(): Boolean {
        // FragmentContainActivity keeps its own depth counter, and YbLauchActivity is not counted
        // at all.
        return this !is FragmentContainActivity && this !is YbLauchActivity
    }

    open fun getCurrFragment(): Fragment? = null

    abstract fun onActivityCreated(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set up before onActivityCreated, so mViewBinding is usable inside it.
        setContentViewWithBinding()
        onActivityCreated(savedInstanceState)
        // The root activity takes the depth to 1, and the next one takes it to 2 and fires the
        // listener. A third takes it to 3 and fires nothing. A non-null bundle means a recreation,
        // which is not counted again.
        if (savedInstanceState == null && isDepthTracked()) {
            activityDepth++
            if (activityDepth == 2) {
                if (enableInsertAd) {
                    onActivityEnterListener?.invoke(this@BaseActivity)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!isChangingConfigurations) {
            if (isDepthTracked()) {
                // Clamped at zero, so an activity restored from saved state, which was never
                // counted, cannot push the depth negative when it is destroyed.
                activityDepth = Math.max(0, activityDepth - 1)
            }
        }
    }
}
