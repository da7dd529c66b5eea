/*
 * bottomDialog { } creates a BottomDialog and runs the block with it as receiver.
 */
package com.pelbenor.uibase.dialog

import androidx.viewbinding.ViewBinding

fun <VB : ViewBinding> bottomDialog(block: BottomDialog<VB>.() -> Unit): BottomDialog<VB> =
    BottomDialog<VB>().apply(block)
