package net.taldalia

import android.os.Looper
import android.webkit.WebView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsHomeAndLoadsTheBooksPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Home", activity.supportActionBar!!.title)
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)!!
        assertEquals(5, nav.menu.size())
        assertEquals(R.id.navigation_home, nav.selectedItemId)
        assertEquals(0, activity.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem)
        val page = activity.supportFragmentManager.findFragmentByTag("f0")!!
        val webView = page.requireView().findViewById<WebView>(R.id.webview)!!
        assertEquals("https://bookshelf.example/books", shadowOf(webView).lastLoadedUrl)
    }
}
