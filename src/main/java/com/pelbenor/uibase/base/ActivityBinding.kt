/*
 * The delegate inflates an activity's ViewBinding by reflection, using the binding class found on
 * the activity's superclass chain, and sets the root as the content view. Only after that can
 * mViewBinding be read.
 */
package com.pelbenor.uibase.base

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

interface ActivityBinding<VB : ViewBinding> {
    val mViewBinding: VB
    fun ComponentActivity.setContentViewWithBinding()
}

class ActivityBindingDelegate<VB : ViewBinding> : ActivityBinding<VB> {
    override lateinit var mViewBinding: VB
        private set

    @Suppress("UNCHECKED_CAST")
    override fun ComponentActivity.setContentViewWithBinding() {
        // this is the receiver activity, so the lookup starts at the activity's class, not the
        // delegate's.
        mViewBinding = viewBindingClass(this.javaClass)
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(mViewBinding.root)
    }
}

/** The first ViewBinding type argument found on the generic superclass chain of [cls]. */
internal fun viewBindingClass(cls: Class<*>): Class<*> {
    var c: Class<*> = cls
    while (true) {
        // A subclass of GoldNewsActivity first sees a raw superclass, gets null here and moves up
        // one step. There, BaseActivity<ActivityGoldnewsBinding> supplies the class.
        val found = (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.filterIsInstance<Class<*>>()
            ?.firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
        if (found != null) return found
        c = c.superclass
    }
}
