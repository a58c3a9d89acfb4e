/*
 * Robolectric tests of phone and password sign-in, plus the helpers the auth tests share. The
 * first test signs in the seed account and checks that the session reaches MainActivity and
 * ApplicationData and that the server accepts it for clientinf. It also checks that the Firebase
 * push token reaches the account. The second test checks the local field errors, the plus added by
 * the phone mask, and that a wrong password shows the server's text without starting anything or
 * storing a session. The helpers launch activities, wait for started intents, type into fields key
 * by key, and post forms to the backend over HTTP.
 */
package ru.dravotro.share.ui.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import backend.BackendServer
import backend.BackendServer.USER_PASSWORD
import backend.BackendServer.USER_PHONE
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dravotro.share.R
import ru.dravotro.share.backend
import ru.dravotro.share.freshApp
import ru.dravotro.share.ui.MainActivity
import ru.dravotro.share.ui.SplashActivity
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.waitFor

/** J2 log in with phone and password; J8 the push token reaches the server. */
@RunWith(RobolectricTestRunner::class)
class SignInJobTest {

    @Test
    fun signInWithPhoneAndPasswordOpensMainAndSendsThePushToken() {
        val server = freshStart()
        val login = launch(startApp(LoginActivity::class.java))
        type(login, R.id.auth_phone_masked_et, USER_PHONE)
        // Typed digit by digit, the raw phone comes out of the mask with a plus and groupings.
        assertEquals("+7 999 000-00-01", text(login, R.id.auth_phone_masked_et))
        type(login, R.id.auth_password_et, USER_PASSWORD)
        login.findViewById<View>(R.id.auth_sign_in_bt).performClick()

        val main = started(MainActivity::class.java)
        // The sid extra carries the same session token that ApplicationData stores.
        assertEquals(ApplicationData.sessionToken, main.getStringExtra("sid"))
        assertTrue(login.isFinishing)
        assertEquals(USER_PHONE, ApplicationData.login)
        assertEquals(USER_PASSWORD, ApplicationData.password)
        // Calling clientinf with the stored session shows that the server holds it as a live
        // session.
        assertTrue(call(server, "clientinf", ApplicationData.sessionToken).contains("\"success\":true"))
        waitFor("the push token on the server") { server.account(USER_PHONE).pushToken != null }
        // The token sent is the one Firebase Messaging gives this app.
        assertEquals(FirebaseMessaging.getInstance().token.result, server.account(USER_PHONE).pushToken)
    }

    @Test
    fun signInChecksTheFieldsAndShowsTheRefusal() {
        freshStart()
        val login = launch(LoginActivity::class.java)
        val click = { login.findViewById<View>(R.id.auth_sign_in_bt).performClick() }
        // With both fields empty, both input layouts show their errors.
        click()
        assertEquals(login.getString(R.string.error_field_required), error(login, R.id.auth_phone_input_layout))
        assertEquals(login.getString(R.string.error_invalid_password), error(login, R.id.auth_password_input_layout))

        // a number pasted without the country code and the plus gets the plus
        val phone = login.findViewById<EditText>(R.id.auth_phone_masked_et)
        phone.setText("")
        // Appended like typed input, so the mask's handling runs on it.
        phone.text.append("9990000001")
        assertEquals("+9990000001", phone.text.toString())
        type(login, R.id.auth_phone_masked_et, USER_PHONE)
        // A three-character password is refused locally, while the phone now passes.
        type(login, R.id.auth_password_et, "123")
        click()
        assertNull(error(login, R.id.auth_phone_input_layout))
        assertEquals(login.getString(R.string.error_invalid_password), error(login, R.id.auth_password_input_layout))

        type(login, R.id.auth_password_et, "wrong-password")
        click()
        waitFor("the refusal") { error(login, R.id.auth_phone_input_layout) != null }
        assertEquals("Wrong phone number or password", error(login, R.id.auth_phone_input_layout))
        // No activity was started after the refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The session token stays empty, as freshStart left it.
        assertEquals("", ApplicationData.sessionToken)
    }
}

/** The backend in seed state and the app's stored values emptied. */
internal fun freshStart(): BackendServer {
    freshApp()
    return backend()
}

/**
 * Creates, starts and resumes the activity through setup, with an explicit intent for cls.
 */
internal fun <T : Activity> launch(cls: Class<T>): T =
    Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

/**
 * Builds the activity class named in the intent's component. The component must be set, or the !!
 * throws.
 */
internal fun launch(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

/** Waits until the app starts an activity of [cls] and takes its intent. */
internal fun started(cls: Class<*>): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    // peekNextStartedActivity leaves the queue as it is while waiting. Only the matching intent is
    // then taken off with nextStartedActivity.
    waitFor("${cls.simpleName} to start") { app.peekNextStartedActivity()?.component?.className == cls.name }
    return app.nextStartedActivity
}

/** Runs the app's start (the splash: server settings, then the user) and returns the screen it opens. */
internal fun startApp(expected: Class<*>): Intent {
    launch(SplashActivity::class.java)
    return started(expected)
}

/** Types [value] key by key into the field, after emptying it. */
internal fun type(activity: Activity, id: Int, value: String) {
    val field = activity.findViewById<EditText>(id)
    // Emptying first keeps an earlier value from mixing with the new one. Appending one character
    // at a time gives text watchers each keystroke.
    field.setText("")
    value.forEach { field.append(it.toString()) }
}

internal fun text(activity: Activity, id: Int) = activity.findViewById<EditText>(id).text.toString()

internal fun error(activity: Activity, id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()

/** Posts a form to the stand-in backend as a client would; returns the JSON answer. */
internal fun call(server: BackendServer, endpoint: String, session: String? = null, vararg form: Pair<String, String>): String {
    // Endpoints live under en/api/ of the server base URL.
    val connection = URL(server.baseUrl() + "en/api/" + endpoint).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    // When a session is given, it goes in the ci_sessions cookie.
    session?.let { connection.setRequestProperty("Cookie", "ci_sessions=$it") }
    connection.outputStream.use { out ->
        out.write(form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
    }
    // Statuses from 400 up are read from the error stream, so the JSON body is returned in either
    // case.
    val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
    return stream.bufferedReader().readText()
}

/** A new session of the seed account, as "login" (or "loginsms") gives it. */
internal fun session(server: BackendServer, endpoint: String = "login"): String =
    JsonParser.parseString(call(server, endpoint, null, "login" to USER_PHONE, "password" to USER_PASSWORD))
        .asJsonObject["sessionId"].asString
