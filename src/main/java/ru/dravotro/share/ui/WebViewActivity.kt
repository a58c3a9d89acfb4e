/*
 * Loads one page in a WebView inside a swipe-to-go-back activity. A progress bar shows from the
 * load call until the client reports the page finished. Back first walks the WebView's own
 * history. Only when no earlier page remains does it leave the activity, with a slide transition.
 * The up arrow takes the same path.
 */
package ru.dravotro.share.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import me.imid.swipebacklayout.lib.app.SwipeBackActivity
import ru.dravotro.share.R
import ru.dravotro.share.utils.ServerSettings

/**
 * Shows the page named by the "url" extra in a WebView; opened without one (the help item of the
 * drawer), it shows the help page from the server settings.
 */
class WebViewActivity : SwipeBackActivity() {

    private lateinit var webView: WebView
    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        setupActionBar()

        webView = findViewById(R.id.web_view)
        // Hides the bar when a page reports finished. Later in-page navigations never show it
        // again, because only onCreate calls showLoading.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                hideLoading()
            }
        }
        webView.webChromeClient = WebChromeClient()
        // JavaScript and DOM storage are both off by default in a WebView, so they are switched on
        // here for pages that need them.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        progress = findViewById(R.id.web_view_progress)
        fixProgressBarColor(progress, R.color.colorAccent)

        // A missing or null "url" extra falls back to the help page.
        val url = intent.getStringExtra("url") ?: ServerSettings.helpUrl
        showLoading()
        webView.loadUrl(url)
    }

    private fun showLoading() {
        progress.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        progress.visibility = View.GONE
    }

    override fun onBackPressed() {
        // Pages visited inside the WebView are undone one by one before the activity itself
        // closes.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
            overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupActionBar() {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setBackgroundDrawable(ColorDrawable(ServerSettings.mainColor))
        }
    }
}
