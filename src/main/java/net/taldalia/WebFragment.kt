/*
 * Shows one site page in a WebView, with a loading overlay, a progress bar, pull-to-refresh and
 * back navigation through page history. newInstance stores the start address, onCreate reads it,
 * onCreateView sets up the WebView and its clients, and the first onResume of each view loads it.
 * The WebViewClient keeps https links on one host inside the WebView and sends other links to an
 * external app. currentUrl, set on each load and page start, is what a refresh reloads.
 */
package net.taldalia

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import net.taldalia.databinding.FragmentWebBinding

class WebFragment : Fragment() {
    private lateinit var binding: FragmentWebBinding
    /**
     * Set in onCreate from the arguments; a missing argument throws there rather than at load
     * time.
     */
    private lateinit var inputUrl: String
    /**
     * Stops onResume from reloading the start URL each time the fragment resumes, such as on a tab
     * switch. Each new view starts it over, as its WebView has loaded nothing yet.
     */
    private var hasLoadedUrl = false
    /**
     * Stays null until the first load or page start, so a refresh before then does nothing.
     */
    private var currentUrl: String? = null

    companion object {
        private const val ARG_URL = "url"
        private const val TAG = "WebFragment"

        /**
         * The address goes in the arguments so it is still there when the system recreates the
         * fragment through its empty constructor.
         */
        fun newInstance(url: String) = WebFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_URL, url)
            }
        }
    }

    private val webClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            currentUrl = url
            // Each page start turns pull-to-refresh off; only a main-frame error turns it back on,
            // so refresh is offered just after a failed page.
            binding.loadingLayout.visibility = View.VISIBLE
            binding.swipeContainer.isEnabled = false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Hides only the overlay; the progress bar is hidden by onProgressChanged once it
            // reaches 100.
            binding.loadingLayout.visibility = View.GONE
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            if (!isInternalUrl(url)) {
                super.onLoadResource(view, url)
            }
        }

        // Links leaving the site are handed to an external app, by both forms of the hook.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Returning false lets the WebView load the address itself; returning true means the
            // load was handled here.
            if (isInternalUrl(url)) return false
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                // No installed app opens this link, so it is dropped and the page stays.
            }
            return true
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request gives the text "null", which has no scheme, so isInternalUrl treats
            // it as external.
            val url = request?.url.toString()
            return if (!isInternalUrl(url)) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    // No installed app opens this link, so it is dropped and the page stays.
                }
                true
            } else {
                false
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // A subresource error leaves refresh off; only a failed main page enables it.
            binding.swipeContainer.isEnabled = request?.isForMainFrame == true
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Cancelling stops the load of a page whose certificate check failed; the overlay and
            // refresh state are left as they are.
            handler?.cancel()
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // At 0 the bar is indeterminate until a real value arrives. At 40 it shows a
            // determinate 40, and from 100 up it is hidden.
            binding.loadingProgress.isIndeterminate = newProgress == 0
            binding.loadingProgress.visibility =
                if (newProgress >= 100) View.GONE else View.VISIBLE
            binding.loadingProgress.progress = newProgress
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inputUrl =
            arguments?.getString(ARG_URL) ?: throw IllegalStateException("URL argument is required")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebBinding.inflate(inflater, container, false)
        // A view created again has a new WebView that has loaded nothing, so the flag is cleared
        // for the next resume.
        hasLoadedUrl = false

        binding.swipeContainer.isEnabled = false
        binding.swipeContainer.setOnRefreshListener {
            // The spinner stops at once, since the loading overlay and progress bar show the
            // reload.
            binding.swipeContainer.isRefreshing = false
            currentUrl?.let { loadUrl(it) }
        }

        with(binding.webview) {
            settings.apply {
                cacheMode = WebSettings.LOAD_DEFAULT
                domStorageEnabled = true
                javaScriptEnabled = true
                // Compatibility mode lets the WebView load some http content inside https pages.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            // Third-party cookies are accepted for this WebView as well as the site's own.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            webViewClient = webClient
            webChromeClient = this@WebFragment.webChromeClient
        }

        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // added again with the next view, never held twice.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The pager keeps the pages that are not shown started, so their callbacks
                    // stay registered: only the shown, resumed page goes back in its history.
                    if (isResumed && binding.webview.canGoBack()) {
                        binding.webview.goBack()
                    } else {
                        // Turned off for one dispatch so the press reaches the next handler, then
                        // turned back on for later presses.
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume of each view loads the start address; later resumes keep the page
        // the user reached.
        if (!hasLoadedUrl) {
            loadUrl(inputUrl)
            hasLoadedUrl = true
        }
    }

    private fun loadUrl(url: String) {
        currentUrl = url
        // The bar is reset before loading, so a reload starts from 0 instead of the last page's
        // 100.
        binding.loadingLayout.visibility = View.VISIBLE
        binding.loadingProgress.progress = 0
        binding.webview.loadUrl(url)
    }

    private fun isInternalUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val uri = Uri.parse(url)
        // Only https on this exact host counts. An http address, another scheme or a subdomain is
        // external, so an http address with this host returns false.
        return uri.scheme.equals("https", ignoreCase = true) &&
            uri.host.equals("bookshelf.example", ignoreCase = true)
    }
}
