/*
 * Shows five web pages in a ViewPager2, driven by a bottom navigation view, with a toolbar title
 * that follows the chosen tab. Choosing an item jumps the pager to a fixed index without animation
 * and sets the title. Swiping is off, so the navigation view is the only way to change pages.
 * onCreate must set binding before initPager and the back handler, as both read it.
 */
package net.taldalia

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.taldalia.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        initPager()
        setupBackPressHandling()
    }

    private fun initPager() {
        binding.viewPager.adapter = MainPagerAdapter(this)
        // With five pages, a limit of 5 keeps every page created beside the shown one, so each
        // WebView keeps its page and history across tab switches.
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.isUserInputEnabled = false

        binding.navView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    binding.viewPager.setCurrentItem(0, false)
                    supportActionBar?.setTitle(R.string.title_home)
                }

                R.id.navigation_volume_1 -> {
                    binding.viewPager.setCurrentItem(1, false)
                    supportActionBar?.setTitle(R.string.title_volume_1)
                }

                R.id.navigation_volume_2 -> {
                    binding.viewPager.setCurrentItem(2, false)
                    supportActionBar?.setTitle(R.string.title_volume_2)
                }

                R.id.navigation_volume_3 -> {
                    binding.viewPager.setCurrentItem(3, false)
                    supportActionBar?.setTitle(R.string.title_volume_3)
                }

                R.id.navigation_volume_4 -> {
                    binding.viewPager.setCurrentItem(4, false)
                    supportActionBar?.setTitle(R.string.title_volume_4)
                }
            }
            // Returning true marks the tapped item as selected; an id not matched above still
            // returns true and leaves the pager and title unchanged.
            true
        }
        // Setting the id runs the listener above, so the app opens on page 0 with the home title;
        // the listener must be set first.
        binding.navView.selectedItemId = R.id.navigation_home
    }

    // Back returns to the home tab first; from home it falls through to the default handling.
    private fun setupBackPressHandling() {
        // The dispatcher tries the latest added callback first, and the pages add theirs after
        // onCreate, so this one runs only after they pass the press on.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.navView.selectedItemId != R.id.navigation_home) {
                    binding.navView.selectedItemId = R.id.navigation_home
                } else {
                    // Turned off for one dispatch so the press reaches the default handling, then
                    // turned back on for later presses.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    /**
     * Its positions match the navigation listener's indexes: 0 is home and 1 to 4 are the volume
     * tabs.
     */
    class MainPagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> WebFragment.newInstance("https://bookshelf.example/books")
            1 -> WebFragment.newInstance("https://bookshelf.example/book/%d8%af%d8%a7%d9%86%d8%a7%d8%a8%d8%a7%d9%86-1-%d8%ae%d8%af%d8%a7-%d9%85%d8%b1%d8%a7-%d8%af%d9%88%d8%b3%d8%aa-%d8%af%d8%a7%d8%b1%d8%af")
            2 -> WebFragment.newInstance("https://bookshelf.example/book/%da%a9%d8%aa%d8%a7%d8%a8-%d9%85%d8%b1%d8%a8%db%8c-2-%d8%af%db%8c%da%af%d8%b1%d8%a7%d9%86-%d8%b1%d8%a7-%d8%af%d9%88%d8%b3%d8%aa-%d8%af%d8%a7%d8%b1%d9%85/")
            3 -> WebFragment.newInstance("https://bookshelf.example/book/%da%a9%d8%aa%d8%a7%d8%a8-%d9%85%d8%b1%d8%a8%db%8c-3-%da%a9%d8%b4%d9%88%d8%b1%d9%85-%d8%b1%d8%a7-%d8%af%d9%88%d8%b3%d8%aa-%d8%af%d8%aa%d8%b1%d9%85/")
            4 -> WebFragment.newInstance("https://bookshelf.example/book/%da%a9%d8%aa%d8%a7%d8%a8-%d9%85%d8%b1%d8%a8%db%8c-4-%d8%b7%d8%a8%db%8c%d8%b9%d8%aa-%d8%b1%d8%a7-%d8%af%d9%88%d8%b3%d8%aa-%d8%af%d8%a7%d8%b1%d9%85/")
            else -> throw IllegalArgumentException("Invalid position")
        }

        /**
         * Must match the positions createFragment handles, or the pager would ask for one that
         * throws.
         */
        override fun getItemCount(): Int = 5
    }
}
