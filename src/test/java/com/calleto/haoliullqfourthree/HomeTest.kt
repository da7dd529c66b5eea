/*
 * Tests the home screen of MainActivity: the search box, the bottom bar, quick-link tiles,
 * bookmarks and a recreated activity. Each test starts after TestEnv.reset with an activity whose
 * tile grid has filled. Helpers find bar buttons by their label, read the last URL the WebView
 * loaded, and check which of the home and web layouts is visible. A bookmark list is opened from
 * the intent main started, and a pick hands its result back to main. The last two tests call the
 * repositories and the web fragment directly.
 */
package com.calleto.haoliullqfourthree

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calleto.haoliullqfourthree.dialog.HomeBqAddBottomDialog
import com.calleto.haoliullqfourthree.fragment.HomeListFragment
import com.calleto.haoliullqfourthree.sqlit.QuickLink
import com.calleto.haoliullqfourthree.sqlit.QuickLinkRepository
import com.calleto.haoliullqfourthree.sqlit.UrlSaveData
import com.calleto.haoliullqfourthree.sqlit.UrlSaveDataRepository
import com.calleto.haoliullqfourthree.util.MainTool
import com.pelbenor.gold.ui.GoldShowActivity
import com.pelbenor.uibase.base.FragmentContainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        TestEnv.reset()
        main = start()
    }

    /**
     * Tiles load asynchronously, so start waits for at least the two built-in tiles and the add
     * tile.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { m ->
        TestEnv.idleUntil { m.homeFragmet.mViewBinding.gridQuickLinks.childCount >= 3 }
    }

    private val ViewGroup.kids get() = List(childCount, ::getChildAt)
    private fun click(v: View) = v.performClick().also { shadowOf(Looper.getMainLooper()).idle() }
    /**
     * Buttons are matched by their text, so the tests do not depend on the bar's order.
     */
    private fun bar(word: String) = main.mViewBinding.bottombar.kids.first { (it as Button).text == word }
    private fun box() = main.homeFragmet.mViewBinding.editTextSearch
    /**
     * Only an ACTION_UP Enter is sent, and that alone triggers the search.
     */
    private fun enter() = box().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    private fun loaded() = shadowOf(main.webFragment!!.mViewBinding.webView).lastLoadedUrl
    private fun tiles() = main.homeFragmet.mViewBinding.gridQuickLinks.kids
    private fun tile(name: String) = tiles().first { it.findViewById<TextView>(R.id.tvName).text == name }
    private fun names() = tiles().map { it.findViewById<TextView>(R.id.tvName).text.toString() }
    /**
     * Exactly one of the home and web layouts is visible; both asserts together check that.
     */
    private fun showing(home: Boolean) {
        assertEquals(home, main.mViewBinding.homeLayout.visibility == View.VISIBLE)
        assertEquals(!home, main.mViewBinding.webLayout.visibility == View.VISIBLE)
    }

    private fun savedList(count: Int): Pair<Intent, Activity> {
        // The list is started after asynchronous work, so the test waits until a start is queued.
        TestEnv.idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(FragmentContainActivity::class.java.name, started.component!!.className)
        // The host activity shows the fragment named in its intent_fragment_name extra, here
        // HomeListFragment.
        assertEquals(HomeListFragment::class.java.name, started.getStringExtra("intent_fragment_name"))
        val list = Robolectric.buildActivity(FragmentContainActivity::class.java, started).setup().get()
        // The test waits for the RecyclerView to lay out the expected number of rows.
        TestEnv.idleUntil { list.findViewById<RecyclerView>(R.id.savedList).childCount == count }
        return started to list
    }

    private fun entry(list: Activity, i: Int) = list.findViewById<RecyclerView>(R.id.savedList).getChildAt(i)
    private fun picture(entry: View) = (entry.findViewById<ImageView>(R.id.savedImage).drawable as BitmapDrawable).bitmap

    private fun pick(opened: Pair<Intent, Activity>, i: Int) {
        click(entry(opened.second, i))
        // Picking a row finishes the list, and its result is routed back to main, which acts on
        // it.
        assertTrue(opened.second.isFinishing)
        val r = shadowOf(opened.second)
        shadowOf(main).receiveResult(opened.first, r.resultCode, r.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The search box, the forward button and Enter.
    @Test
    fun homeBoxSearchesForTextAndOpensAddresses() {
        // With an empty box, forward is disabled and Enter only shows a prompt toast, leaving home
        // in view.
        assertFalse(bar("前进").isEnabled)
        enter()
        assertEquals("请输入问题或输入网址", ShadowToast.getTextOfLatestToast())
        showing(home = true)
        // Text that is already a URL is loaded unchanged, query string included.
        box().setText("https://m.example.com/a?b=1")
        assertTrue(bar("前进").isEnabled)
        enter()
        assertEquals("https://m.example.com/a?b=1", loaded())
        showing(home = false)
        click(bar("后退"))
        box().setText("金价 今天")
        click(bar("前进"))
        // Text with a space becomes a form-encoded search query with + for the space, loaded just
        // like Enter does.
        assertEquals("https://www.baidu.com/s?wd=%E9%87%91%E4%BB%B7+%E4%BB%8A%E5%A4%A9", loaded())
        showing(home = false)
    }

    // The built-in tiles, adding a tile that outlives a restart, deleting it.
    @Test
    fun quickLinksOpenAndAreAddedKeptAndDeleted() {
        assertEquals(listOf("金价查询", "天气", "添加"), names())
        // The add tile refuses a long click, so it never enters delete mode.
        assertFalse(tile("添加").performLongClick())
        click(tile("金价查询"))
        // The gold tile opens the gold activity directly instead of a web page.
        assertEquals(GoldShowActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        click(tile("添加"))
        val add = main.supportFragmentManager.findFragmentByTag("custom_tag") as HomeBqAddBottomDialog
        add.requireView().findViewById<EditText>(R.id.bq_add_name).setText("例子")
        add.requireView().findViewById<EditText>(R.id.bq_add_url).setText("https://example.com/")
        click(add.requireView().findViewById(R.id.bq_add_confirm))
        // A new tile goes before the add tile, which always stays last.
        assertEquals(listOf("金价查询", "天气", "例子", "添加"), names())
        // The row is written asynchronously, so the test waits for it before the restart reads the
        // database.
        TestEnv.idleUntil { runBlocking { QuickLinkRepository.getInstance(main).allLinks() }.isNotEmpty() }

        // A new activity rebuilds the grid from storage, which proves the tile was persisted.
        main = start()
        assertEquals(listOf("金价查询", "天气", "例子", "添加"), names())
        // A long click on a user tile returns true and shows its delete button.
        assertTrue(tile("例子").performLongClick())
        val delete = tile("例子").findViewById<View>(R.id.btnDelete)
        assertEquals(View.VISIBLE, delete.visibility)
        click(delete)
        assertEquals(listOf("金价查询", "天气", "添加"), names())
        val stored = { runBlocking { QuickLinkRepository.getInstance(main).allLinks() }.map { it.name } }
        TestEnv.idleUntil { stored().isEmpty() }
        // A tile added in this run has no row id yet: its delete finds the row by name and address.
        click(tile("添加"))
        val again = main.supportFragmentManager.findFragmentByTag("custom_tag") as HomeBqAddBottomDialog
        again.requireView().findViewById<EditText>(R.id.bq_add_name).setText("新的")
        again.requireView().findViewById<EditText>(R.id.bq_add_url).setText("https://example.com/n")
        click(again.requireView().findViewById(R.id.bq_add_confirm))
        TestEnv.idleUntil { stored() == listOf("新的") }
        tile("新的").performLongClick()
        click(tile("新的").findViewById(R.id.btnDelete))
        TestEnv.idleUntil { stored().isEmpty() }
        click(tile("天气"))
        // The weather tile loads its address in the web page.
        assertEquals("http://wap.weather.com.cn/", loaded())
        showing(home = false)
    }

    // A recreated activity (rotation) searches through the fragments that its FragmentManager restored.
    @Test
    fun recreatedActivitySearchesThroughItsRestoredFragments() {
        // recreate destroys and rebuilds the activity, which reattaches the fragments its
        // FragmentManager saved.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        TestEnv.idleUntil { main.homeFragmet.isAdded && main.homeFragmet.mViewBinding.gridQuickLinks.childCount == 3 }
        box().setText("https://example.com/r")
        assertTrue(bar("前进").isEnabled)
        click(bar("前进"))
        assertTrue(main.webFragment!!.isAdded)
        assertEquals("https://example.com/r", loaded())
        showing(home = false)
    }

    // Back of the bar and system back on the first page.
    @Test
    fun backOnTheFirstPageReturnsHomeWithANewWebPage() {
        box().setText("https://example.com/")
        click(bar("前进"))
        val first = main.webFragment
        click(bar("后退"))
        showing(home = true)
        // Back from the first page swaps in a new web fragment instead of keeping the old one.
        assertNotSame(first, main.webFragment)
        assertTrue(main.webFragment!!.isAdded)
        // On home with no page open, back is disabled.
        assertFalse(bar("后退").isEnabled)
        click(bar("前进"))
        assertEquals("https://example.com/", loaded())
        // System back from the page returns home, and a second back finishes the activity.
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        showing(home = true)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    // Bookmarks of a page and of home, the list and its picks.
    @Test
    fun bookmarksSavePagesThatTheListReopens() {
        // A home screenshot is taken once the home screen is shown, and the home bookmark later
        // uses it.
        assertTrue(MainTool.homeScreenshot != null)
        box().setText("https://example.com/p")
        click(bar("前进"))
        click(bar("书签"))
        // Bookmarking the open page stores one entry with its URL and a picture wider than zero.
        val pageList = savedList(1)
        assertEquals("https://example.com/p", entry(pageList.second, 0).findViewById<TextView>(R.id.savedUrl).text)
        assertTrue(picture(entry(pageList.second, 0)).width > 0)

        click(bar("后退"))
        click(bar("书签"))
        // The home bookmark is added second and listed first, so entry 0 is home and entry 1 is
        // the page.
        val homeList = savedList(2)
        assertEquals("主页", entry(homeList.second, 0).findViewById<TextView>(R.id.savedUrl).text)
        // The home entry shows the same bitmap object that MainTool holds, so it is not rebuilt
        // from bytes.
        assertSame(MainTool.homeScreenshot, picture(entry(homeList.second, 0)))
        pick(homeList, 1)
        showing(home = false)
        assertEquals("https://example.com/p", loaded())

        // The menu button opens the same list; picking entry 0 there brings home back.
        click(bar("菜单"))
        pick(savedList(2), 0)
        showing(home = true)
    }

    // Quick links oldest first with their ids, saved pages newest first with their pictures.
    @Test
    fun repositoriesKeepTheirOrder() = runBlocking {
        val links = QuickLinkRepository.getInstance(main)
        assertTrue(links.insert(QuickLink(cid = 0, name = "a", url = "https://a.example/", iconRes = 0)))
        links.insert(QuickLink(cid = 0, name = "b", url = "https://b.example/", iconRes = 0))
        // Links come back oldest first, and the ids generated for the two inserts are 1 and 2.
        assertEquals(listOf(QuickLink(1, 0, "a", "https://a.example/", 0), QuickLink(2, 0, "b", "https://b.example/", 0)), links.allLinks())
        val pages = UrlSaveDataRepository.getInstance(main)
        assertTrue(pages.insert(UrlSaveData(0, "https://a.example/", 0, byteArrayOf(1, 2))))
        pages.insert(UrlSaveData(0, "", 1))
        val all = pages.allData()
        // Saved pages come back newest first: id 2 of type 1, then id 1 of type 0.
        assertEquals(listOf(2 to 1, 1 to 0), all.map { it.id to it.type })
        // The screenshot bytes are stored and read back unchanged.
        assertArrayEquals(byteArrayOf(1, 2), all[1].screenshot)
    }

    // A bare domain gets https://, text that holds a domain stays a query.
    @Test
    fun searchKeysBecomeAddressesOrQueries() {
        val web = main.webFragment!!
        for ((key, url) in listOf(
            "example.com/p?q=1" to "https://example.com/p?q=1",
            "price of example.com" to "https://www.baidu.com/s?wd=price+of+example.com",
        )) {
            // startShowSearch decides between address and query the same way the search box does.
            web.startShowSearch(key)
            assertEquals(url, loaded())
        }
    }
}
