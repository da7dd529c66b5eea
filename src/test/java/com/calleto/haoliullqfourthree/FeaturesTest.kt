/*
 * Tests the bottom bar's features dialog and the pages it opens. Every test starts from a
 * MainActivity built after TestEnv.reset. Private helpers click bar buttons by index, type a
 * search, open the dialog and click one of its options. Pages opened from the dialog are built as
 * FragmentContainActivity from the intent the main activity last started. giveBack hands a
 * finished page's result back to main, the way the system would.
 */
package com.calleto.haoliullqfourthree

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calleto.haoliullqfourthree.databinding.FragmentWebBinding
import com.calleto.haoliullqfourthree.dialog.HomeFeaturesBottomDialog
import com.calleto.haoliullqfourthree.sqlit.LinkCollect
import com.calleto.haoliullqfourthree.sqlit.LinkCollectRepository
import com.calleto.haoliullqfourthree.view.SearchHistoryView
import com.google.android.material.chip.Chip
import com.pelbenor.uibase.base.FragmentContainActivity
import kotlinx.coroutines.runBlocking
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

/** The bottom bar's features dialog and the pages it opens, from MainActivity as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class FeaturesTest {
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        TestEnv.reset()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * By index: 0 goes back, 1 runs the search in the box, 2 opens the features dialog; the looper
     * is drained after each click.
     */
    private fun bar(index: Int) = main.mViewBinding.bottombar.getChildAt(index).performClick().also { idle() }

    private fun search(text: String) {
        main.homeFragmet.mViewBinding.editTextSearch.setText(text)
        bar(1)
    }

    /**
     * The shadow of the page's WebView records reloads and the last URL loaded, which is what the
     * tests assert on.
     */
    private fun web() = shadowOf((main.webFragment!!.mViewBinding as FragmentWebBinding).webView)

    private fun features(): View {
        bar(2)
        // The dialog is found by the fragment tag it is shown with, and its root view is used for
        // lookups.
        return (main.supportFragmentManager.findFragmentByTag("custom_tag") as HomeFeaturesBottomDialog).requireView()
    }

    /**
     * Each option must be visible before it is clicked, so this also checks that the dialog offers
     * it in the current state.
     */
    private fun pick(id: Int) = features().findViewById<View>(id)
        .also { assertEquals(View.VISIBLE, it.visibility) }.performClick().also { idle() }

    /**
     * Takes the next started intent off main's queue, so each call consumes one start, and builds
     * the page it names.
     */
    private fun page(): Pair<Intent, Activity> = shadowOf(main).nextStartedActivity
        .let { it to Robolectric.buildActivity(FragmentContainActivity::class.java, it).setup().get() }

    /**
     * The page must have finished on its own before its result code and intent are routed back to
     * main.
     */
    private fun giveBack(started: Intent, page: Activity) {
        assertTrue(page.isFinishing)
        shadowOf(main).receiveResult(started, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        idle()
    }

    /**
     * Every child of historyContainer is expected to be a Chip, in display order.
     */
    private fun chips(root: View): List<Chip> = root.findViewById<ViewGroup>(R.id.historyContainer)
        .let { g -> List(g.childCount) { g.getChildAt(it) as Chip } }

    private fun texts(root: View) = chips(root).map { it.text.toString() }

    private fun click(root: View, id: Int) = root.findViewById<View>(id).performClick().also { idle() }

    @Test
    fun homeHidesPageOptionsAndPageSharesRefreshesDownloadsAndSettingsOpenLinks() {
        // From home there is no page, so share, collect and refresh are GONE.
        val dialog = features()
        for (id in listOf(R.id.features_share, R.id.features_collect, R.id.features_refresh)) {
            assertEquals(View.GONE, dialog.findViewById<View>(id).visibility)
        }
        click(dialog, R.id.features_settings)
        val mine = page().second
        assertTrue(mine.findViewById<TextView>(R.id.mineVersion).text.contains(BuildConfig.VERSION_NAME))
        // Agreement and privacy each start an ACTION_VIEW intent carrying the URL from
        // BuildConfig.
        for ((id, url) in listOf(R.id.mineAgreement to BuildConfig.URL_USER_AGREEMENT, R.id.minePrivacy to BuildConfig.URL_PRIVACY_POLICY)) {
            click(mine.window.decorView, id)
            val view = shadowOf(mine).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to url, view.action to view.dataString)
        }

        search("example.com")
        pick(R.id.features_share)
        val send = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "https://example.com", send.action to send.getStringExtra(Intent.EXTRA_TEXT))
        pick(R.id.features_refresh)
        assertEquals(1, web().reloadInvocations)
        // From here a start with no matching activity fails as on a device without one, so the
        // download option ends in a toast instead of a start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        pick(R.id.features_download)
        assertEquals("无下载器", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun collectStoresThePageOnceAndTheDialogThenShowsItCollected() {
        search("example.com")
        pick(R.id.features_collect)
        // Saving runs off the main thread, so the test waits for the toast rather than draining
        // once.
        TestEnv.idleUntil { ShadowToast.getTextOfLatestToast() == "已收藏" }
        assertTrue(runBlocking { LinkCollectRepository.getInstance(main).isBookmarked("https://example.com") })
        pick(R.id.features_collect)
        // A second collect of the same link leaves the store unchanged and shows a different
        // toast.
        TestEnv.idleUntil { ShadowToast.getTextOfLatestToast() == "已收藏了" }
        val button = features().findViewById<TextView>(R.id.features_collect)
        // The dialog is reopened and its collect button text now reflects the stored state.
        TestEnv.idleUntil { button.text == "已收藏" }
    }

    @Test
    fun collectionsListTheCollectedPageAndATapOpensIt() {
        // The row goes straight into the repository, so the list page must read it from storage.
        runBlocking { LinkCollectRepository.getInstance(main).insert(LinkCollect(link = "https://example.org/", title = "Example")) }
        pick(R.id.features_bookmarks)
        val (started, page) = page()
        val list = page.findViewById<ViewGroup>(R.id.collectList)
        TestEnv.idleUntil { list.childCount == 1 }
        list.getChildAt(0).performClick()
        giveBack(started, page)
        // Tapping the row finishes the list with the link, and main loads it in the web page.
        assertEquals("https://example.org/", web().lastLoadedUrl)
    }

    @Test
    fun historyShowsTheSearchesRemovesOneReopensOneAndClearsOnlyOnConfirm() {
        // The back button between the searches returns to home so that the second search starts
        // from the box.
        search("kotlin")
        bar(0)
        search("java")
        pick(R.id.features_history)
        val (started, page) = page()
        val root = page.window.decorView
        assertEquals(setOf("kotlin", "java"), texts(root).toSet())
        // Removing a chip through its close icon updates the list at once, with no confirm step.
        chips(root).first { it.text.toString() == "java" }.performCloseIconClick()
        assertEquals(listOf("kotlin"), texts(root))
        chips(root)[0].performClick()
        giveBack(started, page)
        // Tapping a history chip searches its text again, which yields a query URL instead of an
        // address.
        assertEquals("https://www.baidu.com/s?wd=kotlin", web().lastLoadedUrl)

        pick(R.id.features_history)
        val again = page().second.window.decorView
        assertEquals(listOf("kotlin"), texts(again))
        // Cancel in the clear dialog keeps the history; only confirm empties it.
        for ((button, left) in listOf(R.id.btnCancel to listOf("kotlin"), R.id.btnConfirm to listOf())) {
            click(again, R.id.clearHistoryButton)
            click(ShadowDialog.getLatestDialog().window!!.decorView, button)
            assertEquals(left, texts(again))
        }
    }

    @Test
    fun historyKeepsTwentyNewestFirstMovesRepeatsAndIgnoresEmpty() {
        val view = SearchHistoryView(main)
        // The empty string is ignored and the repeated "a" moves to the front instead of being
        // added twice, leaving a then b.
        listOf("a", "b", "", "a").forEach(view::addShowToHistory)
        assertEquals(listOf("a", "b"), texts(view))
        (1..25).forEach { view.addShowToHistory("q$it") }
        // After 25 more entries only the 20 newest remain, newest first: q25 down to q6.
        assertEquals((25 downTo 6).map { "q$it" }, texts(view))
        view.addShowToHistory("q10")
        // Re-adding q10 moves it to the front and keeps the count at 20; it is not a new entry.
        assertEquals(listOf("q10") + (25 downTo 6).filter { it != 10 }.map { "q$it" }, texts(view))
    }

    @Test
    fun collectRepositoryKnowsALinkAndStoresItOnce() = runBlocking {
        val repository = LinkCollectRepository.getInstance(main)
        assertFalse(repository.isBookmarked("https://a.example/"))
        assertTrue(repository.insert(LinkCollect(link = "https://a.example/", title = "A")))
        assertTrue(repository.isBookmarked("https://a.example/"))
        // insert reports false when the link is already stored.
        assertFalse(repository.insert(LinkCollect(link = "https://a.example/", title = "A")))
    }
}
