/*
 * Hosts a home screen and a web fragment in two stacked containers, shows one at a time, and wires
 * the bottom bar to navigation, a features dialog and bookmark saving. A search from the home
 * fragment goes through startSearch, which reveals the web container and hands the key to the web
 * fragment. The web fragment reports back/forward availability, which drives the bottom bar's
 * button states. Leaving the web history's root returns home, and reloadWeb swaps in a fresh web
 * fragment, so loadWeb must rerun to attach listeners to each new instance. Database writes go
 * through two repositories obtained on first use and called inside lifecycleScope coroutines.
 */
package com.calleto.haoliullqfourthree

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.calleto.haoliullqfourthree.databinding.ActivityMainBinding
import com.calleto.haoliullqfourthree.databinding.FragmentWebBinding
import com.calleto.haoliullqfourthree.dialog.HomeFeaturesBottomDialog
import com.calleto.haoliullqfourthree.fragment.HomeCollectFragment
import com.calleto.haoliullqfourthree.fragment.HomeFragment
import com.calleto.haoliullqfourthree.fragment.HomeHistoryFragment
import com.calleto.haoliullqfourthree.fragment.HomeListFragment
import com.calleto.haoliullqfourthree.fragment.MineFragment
import com.calleto.haoliullqfourthree.fragment.WebFragment
import com.calleto.haoliullqfourthree.sqlit.LinkCollect
import com.calleto.haoliullqfourthree.sqlit.LinkCollectRepository
import com.calleto.haoliullqfourthree.sqlit.UrlSaveData
import com.calleto.haoliullqfourthree.sqlit.UrlSaveDataRepository
import com.calleto.haoliullqfourthree.util.MainTool
import com.pelbenor.uibase.base.TYMainActivity
import com.pelbenor.uibase.dialog.bottomDialog
import com.pelbenor.uibase.utils.IntentStarter
import com.pelbenor.uibase.utils.ScreenAdapterUtils
import com.pelbenor.uibase.utils.YbToast
import kotlinx.coroutines.launch

class MainActivity : TYMainActivity<ActivityMainBinding>() {

  /**
   * Resolved only on first access, which happens inside click handlers after the activity has a
   * context.
   */
  private val linkCollectRepositoryLazy = lazy {
    LinkCollectRepository.getInstance(this)
  }
  private val urlSaveRepositoryLazy = lazy {
    UrlSaveDataRepository.getInstance(this)
  }

  private fun getLinkCollectRepository(): LinkCollectRepository {
    return linkCollectRepositoryLazy.value
  }

  private fun getUrlSaveDataRepository(): UrlSaveDataRepository {
    return urlSaveRepositoryLazy.value
  }

  /**
   * Replaced by reloadWeb and briefly null during the swap, so every caller uses safe calls.
   */
  var webFragment: WebFragment? = null
  var homeFragmet = HomeFragment()

  /**
   * Back from the web view either steps back inside the page history or, at its root, returns
   * home. At the root, forward mirrors whether the home search box has text and back is disabled.
   * The web fragment is then recreated so the next search starts with empty history.
   */
  fun gobackA() {
    if (webFragment == null) return
    val canGoBack = webFragment?.getWebCanBack()!!

    if (!canGoBack) {
      showHome(true)
      mViewBinding.bottombar.updateNavigationForwardState(homeFragmet.textHasText)
      mViewBinding.bottombar.updateNavigationBackState(false)
      reloadWeb()
    } else {
      webFragment?.webBackAction()
    }
  }

  /**
   * Must run after every new WebFragment, since these listeners belong to that instance.
   */
  fun loadWeb() {
    webFragment?.setOnbackOrForwardEnableListener { backEnable, forwardEnable ->
      if (!backEnable) {
        mViewBinding.bottombar.updateNavigationBackState(true)
      } else {
        mViewBinding.bottombar.updateNavigationBackState(backEnable)
      }

      mViewBinding.bottombar.updateNavigationForwardState(forwardEnable)
    }

    // Restores the same home state as gobackA's root branch but keeps the current web fragment.
    webFragment?.setOnBackAll {
      showHome(true)
      mViewBinding.bottombar.updateNavigationForwardState(homeFragmet.textHasText)
      mViewBinding.bottombar.updateNavigationBackState(false)
    }
  }

  /**
   * Bottom bar listeners are set first, and webFragment is created every time but replaced by the
   * restored instance on recreation.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    showbottomBarAction()
    ScreenAdapterUtils.transparentDark(this)
    webFragment = WebFragment()

    // 只在首次创建时添加Fragment
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .replace(R.id.home_layout, homeFragmet)
        .commit()

      supportFragmentManager.beginTransaction().replace(R.id.web_layout, webFragment!!)
        .commit()
    } else {
      // On recreation the FragmentManager has restored both fragments; the fields and the
      // listeners below go to those.
      homeFragmet = supportFragmentManager.findFragmentById(R.id.home_layout) as HomeFragment
      webFragment = supportFragmentManager.findFragmentById(R.id.web_layout) as WebFragment?
    }

    // Set in both branches because lambda listeners are not restored with a recreated fragment.
    homeFragmet.onSearchClickListener = { it ->
      startSearch(it)
    }
    homeFragmet.onSearchBtnEnableListener = { enable ->
      mViewBinding.bottombar.updateNavigationForwardState(enable)
    }

    loadWeb()
  }

  /**
   * Back presses go through gobackA only while the bottom bar's back button is enabled; otherwise
   * the default activity behaviour applies.
   */
  override fun onBackPressed() {
    if (mViewBinding.bottombar.isBackEnabled) {
      gobackA()
    } else {
      super.onBackPressed()
    }
  }

  /**
   * The old fragment's WebView data is cleared and it is removed with commitNow, so it is gone
   * before the new one is added. The add uses an ordinary asynchronous commit, and loadWeb
   * attaches listeners to the new instance right away.
   */
  fun reloadWeb() {
    val fragmentManager = supportFragmentManager
    val transaction = fragmentManager.beginTransaction()

    // 移除旧的 Fragment（确保旧实例被销毁）
    webFragment?.apply {
      clearAllWebViewData()
      transaction.remove(this)
      transaction.commitNow()  // 立即执行确保旧的被移除
      webFragment = null
    }

    // 创建新的 Fragment 实例
    val newWebFragment = WebFragment().also {
      // 加入容器
      fragmentManager.beginTransaction().add(R.id.web_layout, it).commit()
    }

    // 更新引用
    webFragment = newWebFragment
    loadWeb()
  }

  /**
   * home page
   */
  fun showHome(show: Boolean) {
    if (show) {
      mViewBinding.homeLayout.visibility = View.VISIBLE
      mViewBinding.webLayout.visibility = View.GONE
    } else {
      mViewBinding.homeLayout.visibility = View.GONE
      mViewBinding.webLayout.visibility = View.VISIBLE
    }
  }

  /**
   * Shows the web container before loading, and enables back so the user can return home.
   */
  fun startSearch(searchKey: String) {
    showHome(false)
    webFragment?.startShowSearch(searchKey)
    mViewBinding.bottombar.updateNavigationBackState(true)
  }

  /**
   * Captures the given layout as a screenshot and saves it with the URL. A null or empty capture
   * shows a failure toast and skips the insert. A successful insert opens the list screen.
   */
  private fun addBookmark(layout: LinearLayout, activity: MainActivity, url: String) {
    val screenshot = MainTool.getViewSqlitSaveScreenshot(layout, activity)
    if (screenshot == null || screenshot.isEmpty()) {
      YbToast.show("添加失败")
      return
    }
    activity.lifecycleScope.launch {
      val item =
        UrlSaveData(0, url, 0, screenshot)
      if (activity.getUrlSaveDataRepository().insert(item)) {
        HomeListFragment.start(activity)
      } else {
        YbToast.show("添加失败")
      }
    }
  }

  fun showbottomBarAction() {
    mViewBinding.bottombar.setOnBackClickListener {
      gobackA()
    }
    // Forward means "run the search" on the home screen and "go forward" in the web view.
    mViewBinding.bottombar.setOnForwardClickListener {
      if (mViewBinding.homeLayout.visibility == View.VISIBLE) {
        homeFragmet.searchAction()
      } else {
        webFragment?.webForwardAction()
      }
    }
    // The dialog is told whether the home screen is showing so it can adapt its options.
    mViewBinding.bottombar.setOnHomeClickListener {
      val home = mViewBinding.homeLayout.visibility == View.VISIBLE
      val fragmentManager = supportFragmentManager // 或 childFragmentManager
      val bottomDialog = HomeFeaturesBottomDialog(home)

      // 显示 BottomDialog
      bottomDialog {
        setBindingClass(ViewDataBinding::class.java)
        setDimAmount(0.6f)
        setCanceledOnTouchOutside(false)
        bottomDialog.show(fragmentManager, "custom_tag")
      }
      // The collected check runs after the dialog is shown. updateCollect is called only when the
      // current page URL is already stored.
      if (!home) {
        val fragmentWebBinding = webFragment?.mViewBinding as? FragmentWebBinding
        val url = fragmentWebBinding?.webView?.url
        if (url != null) {
          lifecycleScope.launch {
            val collectRepository = getLinkCollectRepository()
            val isBookmarked = collectRepository.isBookmarked(url)
            if (isBookmarked) {
              bottomDialog.updateCollect()
            }
          }
        }
      }
      // Each option code dismisses the dialog first: 0 history, 1 collected links, 3 share, 4
      // collect, 5 downloads, 6 reload, 7 settings. Other codes only dismiss.
      bottomDialog.setOnHomeFrathersListener {
        bottomDialog.dismiss()
        if (it == 0) {
          // 打开历史记录页面
          IntentStarter.create(this)
            .withActivityResultCallback { result ->
              if (result.resultCode == Activity.RESULT_OK) {
                // The history screen returns a chosen URL in the "url" extra, which is loaded like
                // a search.
                val url = result.data?.getStringExtra("url")
                if (url != null) {
                  startSearch(url)
                }
                println()
              }
            }
            .startFragment(HomeHistoryFragment::class.java)
        }
        if (it == 1) {
          // 打开收藏页面
          IntentStarter.create(this)
            .withActivityResultCallback { result ->
              if (result.resultCode == Activity.RESULT_OK) {
                val url = result.data?.getStringExtra("url")
                if (url != null) {
                  startSearch(url)
                }
                println()
              }
            }
            .startFragment(HomeCollectFragment::class.java)
        }
        if (it == 5) {
          // 打开下载页面
          try {
            // A device with no activity for this action throws ActivityNotFoundException, which
            // becomes a toast.
            val intent = Intent("android.intent.action.VIEW_DOWNLOADS")
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
          } catch (e: ActivityNotFoundException) {
            YbToast.show("无下载器")
          }
        }
        if (it == 3) {
          // 分享网页
          val fragmentWebBinding = webFragment?.mViewBinding as? FragmentWebBinding
          val url = fragmentWebBinding?.webView?.url
          // Sharing requires a non-empty URL; the activity title is added as the subject when
          // present.
          if (url != null && url.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_SEND).apply {
              type = "text/plain"
              putExtra(Intent.EXTRA_TEXT, url)
              // 可选：添加标题作为邮件主题（如果分享到邮箱）
              val title = this@MainActivity.title
              if (title != null) {
                putExtra(Intent.EXTRA_SUBJECT, title)
              }
            }
            startActivity(Intent.createChooser(intent, "分享链接"))
          }
        }
        if (it == 4) {
          // 收藏
          val fragmentWebBinding = webFragment?.mViewBinding as? FragmentWebBinding
          val url = fragmentWebBinding?.webView?.url
          if (url != null) {
            // Pages without a title are stored under a fixed placeholder title.
            val title = fragmentWebBinding?.webView?.title ?: "无标题"
            lifecycleScope.launch {
              val collectRepository = getLinkCollectRepository()
              // Duplicate URLs are rejected before insert, so repeated taps show a toast instead
              // of adding a second row.
              val isBookmarked = collectRepository.isBookmarked(url)
              if (isBookmarked) {
                YbToast.show("已收藏了")
                return@launch
              }
              val item = LinkCollect(
                link = url,
                title = title
              )
              if (collectRepository.insert(item)) {
                YbToast.show("已收藏")
              } else {
                YbToast.show("收藏失败，请重试")
              }
            }
          }
        }
        if (it == 6) {
          // 刷新
          val fragmentWebBinding = webFragment?.mViewBinding as? FragmentWebBinding
          // Reloads the current page in place without recreating the fragment.
          fragmentWebBinding?.webView?.reload()
        }
        if (it == 7) {
          // 设置或我的
          MineFragment.start(this)
        }
      }
    }
    // On the home screen a row with an empty URL and no screenshot is inserted. On a web page the
    // visible content is captured instead.
    mViewBinding.bottombar.setOnBookmarkClickListener {
      if (mViewBinding.homeLayout.visibility == View.VISIBLE) {
        lifecycleScope.launch {
          val item = UrlSaveData(0, "", 1)
          if (getUrlSaveDataRepository().insert(item)) {
            HomeListFragment.start(this@MainActivity)
          } else {
            YbToast.show("添加失败")
          }
        }
      } else {
        val url =
          (webFragment?.mViewBinding as? FragmentWebBinding)?.webView?.url

        val webShow = webFragment?.mViewBinding?.let {
          it as? FragmentWebBinding
        }?.webshowcontent
        // Without a URL or a content view there is nothing to capture, so the handler stops after
        // a toast.
        if (url == null || webShow == null) {
          YbToast.show("添加失败")
          return@setOnBookmarkClickListener
        }
        // Posted to the view, so the capture runs on a later pass of the main thread queue rather
        // than inside the click.
        webShow.post {
          addBookmark(webShow, this, url)
        }
      }
    }
    // Opens the saved-page list directly without adding anything.
    mViewBinding.bottombar.setOnMenuClickListener {
      HomeListFragment.start(this)
    }
  }

}
