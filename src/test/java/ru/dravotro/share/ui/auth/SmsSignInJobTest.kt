/*
 * Tests sign-in by SMS code against the backend. The first test logs in from LoginActivity with
 * smsauth on, expects the code screen, and checks that the server session counts as signed in only
 * after the code the server last issued is entered; it ends on MainActivity with the same session.
 * The second test opens the code screen on a loginsms session directly and walks the checks on the
 * code field, a wrong code and the resend button.
 */
package ru.dravotro.share.ui.auth

import android.os.Looper
import android.view.View
import backend.BackendServer.USER_PASSWORD
import backend.BackendServer.USER_PHONE
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.dravotro.share.R
import ru.dravotro.share.ui.MainActivity
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.waitFor

/** J3 log in by SMS when the server's smsauth is on. */
@RunWith(RobolectricTestRunner::class)
class SmsSignInJobTest {

    @Test
    fun smsSignInConfirmsTheCodeAndOpensMain() {
        val server = freshStart()
        // Puts smsauth into the settings object that the server returns from apiinf.
        server.setSetting("smsauth", 1)
        val login = launch(startApp(LoginActivity::class.java))
        type(login, R.id.auth_phone_masked_et, USER_PHONE)
        type(login, R.id.auth_password_et, USER_PASSWORD)
        login.findViewById<View>(R.id.auth_sign_in_bt).performClick()

        val confirm = launch(started(ConfirmSmsCodeActivity::class.java))
        // Until the code is confirmed the session is not yet signed in.
        assertTrue(call(server, "clientinf", ApplicationData.sessionToken).contains("\"success\":false"))
        type(confirm, R.id.et_sms_code_field, server.lastSmsCode())
        confirm.findViewById<View>(R.id.bt_sms_code_auth).performClick()

        assertEquals(ApplicationData.sessionToken, started(MainActivity::class.java).getStringExtra("sid"))
        assertTrue(confirm.isFinishing)
        assertTrue(call(server, "clientinf", ApplicationData.sessionToken).contains("\"success\":true"))
        waitFor("the push token on the server") { server.account(USER_PHONE).pushToken != null }
    }

    @Test
    fun codeChecksWrongCodeAndResendAfterTheCountdown() {
        val server = freshStart()
        // A loginsms session still waits for its code on the server, which is the state the
        // confirm screen works on; the stored login and password go with it.
        ApplicationData.sessionToken = session(server, "loginsms")
        ApplicationData.login = USER_PHONE
        ApplicationData.password = USER_PASSWORD
        val confirm = launch(ConfirmSmsCodeActivity::class.java)
        val click = { confirm.findViewById<View>(R.id.bt_sms_code_auth).performClick() }

        click()
        assertEquals(confirm.getString(R.string.error_field_required), error(confirm, R.id.sms_enter_layout))
        type(confirm, R.id.et_sms_code_field, "12")
        click()
        assertEquals(confirm.getString(R.string.error_invalid_password), error(confirm, R.id.sms_enter_layout))
        val code = server.lastSmsCode()
        // Uses 0000 unless that is the real code, in which case it uses 1111, so the code sent is
        // surely wrong.
        type(confirm, R.id.et_sms_code_field, if (code == "0000") "1111" else "0000")
        click()
        waitFor("the refusal") { error(confirm, R.id.sms_enter_layout) != null }
        // The server's refusal text for a wrong code is shown as the field's error.
        assertEquals("Wrong code", error(confirm, R.id.sms_enter_layout))

        val sendAgain = confirm.findViewById<View>(R.id.bt_send_again)
        assertFalse(sendAgain.isShown)
        // 41 seconds of main-looper time pass without real waiting, which is enough for the resend
        // countdown to end and the button to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41))
        assertTrue(sendAgain.isShown)
        sendAgain.performClick()
        waitFor("the resend") { ShadowToast.getTextOfLatestToast() == confirm.getString(R.string.success) }
        // The code is read only after the resend, because lastSmsCode keeps just the newest code.
        type(confirm, R.id.et_sms_code_field, server.lastSmsCode())
        click()
        started(MainActivity::class.java)
    }
}
