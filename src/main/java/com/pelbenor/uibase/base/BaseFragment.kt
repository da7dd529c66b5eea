/*
 * A Fragment base that inflates its ViewBinding by reflection in onCreateView, using the binding
 * class from the fragment's generic superclass chain. It then calls onFragmentCreated() from
 * onViewCreated.
 */
package com.pelbenor.uibase.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var mViewBinding: VB

    /** Called from onViewCreated, once mViewBinding is set. */
    open fun onFragmentCreated() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Picks the three-argument inflate, using the primitive boolean type to match its
        // signature. It passes false because the fragment manager attaches the returned root
        // itself.
        mViewBinding = viewBindingClass(javaClass).getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated()
    }
}
