package ru.dravotro.share.ui

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import backend.BackendServer
import com.google.android.gms.maps.model.Marker
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.dravotro.share.backend
import ru.dravotro.share.domain.model.Car
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.waitFor
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * The map screen as a signed-in user reaches it: [launch] opens a session for the seed user on the
 * stand-in backend and stores it where the app keeps it, grants the location permission, starts the
 * splash screen (which loads the server settings and the user) and builds the MainActivity it starts,
 * then waits until the map holds the cars.
 */
object MainScreen {
    /** The controller of the map screen [launch] built last. */
    lateinit var controller: ActivityController<MainActivity>

    /**
     * A fresh backend in seed state and the map screen of the signed-in user. [setup] runs after the
     * sign-in and before the launch (server settings, a booking made with [post] ...); [ready] is what
     * to wait for, by default the free cars' markers.
     */
    fun launch(setup: (BackendServer) -> Unit = {}, ready: (MainActivity) -> Boolean = { carMarkers(it).isNotEmpty() }): MainActivity {
        val server = backend()
        // Sign in before setup, because setup's requests go out with the stored session.
        ApplicationData.sessionToken = post("login", "login" to BackendServer.USER_PHONE, "password" to BackendServer.USER_PASSWORD)["sessionId"].asString
        setup(server)
        val app = RuntimeEnvironment.getApplication()
        // Both granted, so no request or rationale interrupts the launch.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("the splash screen to start the map screen") { splash.isFinishing }
        // Kept so tests can drive the lifecycle, for example pause, stop and destroy.
        controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val main = controller.get()
        // ready may throw while the screen is still loading; that counts as not ready.
        waitFor("the map screen to be ready") { runCatching { ready(main) }.getOrDefault(false) }
        return main
    }

    /** The unselected cars' markers. */
    fun carMarkers(main: MainActivity): List<Marker> = main.map.markers.filter { it.tag is Car && it.icon.resourceId == ru.dravotro.share.R.drawable.car }

    /** The marker of the selected (or booked) car, if any. */
    fun selectedMarker(main: MainActivity): Marker? = main.map.markers.find { it.tag is Car && it.icon.resourceId == ru.dravotro.share.R.drawable.car_blue }

    /** A GPS fix, as the device would report it; it reaches the app through the fused-location stand-in. */
    fun locate(lat: Double, lng: Double) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis(); accuracy = 5f
        }
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(location)
        // The location callbacks are posted to the main looper and only run when it idles.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets [seconds] of the app's clock pass on the main looper (timers, polls, count-downs). */
    fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Books car 1 on tariff 1 ("Minutes") for the signed-in user on the stand-in backend; the booking's id. */
    fun book(): Int = post("makereservation", "idcar" to 1, "idtariff" to 1)["data"].asJsonObject["idreserv"].asInt

    /** A request to the stand-in backend with the stored session, to read what the server holds. */
    fun post(endpoint: String, vararg form: Pair<String, Any>): JsonObject {
        val connection = URL(BackendServer.start().baseUrl() + "en/api/" + endpoint).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // login sends no cookie, so it always opens a new session. With no stored token, no cookie
        // is sent.
        if (ApplicationData.sessionToken.isNotEmpty() && endpoint != "login") {
            connection.setRequestProperty("Cookie", "ci_sessions=" + ApplicationData.sessionToken)
        }
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { out ->
            out.write(form.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v.toString(), "UTF-8") }.toByteArray())
        }
        // On an error status the input stream throws an IOException, and LogoutJobTest relies on
        // that.
        return connection.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }
}
