/*
 * Hosts the WebView that shows pages, turns typed text into an address or a search, and reports
 * whether back and forward are possible to the single listener set through
 * setOnbackOrForwardEnableListener. webBackAction walks back through the page history. When there
 * is nothing left, it calls the backAll listener so the caller can leave web mode.
 * clearAllWebViewData resets history and cache before the fragment is dropped.
 */
package com.calleto.haoliullqfourthree.fragment

import android.util.Patterns
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import com.calleto.haoliullqfourthree.databinding.FragmentWebBinding
import com.calleto.haoliullqfourthree.view.SearchHistoryView
import java.net.URLEncoder

class WebFragment : WebBaseFragment<FragmentWebBinding>() {

    private var backOrForwardEnableListener: ((Boolean, Boolean) -> Unit)? = null
    private var backAllListener: (() -> Unit)? = null

    override fun onFragmentCreated() {
        mViewBinding.webView.settings.javaScriptEnabled = true
        // A client of our own keeps every link inside this WebView.
        mViewBinding.webView.webViewClient = object : WebViewClient() {
            // Reports on every history update as well as at page finish, so the bar's state
            // follows both.
            override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
                backOrForwardEnableListener?.invoke(view.canGoBack(), view.canGoForward())
            }

            override fun onPageFinished(view: WebView, url: String?) {
                backOrForwardEnableListener?.invoke(view.canGoBack(), view.canGoForward())
            }
        }
    }

    /** Opens a web address as it is, any other text as a search query. */
    fun startShowSearch(key: String) {
        // A short-lived SearchHistoryView is built only to load the stored history and add the
        // key, so the search is recorded before any page loads.
        SearchHistoryView(requireContext()).apply {
            loadSearchHistory()
            addShowToHistory(key)
        }
        val url = when {
            URLUtil.isHttpUrl(key) || URLUtil.isHttpsUrl(key) -> key
            Patterns.WEB_URL.matcher(key).matches() -> "https://$key"
            else -> "https://www.baidu.com/s?wd=" + URLEncoder.encode(key, "UTF-8")
        }
        mViewBinding.webView.loadUrl(url)
    }

    fun webBackAction() {
        if (mViewBinding.webView.canGoBack()) {
            mViewBinding.webView.goBack()
        } else {
            backAllListener?.invoke()
        }
    }

    fun webForwardAction() {
        mViewBinding.webView.goForward()
    }

    fun getWebCanBack(): Boolean = mViewBinding.webView.canGoBack()

    fun setOnbackOrForwardEnableListener(listener: (Boolean, Boolean) -> Unit) {
        backOrForwardEnableListener = listener
    }

    fun setOnBackAll(listener: () -> Unit) {
        backAllListener = listener
    }

    fun clearAllWebViewData() {
        // This fragment is being dropped, so the blank page must not report to the bottom bar.
        backOrForwardEnableListener = null
        mViewBinding.webView.clearHistory()
        mViewBinding.webView.clearCache(true)
        mViewBinding.webView.loadUrl("about:blank")
    }
}
