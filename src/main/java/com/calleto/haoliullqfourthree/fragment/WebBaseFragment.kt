/*
 * Common base for the web page fragments; it adds nothing to BaseFragment.
 */
package com.calleto.haoliullqfourthree.fragment

import androidx.viewbinding.ViewBinding
import com.pelbenor.uibase.base.BaseFragment

abstract class WebBaseFragment<VB : ViewBinding> : BaseFragment<VB>()
