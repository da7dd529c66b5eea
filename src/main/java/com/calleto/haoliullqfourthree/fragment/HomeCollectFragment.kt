/*
 * Loads every collected link off the main thread and adds one inflated row per link to a plain
 * container, showing the empty notice when there are none. Tapping a row ends the hosting activity
 * with that link as its result, through finishWithUrl.
 */
package com.calleto.haoliullqfourthree.fragment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.calleto.haoliullqfourthree.R
import com.calleto.haoliullqfourthree.databinding.FragmentWebcollectBinding
import com.calleto.haoliullqfourthree.sqlit.LinkCollectRepository
import com.pelbenor.uibase.base.BaseFragment
import kotlinx.coroutines.launch

/** The collected pages, newest first; a tap hands its link back. */
class HomeCollectFragment : BaseFragment<FragmentWebcollectBinding>() {

    override fun onFragmentCreated() {
        // Tied to the view lifecycle, so the coroutine is cancelled if the view is destroyed
        // before the query returns.
        viewLifecycleOwner.lifecycleScope.launch {
            val collects = LinkCollectRepository.getInstance(requireContext()).allCollects()
            mViewBinding.collectEmpty.visibility = if (collects.isEmpty()) View.VISIBLE else View.GONE
            collects.forEach { item ->
                val row = layoutInflater.inflate(R.layout.item_collect, mViewBinding.collectList, false)
                row.findViewById<TextView>(R.id.collectTitle).text = item.title
                row.findViewById<TextView>(R.id.collectLink).text = item.link
                row.setOnClickListener { finishWithUrl(item.link) }
                mViewBinding.collectList.addView(row)
            }
        }
    }
}
