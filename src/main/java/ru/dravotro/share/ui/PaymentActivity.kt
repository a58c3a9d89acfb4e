/*
 * Shows a purchase page in a WebView inside a swipe-back activity. Before the page loads, it gives
 * the page's host the app's session token as a ci_sessions cookie. onCreate wires up the views and
 * builds the origin from the purchase URL. It then stores the cookie, enables JavaScript and DOM
 * storage, and loads the page with the progress bar showing. The WebViewClient hides the bar when
 * a page finishes. Back presses and the toolbar Up button walk back through the WebView history
 * first, and close the activity only when no history is left.
 */
package ru.dravotro.share.ui

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import me.imid.swipebacklayout.lib.app.SwipeBackActivity
import ru.dravotro.share.App
import ru.dravotro.share.R
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.utils.ServerSettings
import timber.log.Timber
import java.net.MalformedURLException
import java.net.URL

class PaymentActivity : SwipeBackActivity() {

    private lateinit var webView: WebView
    private lateinit var url: URL
    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_payment)
        setupActionBar()

        webView = findViewById(R.id.web_view)
        // showLoading is called only once, in onCreate, so after the first finished page the bar
        // stays hidden for later navigations.
        webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Timber.d("onPageFinished() called with: view = [$view], url = [$url]")
                hideLoading()
            }
        })
        webView.setWebChromeClient(WebChromeClient())

        progress = findViewById(R.id.payment_progress)
        fixProgressBarColor(progress, R.color.colorAccent)

        try {
            val mUrl = (application as App).purchaseUrl
            // If the string has no known protocol, this throws MalformedURLException, and the
            // catch below only logs, so nothing is loaded.
            url = URL(mUrl)
            Timber.tag("Payment:").d("url = $url")

            val sessionCookie = "ci_sessions=" + ApplicationData.sessionToken

            // Keeps only the scheme and host, so any port, path or query is dropped. The cookie is
            // then registered for the host's root.
            val baseUrl = "${url.protocol}://${url.host}"
            Timber.tag("Payment:").d("baseUrl = $baseUrl")

            val cookieManager = CookieManager.getInstance()
            cookieManager.setCookie(baseUrl, sessionCookie)

            // setAcceptThirdPartyCookies exists only from API 21, so older releases fall back to
            // the global accept flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

            } else {
                CookieManager.getInstance().setAcceptCookie(true)
            }

            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            // Shown before loadUrl so the bar covers the time until the first onPageFinished.
            showLoading()
            webView.loadUrl(url.toString())

            Timber.tag("url:").d("url = $url")

        } catch (e: MalformedURLException) {
            Timber.tag("Payment:").d("Bad URL!")
        }
    }

    private fun showLoading() {
        progress.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        progress.visibility = View.GONE
    }

    override fun onBackPressed() {
        // Leaves the activity only once the WebView has no earlier page, with a slide-out
        // animation.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
            overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The toolbar Up arrow goes through the same history-first back logic.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun setupActionBar() {
        val ab = supportActionBar
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true)
            // The action bar takes its background from ServerSettings.mainColor.
            ab.setBackgroundDrawable(ColorDrawable(ServerSettings.mainColor))
        }
    }
}
