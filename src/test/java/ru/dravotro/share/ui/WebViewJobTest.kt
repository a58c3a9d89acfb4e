/*
 * Robolectric test that the drawer's help item and the registration screen's contract link each
 * start WebViewActivity with the right page. loaded checks that the intent targets
 * WebViewActivity, builds that activity from it, and returns the URL its WebView last loaded. The
 * test also fetches the help page directly to check that it is served as HTML.
 */
package ru.dravotro.share.ui

import android.view.View
import android.webkit.WebView
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.dravotro.share.R
import ru.dravotro.share.freshApp
import ru.dravotro.share.ui.auth.RegistrationActivity

/** J31: help and document pages in WebViewActivity. */
@RunWith(RobolectricTestRunner::class)
class WebViewJobTest {

    private fun loaded(intent: android.content.Intent): String {
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The shadow records the URL handed to the WebView.
        return shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
    }

    /** The drawer's help (no "url" extra) shows the server's help page; a registration link shows its document. */
    @Test
    fun helpAndDocumentPages() {
        freshApp()
        val main = MainScreen.launch()
        val base = BackendServer.start().baseUrl()
        assertEquals(base + "docs/help", loaded(drawer(main, R.id.nav_help)!!))
        val help = java.net.URL(base + "docs/help").openConnection() as java.net.HttpURLConnection
        assertEquals(200, help.responseCode)
        assertTrue(help.contentType, help.contentType.startsWith("text/html"))

        val registration = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        registration.findViewById<View>(R.id.contract).performClick()
        assertEquals(base + "docs/contract", loaded(shadowOf(registration).nextStartedActivity))
    }
}
