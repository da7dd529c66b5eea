/*
 * Fills the history view from its stored searches; a tap ends the hosting activity with the chosen
 * entry as the url result.
 */
package com.calleto.haoliullqfourthree.fragment

import com.calleto.haoliullqfourthree.databinding.FragmentWebhistoryBinding
import com.pelbenor.uibase.base.BaseFragment

/** The search history; a tap hands the search back. */
class HomeHistoryFragment : BaseFragment<FragmentWebhistoryBinding>() {

    override fun onFragmentCreated() {
        mViewBinding.historyView.loadSearchHistory()
        mViewBinding.historyView.onHistoryClickListener = { finishWithUrl(it) }
    }
}
