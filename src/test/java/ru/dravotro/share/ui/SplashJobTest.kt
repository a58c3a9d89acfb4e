/*
 * Robolectric tests of the splash start. Each test starts from freshStart, which seeds the backend
 * and empties the app's values, then sets the stored session, credentials or preference it needs.
 * It launches SplashActivity and waits, through started, for the activity the splash opens. The
 * cases are a stored session opening MainActivity with the user, a network error showing Retry,
 * and auto-login from the stored phone and password when the password question is off. The last
 * test covers the ways auto-login falls back to the login screen or shows the server's refusal.
 */
package ru.dravotro.share.ui

import android.preference.PreferenceManager
import android.view.View
import backend.BackendServer
import backend.BackendServer.USER_PASSWORD
import backend.BackendServer.USER_PHONE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dravotro.share.App
import ru.dravotro.share.R
import ru.dravotro.share.domain.model.User
import ru.dravotro.share.domain.model.UserStatus
import ru.dravotro.share.ui.auth.LoginActivity
import ru.dravotro.share.ui.auth.freshStart
import ru.dravotro.share.ui.auth.launch
import ru.dravotro.share.ui.auth.session
import ru.dravotro.share.ui.auth.started
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.utils.ServerSettings
import ru.dravotro.share.visibleTexts
import ru.dravotro.share.waitFor

/** J1 start (SplashActivity) and J4 auto-login from stored credentials. */
@RunWith(RobolectricTestRunner::class)
class SplashJobTest {

    @Test
    fun storedSessionOpensMainWithTheUser() {
        val server = freshStart()
        // A fresh session from the login endpoint, so the splash finds a live session token in
        // ApplicationData.
        ApplicationData.sessionToken = session(server)
        val splash = launch(SplashActivity::class.java)

        val user = started(MainActivity::class.java).getSerializableExtra("user") as User
        assertEquals("Ivan", user.firstName)
        assertEquals(UserStatus.ACTIVE, user.status)
        assertTrue(splash.isFinishing)
        // The policy URL is built from the server base URL, which shows that the splash also
        // stored the server settings.
        assertEquals(server.baseUrl() + "docs/policy", ServerSettings.policyUrl)
    }

    @Test
    fun networkErrorShowsRetryWhichRunsTheStartAgain() {
        // Stopping the backend makes the splash's first request fail.
        freshStart().stop()
        val splash = try {
            launch(SplashActivity::class.java).also { splash ->
                waitFor("the error") { splash.findViewById<View>(R.id.splash_retry_bt).isShown }
            }
        } finally {
            // Restarting in finally keeps the backend up for the retry and for later tests, even
            // if the wait fails.
            BackendServer.start()
        }
        // Formatting the error string with an empty argument gives its fixed prefix. The shown
        // message must start with this prefix, whatever the failure text is.
        val prefix = splash.getString(R.string.splash_error, "")
        assertTrue(visibleTexts(splash).toString(), visibleTexts(splash).any { it.startsWith(prefix) })

        splash.findViewById<View>(R.id.splash_retry_bt).performClick()
        started(LoginActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun autoLoginWithStoredCredentialsWhenThePasswordIsNotAsked() {
        val server = freshStart()
        dontAskForPassword()
        ApplicationData.login = USER_PHONE
        ApplicationData.password = USER_PASSWORD
        // The process still holds the API client of a session that the server has since ended.
        ApplicationData.sessionToken = "expired"
        (RuntimeEnvironment.getApplication() as App).getRetrofit(ApplicationData.sessionToken)
        launch(SplashActivity::class.java)

        // Auto-login passes no user extra to MainActivity, unlike the stored-session path.
        assertNull(started(MainActivity::class.java).getSerializableExtra("user"))
        waitFor("the push token on the server") { server.account(USER_PHONE).pushToken != null }
        assertTrue(ApplicationData.sessionToken.isNotEmpty())
    }

    @Test
    fun autoLoginFallsBackToTheLoginScreenOrTheError() {
        val server = freshStart()
        ApplicationData.login = USER_PHONE
        ApplicationData.password = USER_PASSWORD
        // Asked for the password (the default): the login screen.
        launch(SplashActivity::class.java)
        started(LoginActivity::class.java)

        // Not asked, but SMS sign-in is on: the login screen.
        dontAskForPassword()
        // With smsauth set to 1, the splash opens the login screen even though the password
        // question is off.
        server.setSetting("smsauth", 1)
        launch(SplashActivity::class.java)
        started(LoginActivity::class.java)

        // Not asked, stored password refused: the server's text and Retry.
        server.setSetting("smsauth", 0)
        // The seed account does not have this password, so the server refuses the login.
        ApplicationData.password = "changed"
        val splash = launch(SplashActivity::class.java)
        waitFor("the refusal") { splash.findViewById<View>(R.id.splash_retry_bt).isShown }
        assertTrue(visibleTexts(splash).contains(splash.getString(R.string.splash_error, "Wrong phone number or password")))
    }

    /**
     * commit writes synchronously, so the value is stored before the next launch reads it.
     */
    private fun dontAskForPassword() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("key_ask_for_password", false).commit()
    }
}
