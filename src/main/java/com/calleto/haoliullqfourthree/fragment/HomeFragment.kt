/*
 * Shows a search box and a grid of quick-link tiles. Typed text reaches the host through
 * onSearchClickListener, either from the Enter key or from searchAction, and each text change
 * reports the search button's enabled state through onSearchBtnEnableListener. The tiles come from
 * quickLinks, which starts with built-in entries and gains rows from QuickLinkRepository.
 * renderQuickLinks rebuilds the whole grid after every load, add or delete, and new entries are
 * inserted at size - 1 so the add tile stays last. Tiles with no icon resource get a favicon from
 * an off-screen WebView that is tracked in faviconWebViews until its icon arrives or the grid is
 * torn down.
 */
package com.calleto.haoliullqfourthree.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.calleto.haoliullqfourthree.R
import com.calleto.haoliullqfourthree.databinding.FragmentHomeBinding
import com.calleto.haoliullqfourthree.dialog.HomeBqAddBottomDialog
import com.calleto.haoliullqfourthree.sqlit.QuickLink
import com.calleto.haoliullqfourthree.sqlit.QuickLinkRepository
import com.calleto.haoliullqfourthree.util.MainTool
import com.pelbenor.gold.ui.GoldShowActivity
import com.pelbenor.uibase.dialog.bottomDialog
import com.pelbenor.uibase.utils.ScreenAdapterUtils
import com.pelbenor.uibase.utils.YbToast
import kotlinx.coroutines.launch

/**
 * Which tile is which is decided by cid: -1 is the add tile, 1 opens the gold screen, and 0 marks
 * user-added links that can be deleted.
 */
class HomeFragment : WebBaseFragment<FragmentHomeBinding>() {

    // 快速链接列表，最后一项固定为“添加”
    private val quickLinks = mutableListOf(
        QuickLink(0, 1, "金价查询", "", R.drawable.home_bq3),
        QuickLink(0, 2, "天气", "http://wap.weather.com.cn/", R.drawable.home_bq4),
        QuickLink(0, -1, "添加", "", R.drawable.home_bq0)
    )
    /**
     * Created on first use through requireContext, so it must not be touched before the fragment
     * is attached.
     */
    private val repository: QuickLinkRepository by lazy {
        QuickLinkRepository.getInstance(requireContext())
    }

    /** Favicon loaders still waiting for an icon; destroyed when the tiles are rebuilt or the view goes. */
    private val faviconWebViews = mutableListOf<WebView>()


    override fun onFragmentCreated() {
        ScreenAdapterUtils.transparentDark(requireActivity())

        // 设置键盘回车监听
        mViewBinding.editTextSearch.setOnKeyListener { v, keyCode, event ->
            onSearchKey(
                v, keyCode, event
            )
        }

        // 设置文本变化监听
        mViewBinding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // This is true as soon as the field holds any character, even spaces only, while
                // searchAction trims first; for "  " the button is enabled but pressing it shows
                // the empty-input toast.
                val isEnabled = !s.isNullOrEmpty() && s.length > 0
                onSearchBtnEnableListener?.invoke(isEnabled)
            }
        })

        // 设置背景点击监听（用于收起键盘）
        mViewBinding.bg.setOnClickListener { onBgClick(it) }
        // Runs in a coroutine, so the grid stays empty until the stored links have been read and
        // renderQuickLinks runs.
        loadAllQuick()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any favicon WebViews still waiting for an icon are destroyed together with the view that
        // their callbacks write into.
        faviconWebViews.onEach { it.destroy() }.clear()
    }

    /** 搜索按钮点击 */
    fun searchAction() {
        val query = mViewBinding.editTextSearch.text.toString().trim()
        if (query.isNotEmpty()) {
            onSearchClickListener?.invoke(query)
        } else {
            YbToast.show("请输入问题或输入网址")
        }
    }

    /** 键盘回车事件处理 */
    private fun onSearchKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // The key-down event returns false and only the key-up runs the search, so one Enter press
        // searches once.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            searchAction()
            hideKeyboard()
            return true
        }
        return false
    }

    /** 点击空白区域收起键盘 */
    private fun onBgClick(v: View) {
        hideKeyboard()
    }

    /** 文本输入有无 */
    var textHasText: Boolean = false
        get() = mViewBinding.editTextSearch.text.toString().trim().isNotEmpty()

    /** 搜索事件监听 */
    var onSearchClickListener: ((String) -> Unit)? = null

    /** 搜索按钮是否可用 */
    var onSearchBtnEnableListener: ((Boolean) -> Unit)? = null

    /** 收起键盘 */
    fun hideKeyboard() {
        val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
        // getSystemService can return null, which is why the call is null-safe; the field's window
        // token picks the window whose keyboard is hidden.
        imm?.hideSoftInputFromWindow(mViewBinding.editTextSearch.windowToken, 0)
    }

    /** 渲染快速链接 */
    private fun renderQuickLinks() {
        mViewBinding.gridQuickLinks.removeAllViews()
        // Loaders from the previous build would otherwise write into tiles that were just removed.
        faviconWebViews.onEach { it.destroy() }.clear()
        quickLinks.forEachIndexed { index, link ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_quick_link, mViewBinding.gridQuickLinks, false)

            // 设置图标
            if (link.iconRes != null && link.iconRes != 0) {
                view.findViewById<ImageView>(R.id.ivIcon).setImageResource(link.iconRes)
            } else {
                // 尝试从 URL 加载 favicon
                if (isWebUrl(link.url)) {
                    // The callback holds this tile's view; if the grid is rebuilt before the icon
                    // arrives, the WebView is destroyed and the tile never gets its bitmap.
                    fetchFavicon(link.url) { bitmap ->
                        if (bitmap != null) {
                            view.findViewById<ImageView>(R.id.ivIcon).setImageBitmap(bitmap)
                        }
                    }
                }
            }

            // 设置名称
            view.findViewById<TextView>(R.id.tvName).text = link.name

            // 点击进入
            view.setOnClickListener {
                onLinkClick(link, it)
            }

            // 长按显示删除按钮
            view.setOnLongClickListener {
                onLinkLongClick(link, view, it)
            }

            // 删除按钮
            view.findViewById<ImageButton>(R.id.btnDelete).setOnClickListener {
                // Each delete button is bound to the position the tile had at build time, which is
                // why onDeleteClick re-renders at once.
                onDeleteClick(index, it)
            }

            mViewBinding.gridQuickLinks.addView(view)
        }
        println()

        // The home screenshot is taken only while the background is showing. post queues it behind
        // the current UI-thread work so the tiles just added can be laid out first.
        if (mViewBinding.bg.visibility == View.VISIBLE) {
            lifecycleScope.launch {
                mViewBinding.gridQuickLinks.post {
                    MainTool.takeHomeScreenshotOfView(mViewBinding.bg, true)
                }

            }
        }
    }

    /** 快速链接点击 */
    private fun onLinkClick(link: QuickLink, v: View) {
        // Any other cid hands its URL to the search listener; the built-in weather tile (cid 2)
        // passes its wap address this way.
        if (link.cid == -1) {
            bqAdd()
        } else if (link.cid == 1) {
            val intent = Intent(requireActivity(), GoldShowActivity::class.java)
            requireActivity().startActivity(intent)
        } else {
            onSearchClickListener?.invoke(link.url)
        }
    }

    /** 快速链接长按 */
    private fun onLinkLongClick(link: QuickLink, view: View, v: View): Boolean {
        // The add tile (cid -1) and the built-in links (positive cid) are not handled here; returning
        // false leaves the long press unconsumed.
        if (link.cid == -1 || link.cid > 0) return false
        val deleteBtn = view.findViewById<ImageButton>(R.id.btnDelete)
        if (deleteBtn.visibility == View.VISIBLE) {
            deleteBtn.visibility = View.INVISIBLE
        } else {
            deleteBtn.visibility = View.VISIBLE
        }
        return true
    }

    /** 删除快速链接 */
    private fun onDeleteClick(index: Int, v: View) {
        // The index was captured when the tiles were built, so the grid is re-rendered at once to
        // rebuild listeners with indices matching the new positions. The stored row goes too.
        val link = quickLinks.removeAt(index)
        // The stored delete runs in the background; the list and grid change without waiting for
        // it to finish.
        lifecycleScope.launch {
            repository.delete(link)
        }
        renderQuickLinks()
    }

    /** 展示添加 */
    fun bqAdd() {

        // 创建添加对话框
        val fragmentManager = requireActivity().supportFragmentManager
        var newFragment: HomeBqAddBottomDialog = HomeBqAddBottomDialog()
        // The dialog fragment is shown from inside the bottomDialog builder block, and its add
        // listener is attached right after that call.
        bottomDialog<ViewDataBinding> {
            bindingClass = ViewDataBinding::class.java
            dimAmount = 0.6f
            canceledOnTouchOutside = false
            newFragment.show(fragmentManager, "custom_tag")
        }
        newFragment.setOnBqAddListener { name, url ->
            val link = QuickLink(cid = 0, name = name, url = url, iconRes = 0)


            lifecycleScope.launch {
                repository.insert(link)
            }
            // This inserts before the add tile; with the three starting entries, size - 1 is 2, so
            // the new link takes index 2 and the add tile moves to 3.
            quickLinks.add(quickLinks.size - 1, link)
            renderQuickLinks()
        }

    }

    /** 从 URL 获取 favicon */
    fun fetchFavicon(url: String, callback: (Bitmap?) -> Unit) {
        // Each call creates its own WebView, so a grid with several favicon tiles loads several
        // pages at once.
        val webView = WebView(requireContext())
        faviconWebViews.add(webView)
        webView.webChromeClient = object : WebChromeClient() {

            override fun onReceivedIcon(view: WebView, icon: Bitmap) {
                // The callback fires only when a page icon arrives; the WebView is destroyed after
                // the first one, and if no icon arrives the callback never runs and the WebView is
                // destroyed with the tiles.
                callback(icon)
                faviconWebViews.remove(webView)
                webView.destroy()
            }
        }
        // The whole page is loaded only so that WebChromeClient can report its icon.
        webView.loadUrl(url)
    }

    /** 加载所有快速链接 */
    fun loadAllQuick() {
        lifecycleScope.launch {
            val allLinks = repository.allLinks()
            if (allLinks.isNotEmpty()) {
                // Stored rows go in before the add tile; with three starting entries and two
                // stored rows, they take indices 2 and 3 and the add tile ends at 4.
                quickLinks.addAll( quickLinks.size - 1,allLinks)
            }
            renderQuickLinks()
        }
    }

    /** 检查字符串是否为网址 */
    fun isWebUrl(urlString: String): Boolean {
        return if (urlString.isEmpty()) {
            false
        } else {
            URLUtil.isHttpUrl(urlString) || URLUtil.isHttpsUrl(urlString)
        }
    }

}
