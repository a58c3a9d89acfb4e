/*
 * Checks that the payment page loads with the app's session. The drawer's balance item and the
 * status-dependent car buttons each start PaymentActivity, and its WebView loads the backend's
 * pay/init page. The first test also fetches that page directly with the WebView's cookie, then
 * finishes the load to hide the spinner.
 */
package ru.dravotro.share.ui

import android.view.View
import android.webkit.CookieManager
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
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.waitFor
import java.net.HttpURLConnection
import java.net.URL

/** J28: the payment page with the app's session. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobTest {

    /** The drawer's balance item opens the server's payment page with the session cookie; the page sees the user, unpaid. */
    @Test
    fun balanceOpensThePaymentPageSignedIn() {
        freshApp()
        val main = MainScreen.launch()
        val intent = drawer(main, R.id.balance)!!
        assertEquals(PaymentActivity::class.java.name, intent.component!!.className)
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        val web = payment.findViewById<WebView>(R.id.web_view)
        // Built from the running backend's base URL, so the loaded URL and the cookie lookup use
        // the same address.
        val url = BackendServer.start().baseUrl() + "en/api/pay/init/"
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // The spinner stays visible until the page reports it has finished.
        assertEquals(View.VISIBLE, payment.findViewById<View>(R.id.payment_progress).visibility)

        // The WebView's cookie store must hold exactly the one ci_sessions pair with the app's
        // current token for this URL.
        val cookie = CookieManager.getInstance().getCookie(url)
        assertEquals("ci_sessions=" + ApplicationData.sessionToken, cookie)
        // Fetched outside the WebView with that same cookie, to see what the server shows for this
        // session.
        val page = (URL(url).openConnection() as HttpURLConnection).run {
            setRequestProperty("Cookie", cookie)
            inputStream.use { it.reader().readText() }
        }
        assertTrue(page, page.contains("Status: unpaid") && page.contains("account " + BackendServer.USER_PHONE))

        // The page finish is called by hand on the WebView's client, and the spinner waits on it.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        waitFor("the spinner to go") { payment.findViewById<View>(R.id.payment_progress).visibility == View.GONE }
    }

    /** A debtor selecting a car gets "pay the debt", an approved user "bind the card"; both open the payment page. */
    @Test
    fun debtorPaysTheDebtAndApprovedUserBindsACard() {
        freshApp()
        // Status 5 is set before the splash loads the user, so the first selection already shows
        // the debt button.
        val main = MainScreen.launch(setup = { it.setUserStatus(BackendServer.USER_PHONE, 5) })
        // This fix selects the closest car, which brings up the status button.
        MainScreen.locate(55.7489, 37.6251)
        val debt = main.findViewById<View>(R.id.button_pay_the_debt)
        waitFor("pay the debt") { debt.isShown }
        debt.performClick()
        assertEquals(PaymentActivity::class.java.name, shadowOf(main.application).nextStartedActivity.component!!.className)

        // Status 7 is set only on the server. The new marker tap reloads the user, so bind the
        // card replaces the debt button.
        BackendServer.start().setUserStatus(BackendServer.USER_PHONE, 7)
        main.map.performMarkerClick(MainScreen.carMarkers(main).first())
        val bind = main.findViewById<View>(R.id.button_bind_card)
        waitFor("bind the card") { bind.isShown }
        bind.performClick()
        assertEquals(PaymentActivity::class.java.name, shadowOf(main.application).nextStartedActivity.component!!.className)
    }
}
