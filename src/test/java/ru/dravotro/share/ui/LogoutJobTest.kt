/*
 * Drives the drawer's log out on a signed-in map screen. It checks that the login screen starts,
 * that the stored session and credentials are emptied, and that the server no longer takes the old
 * session.
 */
package ru.dravotro.share.ui

import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dravotro.share.R
import ru.dravotro.share.freshApp
import ru.dravotro.share.ui.auth.LoginActivity
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.waitFor
import java.io.IOException

/** J33: the drawer's log out ends the session on the server and opens the login screen. */
@RunWith(RobolectricTestRunner::class)
class LogoutJobTest {
    @Test
    fun logoutEndsTheSessionAndOpensLogin() {
        freshApp()
        val main = openMain()
        // The token is kept before the log out empties it, so it can be put back later to probe
        // the server.
        val session = ApplicationData.sessionToken
        ApplicationData.login = BackendServer.USER_PHONE
        ApplicationData.password = BackendServer.USER_PASSWORD
        val app = shadowOf(RuntimeEnvironment.getApplication())
        drawer(main, R.id.nav_logout)
        waitFor("the login screen") { app.peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertEquals("", ApplicationData.sessionToken)
        assertEquals("", ApplicationData.login)
        assertEquals("", ApplicationData.password)
        // With the old token restored, post sends it as the cookie, and the request fails with an
        // IOException.
        ApplicationData.sessionToken = session
        assertTrue(runCatching { MainScreen.post("clientinf") }.exceptionOrNull() is IOException)
    }
}
