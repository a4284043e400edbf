/*
 * Drives MainActivity under Robolectric and checks its bottom-navigation pager of web pages: tab
 * selection and titles, one-time URL loading, back handling, link routing, loading indicators and
 * error recovery. JUnit makes a new instance per test, so the property initialisers build a fresh
 * activity each time. idle() then drains the main looper so queued work runs before assertions.
 * The helpers select tabs or press back and then idle. pageView reaches into a page fragment by
 * the "f" + position tag that ViewPager2's fragment adapter assigns. Each web view's shadow
 * records loaded URLs, history, goBack calls and the installed clients.
 */
package net.taldalia

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSslErrorHandler

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() moves the activity through create, start and resume, so the layout and pager exist
     * for the lookups that follow.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)!!
    private val pager = activity.findViewById<ViewPager2>(R.id.view_pager)!!

    init {
        // Drains tasks queued during setup so pages and their first loads are in place before any
        // test inspects them.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun select(itemId: Int) {
        // Setting selectedItemId runs the item-selected listener as a tap would; idling lets the
        // pager switch and any page load settle.
        nav.selectedItemId = itemId
        idle()
    }

    private fun back() {
        // Going through the dispatcher makes registered back callbacks run as they would for the
        // system back key.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** A view of page [position], a WebFragment that the pager created. */
    private fun <T : View> pageView(position: Int, id: Int): T =
        activity.supportFragmentManager.findFragmentByTag("f$position")!!.requireView().findViewById(id)!!

    private fun webView(position: Int) = pageView<WebView>(position, R.id.webview)

    /**
     * Only the URL and the main-frame flag vary; the other fields describe a fixed user-initiated
     * GET.
     */
    private fun request(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * One host-lookup failure, reused for both a main-frame and a sub-resource request.
     */
    private val error = object : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription() = "host lookup failed"
    }

    /**
     * Home means navigation_home selected, pager on page 0 and the action bar showing the home
     * title.
     */
    private fun assertHome() {
        assertEquals(R.id.navigation_home, nav.selectedItemId)
        assertEquals(0, pager.currentItem)
        assertEquals(activity.getString(R.string.title_home), activity.supportActionBar!!.title)
    }

    @Test
    fun startShowsHomeAndLoadsTheBooksPage() {
        // Five tabs: home plus four volumes, matching pager pages 0 to 4.
        assertEquals(5, nav.menu.size())
        assertHome()
        assertEquals("https://bookshelf.example/books", shadowOf(webView(0)).lastLoadedUrl)
    }

    @Test
    fun tabsShowTheirPageAndTitleAndLoadTheirUrlOnce() {
        val volumes = listOf(R.id.navigation_volume_1, R.id.navigation_volume_2,
            R.id.navigation_volume_3, R.id.navigation_volume_4)
        val titles = listOf(R.string.title_volume_1, R.string.title_volume_2,
            R.string.title_volume_3, R.string.title_volume_4)
        // Seeded with the home URL, so urls.add fails if a volume loads the home URL or the same
        // URL as another volume.
        val urls = mutableSetOf("https://bookshelf.example/books")
        for (page in 1..4) {
            // Each volume's web view must still be unloaded before its first selection, so pages
            // load lazily.
            assertNull(shadowOf(webView(page)).lastLoadedUrl)
            select(volumes[page - 1])
            assertEquals(page, pager.currentItem)
            assertEquals(activity.getString(titles[page - 1]), activity.supportActionBar!!.title)
            val url = shadowOf(webView(page)).lastLoadedUrl
            // For example, page 3 needs a URL under the site's book path containing "-3-". The
            // message argument shows the actual URL on failure.
            assertTrue(url, url.startsWith("https://bookshelf.example/book/") && url.contains("-$page-"))
            assertTrue(urls.add(url))
        }
        // A page keeps where it was across tab switches: coming back does not load it again.
        webView(1).loadUrl("https://bookshelf.example/books?page=2")
        select(R.id.navigation_home)
        assertHome()
        select(R.id.navigation_volume_1)
        assertEquals("https://bookshelf.example/books?page=2", shadowOf(webView(1)).lastLoadedUrl)

        // A page whose view is made again while the fragment lives on loads its URL in the new view.
        val home = activity.supportFragmentManager.findFragmentByTag("f0")!!
        // commitNow applies each transaction synchronously, so the detach has finished before the
        // attach rebuilds the view.
        activity.supportFragmentManager.beginTransaction().detach(home).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(home).commitNow()
        select(R.id.navigation_home)
        // webView(0) now looks inside the recreated view, so this checks the new WebView rather
        // than the old one.
        assertEquals("https://bookshelf.example/books", shadowOf(webView(0)).lastLoadedUrl)
    }

    @Test
    fun backFromAVolumeGoesHomeAndFromHomeFinishes() {
        select(R.id.navigation_volume_3)
        back()
        assertHome()
        // The first press only switched tabs, so the activity must not be finishing yet.
        assertFalse(activity.isFinishing)
        back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backGoesBackInTheShownPageHistoryOnly() {
        val home = shadowOf(webView(0))
        // Two entries give the home page one step of history to go back through.
        home.pushEntryToHistory("https://bookshelf.example/books")
        home.pushEntryToHistory("https://bookshelf.example/books?page=2")
        select(R.id.navigation_volume_2)
        back()
        // While volume 2 is shown, the press returns home without touching home's history.
        assertEquals(0, home.goBackInvocations)
        assertHome()
        back()
        // With home shown and able to go back, the press goes into its history instead of
        // finishing.
        assertEquals(1, home.goBackInvocations)
        assertHome()

        // A page that gains history after passing presses on still goes back in it.
        select(R.id.navigation_volume_2)
        val volume2 = shadowOf(webView(2))
        volume2.pushEntryToHistory("https://bookshelf.example/book/a")
        volume2.pushEntryToHistory("https://bookshelf.example/book/b")
        // The first press steps back in volume 2 and keeps the pager on page 2. The next one
        // returns home.
        back()
        assertEquals(1, volume2.goBackInvocations)
        assertEquals(2, pager.currentItem)
        back()
        assertHome()
        back()
        // Home's goBack count is unchanged, so this press finished the activity instead of going
        // back in home's history.
        assertEquals(1, home.goBackInvocations)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun linksOnTheSiteStayAndOthersGoToAnExternalApp() {
        val view = webView(0)
        val client = shadowOf(view).webViewClient
        // Both the request-based and the older string-based overloads are checked; false keeps the
        // link in the web view.
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://bookshelf.example/book/x")))
        @Suppress("DEPRECATION")
        assertFalse(client.shouldOverrideUrlLoading(view, "https://bookshelf.example/book/x"))
        // No intent may be started for links on the site.
        assertNull(shadowOf(activity).nextStartedActivity)
        // A different host, plain http on the same host, mailto and tel all count as off-site and
        // leave the app.
        for (url in listOf("https://elsewhere.example/", "http://bookshelf.example/books",
                "mailto:someone@bookshelf.example", "tel:+100")) {
            assertTrue(url, client.shouldOverrideUrlLoading(view, request(url)))
            @Suppress("DEPRECATION")
            assertTrue(url, client.shouldOverrideUrlLoading(view, url))
            // Each URL went through both overloads, so two ACTION_VIEW intents carrying that URI
            // are queued; they are read off in turn.
            repeat(2) {
                val intent = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, intent.action)
                assertEquals(Uri.parse(url), intent.data)
            }
        }
        // A link that no installed app opens is dropped and the page stays.
        shadowOf(activity.application).checkActivities(true)
        // checkActivities(true) makes starting an activity with no matching handler fail. The
        // client must still return true, so the web view does not try the link itself.
        assertTrue(client.shouldOverrideUrlLoading(view, request("nothing:here")))
        @Suppress("DEPRECATION")
        assertTrue(client.shouldOverrideUrlLoading(view, "nothing:here"))
    }

    @Test
    fun loadingShowsTheLoadingLayoutAndProgress() {
        val view = webView(0)
        val loading = pageView<View>(0, R.id.loading_layout)
        val progress = pageView<ProgressBar>(0, R.id.loadingProgress)
        val swipe = pageView<SwipeRefreshLayout>(0, R.id.swipeContainer)
        val chrome = shadowOf(view).webChromeClient
        // Enabled first, so the assertion below proves that onPageStarted disables
        // pull-to-refresh.
        swipe.isEnabled = true
        shadowOf(view).webViewClient.onPageStarted(view, "https://bookshelf.example/books", null)
        assertEquals(View.VISIBLE, loading.visibility)
        assertFalse(swipe.isEnabled)
        // Progress 0 shows an indeterminate bar, 40 switches to a determinate bar at that value,
        // and 100 hides the bar.
        chrome.onProgressChanged(view, 0)
        assertTrue(progress.isIndeterminate)
        chrome.onProgressChanged(view, 40)
        assertFalse(progress.isIndeterminate)
        assertEquals(40, progress.progress)
        assertEquals(View.VISIBLE, progress.visibility)
        chrome.onProgressChanged(view, 100)
        assertEquals(View.GONE, progress.visibility)
        // The loading layout hides on page finish, separately from the progress bar, which hid at
        // 100.
        shadowOf(view).webViewClient.onPageFinished(view, "https://bookshelf.example/books")
        assertEquals(View.GONE, loading.visibility)
    }

    @Test
    fun failuresSetPullToRefreshWhichReloadsAndCertificateErrorsCancel() {
        val view = webView(0)
        val client = shadowOf(view).webViewClient
        val swipe = pageView<SwipeRefreshLayout>(0, R.id.swipeContainer)
        val url = "https://bookshelf.example/book/y"
        client.onPageStarted(view, url, null)
        // A main-frame failure enables pull-to-refresh as the way to retry.
        client.onReceivedError(view, request(url), error)
        assertTrue(swipe.isEnabled)
        // The test expects a sub-resource error, here a stylesheet, to leave pull-to-refresh
        // disabled.
        client.onReceivedError(view, request("https://bookshelf.example/a.css", false), error)
        assertFalse(swipe.isEnabled)

        // The failed URL is not yet the last loaded one, so the equality after the refresh proves
        // that the refresh loaded it.
        assertNotEquals(url, shadowOf(view).lastLoadedUrl)
        swipe.isRefreshing = true
        // The listener is read by reflection from SwipeRefreshLayout's private mListener field;
        // calling it stands in for a user's pull.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        // Refreshing must clear the spinner and reload the page that failed.
        assertFalse(swipe.isRefreshing)
        assertEquals(url, shadowOf(view).lastLoadedUrl)

        val handler = SslErrorHandler()
        // A null SslError is passed; the handler's shadow records whether cancel was called.
        client.onReceivedSslError(view, handler, null)
        assertTrue(Shadow.extract<ShadowSslErrorHandler>(handler).wasCancelCalled())
    }
}
