/*
 * Tests the gold screens against the local price server. Each test resets shared state through
 * TestEnv, builds activities from the intents their callers started, and waits with idleUntil for
 * prices loaded over the network. pickShop opens the shop list a caller started, taps a row and
 * routes the result back. restart stops the running server and serves a different data file on the
 * same port, so gold.api.url keeps pointing at it. The error test ends by serving the full data
 * again for the tests that follow.
 */
package com.pelbenor.gold

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.calleto.haoliullqfourthree.MainActivity
import com.calleto.haoliullqfourthree.TestEnv
import com.pelbenor.gold.net.GoldListBean
import com.pelbenor.gold.net.GoldListBodyBean
import com.pelbenor.gold.net.GoldShopBean
import com.pelbenor.gold.net.GoldShopDataBean
import com.pelbenor.gold.net.GoldShopPriceBean
import com.pelbenor.gold.tool.GoldTool
import com.pelbenor.gold.ui.GoldShowActivity
import com.pelbenor.gold.ui.gold.GoldMainFragment
import com.pelbenor.gold.ui.gold.GoldSearchShopActivity
import com.pelbenor.gold.ui.gold.news.GoldNewsActivity
import com.pelbenor.gold.ui.gold.shoplist.GoldShopListActivity
import com.pelbenor.gold.ui.shop.ShopShowListFragment
import com.pelbenor.gold.ui.shop.detail.GoldDetailActivity
import goldapi.GoldApiServer
import java.io.File
import java.nio.file.Paths
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

private const val DATA = "stubs/goldapi/shops.tsv"
/**
 * After a restart this holds the server in use; while it is null, TestEnv's server is the one
 * running.
 */
private var server: GoldApiServer? = null
/**
 * The port is taken once from TestEnv's server and reused for every restart.
 */
private val port by lazy { TestEnv.server.port() }

/** The gold screens against the price stand-in. */
@RunWith(RobolectricTestRunner::class)
class GoldTest {
    @Before
    fun setUp() = TestEnv.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    private fun goldShow(intent: Intent = Intent(RuntimeEnvironment.getApplication(), GoldShowActivity::class.java)) =
        Robolectric.buildActivity(GoldShowActivity::class.java, intent).setup().also { idle() }

    private fun tab(a: GoldShowActivity, name: Int) = a.supportFragmentManager.findFragmentByTag(a.getString(name))

    private fun shopsTab(a: GoldShowActivity): ShopShowListFragment {
        a.mViewBinding.tabHost.currentTab = 1
        idle()
        // Setting the current tab to 1 creates the shops fragment, found afterwards by its tab
        // label tag.
        return tab(a, R.string.tab_2name) as ShopShowListFragment
    }

    private fun <T : Activity> open(from: Activity, cls: Class<T>): T =
        Robolectric.buildActivity(cls, shadowOf(from).nextStartedActivity).setup().get().also { idle() }

    /** Opens the shop list the caller started, taps row [row] and hands its result back. */
    private fun pickShop(caller: Activity, row: Int) {
        // The intent is peeked and not taken, because open consumes it and receiveResult still
        // needs it.
        val started = shadowOf(caller).peekNextStartedActivity()
        val list = open(caller, GoldShopListActivity::class.java)
        list.mViewBinding.listview.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        assertTrue(list.isFinishing)
        shadowOf(caller).receiveResult(started, shadowOf(list).resultCode, shadowOf(list).resultIntent)
    }

    /** Stops the stand-in and, given a data file, serves that one on the same port. */
    private fun restart(data: String?) {
        // The port is read before stopping, so the new server binds the same address that the app
        // was given.
        val p = port
        (server ?: TestEnv.server).stop()
        // With null data nothing is started, so requests fail until the next restart.
        server = data?.let { GoldApiServer.start(p, Paths.get(it)) }
    }

    @Test
    fun homeTileOpensGoldMainWithTheDefaultShopAndTheNews() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestEnv.idleUntil { main.homeFragmet.mViewBinding.gridQuickLinks.childCount == 3 }
        main.homeFragmet.mViewBinding.gridQuickLinks.getChildAt(0).performClick()
        val c = goldShow(shadowOf(main).nextStartedActivity)
        val b = (tab(c.get(), R.string.tab_1name) as GoldMainFragment).mViewBinding
        // The default shop's price from the data file is 1012, and the brand and today's date are
        // shown next to it.
        TestEnv.idleUntil { b.homemoney.text == "1012" }
        assertEquals("周六福", b.homemoneytwo.text)
        assertEquals(LocalDate.now().toString(), b.homedate.text)
        // The shop list keeps the brands in file order, taken from the second tab-separated
        // column.
        assertEquals(File(DATA).readLines().map { it.split("\t")[1] }, GoldTool.shopAllList.map { it.brand })
        val nums = { listOf(b.new1num, b.new2num, b.new3num).map { it.text.toString().substringAfter("：").toInt() } }
        val first = nums()
        c.pause().resume()
        // Each news count starts in 1000..1009, and after a pause and resume it has grown by 0 to
        // 9; for example 1003 can become anything up to 1012.
        first.zip(nums()).forEach { (n, m) -> assertTrue(n in 1000..1009 && m - n in 0..9) }
        val titles = listOf(R.string.gold_news_title_1, R.string.gold_news_title_2, R.string.gold_news_title_3)
        listOf(b.new1, b.new2, b.new3).zip(titles).forEach { (tile, title) ->
            tile.performClick()
            // Each news tile opens GoldNewsActivity titled with its own string.
            assertEquals(c.get().getString(title), open(c.get(), GoldNewsActivity::class.java).mViewBinding.newstitle.text)
        }
    }

    @Test
    fun tabHostShowsTwoLabelledTabsAndSwitchesToTheShops() {
        val a = goldShow().get()
        val host = shadowOf(a.mViewBinding.tabHost)
        val label = { tab: Int -> shadowOf(host.getSpecByTag(a.getString(tab))).indicatorAsView.findViewById<TextView>(R.id.tab_text) }
        // The tab indicators are inflated views, and their tab_text labels read the two tab names.
        assertEquals(listOf("金价", "金店"), listOf(R.string.tab_1name, R.string.tab_2name).map { label(it).text })
        shopsTab(a)
        assertTrue(tab(a, R.string.tab_2name)!!.isVisible)
        assertFalse(tab(a, R.string.tab_1name)!!.isVisible)
        // The selected tab's label takes the selected text colour.
        assertEquals(a.getColor(R.color.customtab_text_selected), label(R.string.tab_2name).currentTextColor)
    }

    @Test
    fun searchPicksAShopFromTheListAndShowsItsPrice() {
        val s = Robolectric.buildActivity(GoldSearchShopActivity::class.java).setup().get()
        // The search page shows a default brand before any pick.
        TestEnv.idleUntil { s.mViewBinding.searchnam.text == "周大福" }
        s.mViewBinding.seatchlisttap.performClick()
        // Row 2 of the list changes the searched brand, and submitting fetches its price.
        pickShop(s, 2)
        assertEquals("周六福", s.mViewBinding.searchnam.text)
        s.mViewBinding.searchsubmit.performClick()
        TestEnv.idleUntil { s.mViewBinding.searchresykt.text == "1012" }
    }

    @Test
    fun shopTileOpensItsDetailAndSwitchingShowsAnotherPrice() {
        val a = goldShow().get()
        // Shop tiles are found by their tag; a click on tag "3" starts the detail page only after
        // an asynchronous step.
        shopsTab(a).mViewBinding.showlist.findViewWithTag<View>("3").performClick()
        TestEnv.idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        val d = open(a, GoldDetailActivity::class.java)
        TestEnv.idleUntil { d.mViewBinding.searchresykt.text == "1020" }
        assertEquals("老凤祥今日金价", d.mViewBinding.searchnam.text)
        d.mViewBinding.searchsubmit.performClick()
        // Switching from the detail page to row 5 fetches a new price and renames the title.
        pickShop(d, 5)
        TestEnv.idleUntil { d.mViewBinding.searchresykt.text == "998" }
        assertEquals("中国黄金今日金价", d.mViewBinding.searchnam.text)
    }

    @Test
    fun apiErrorsAndMissingShopsAreToasted() {
        restart(null)
        try {
            val c = goldShow()
            TestEnv.idleUntil { toast() != null }
            // With no server listening, the error toast includes the port that was tried, and no
            // loading dialog stays open.
            assertTrue(toast()!!.contains("$port"))
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            ShadowToast.reset()
            shopsTab(c.get()).mViewBinding.shop1.performClick()
            TestEnv.idleUntil { toast() != null }
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            // With a one-shop file, the main tab shows 1014, and the shop tile reports no data.
            restart("src/test/resources/gold-one-shop.tsv")
            c.get().mViewBinding.tabHost.currentTab = 0
            idle()
            val main = tab(c.get(), R.string.tab_1name) as GoldMainFragment
            TestEnv.idleUntil { main.mViewBinding.homemoney.text == "1014" }
            shopsTab(c.get()).mViewBinding.shop1.performClick()
            TestEnv.idleUntil { toast() == "暂无数据，请更换" }
            // A detail page for an id the server does not know ends in a price-failure toast.
            val unknown = Intent().putExtra("goldshophome", "{\"_id\":\"x\",\"brand\":\"x\"}")
            Robolectric.buildActivity(GoldDetailActivity::class.java, unknown).setup()
            TestEnv.idleUntil { toast() == "价格获取失败，请重试" }
            ShadowToast.reset()
            val s = Robolectric.buildActivity(GoldSearchShopActivity::class.java).setup().get()
            s.mViewBinding.seatchlisttap.performClick()
            // The list result is handed back by hand, with a shop id the server does not know.
            shadowOf(s).receiveResult(shadowOf(s).nextStartedActivity, Activity.RESULT_OK,
                Intent().putExtra("goldshop", "{\"_id\":\"x\",\"brand\":\"x\"}"))
            s.mViewBinding.searchsubmit.performClick()
            TestEnv.idleUntil { toast() == "价格获取失败，请重试" }
        } finally {
            // Serving the full data again keeps the server running for later tests, since TestEnv
            // starts it only once.
            restart(DATA)
        }
    }

    @Test
    fun requestSucessNeedsBothCodesABodyDataAndAPrice() {
        val shops = listOf(GoldShopBean("a", "b"))
        // Success needs code "0", a body whose own code is "0", and a non-empty shop list; each of
        // the five cases below breaks one of these.
        assertTrue(GoldListBean("0", GoldListBodyBean("0", shops)).requestSucess)
        listOf(GoldListBean("1", GoldListBodyBean("0", shops)), GoldListBean("0", null),
            GoldListBean("0", GoldListBodyBean("-1", shops)), GoldListBean("0", GoldListBodyBean("0", listOf())),
            GoldListBean("0", GoldListBodyBean("0", null))).forEach { assertFalse(it.requestSucess) }
        fun price(code: String, ret: String, p: String) = GoldShopDataBean(code, GoldShopPriceBean(ret, "b", p, ""))
        // A price result needs both codes "0" and a nonzero price; "0" and a missing price both
        // fail.
        assertTrue(price("0", "0", "1012.5").requestSucess)
        listOf(price("1", "0", "1"), price("0", "-1", "1"), price("0", "0", "0"), GoldShopDataBean("0", null))
            .forEach { assertFalse(it.requestSucess) }
    }

    @Test
    fun mainTabPicksTheDefaultBrandAndShowsCachedPricesWithoutARequest() {
        val f = tab(goldShow().get(), R.string.tab_1name) as GoldMainFragment
        TestEnv.idleUntil { f.mViewBinding.homemoney.text == "1012" }
        // Loading the main tab caches the default shop's price in localDic under its id.
        assertTrue(GoldTool.localDic.containsKey("5da958e8d3fb8b0eefc6a3cb"))
        fun choice(vararg brands: String): CharSequence {
            // Every brand is given a cached price first, so updateList can choose without a
            // request.
            f.updateList(brands.mapIndexed { i, b ->
                GoldTool.localDic["c$i"] = GoldShopDataBean("0", GoldShopPriceBean("0", b, "1", ""))
                GoldShopBean("c$i", b)
            })
            return f.mViewBinding.homemoneytwo.text
        }
        // The pick follows a brand preference, not position. The brand chosen here at index 1
        // loses in the last call to the brand at index 1 there. When neither is offered, as in the
        // second call, the first entry is taken.
        assertEquals("周大福", choice("周大生", "周大福", "老凤祥"))
        assertEquals("老凤祥", choice("老凤祥", "周生生"))
        assertEquals("周六福", choice("周大福", "周六福", "周大生"))
    }
}
