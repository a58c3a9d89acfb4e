package ru.dravotro.share.ui

import android.app.Activity
import android.location.LocationManager
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendServer
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.dravotro.share.R
import ru.dravotro.share.freshApp
import ru.dravotro.share.retrofitCallbacksOnMainThread
import ru.dravotro.share.ui.checkin.CheckActivity
import ru.dravotro.share.waitFor

/**
 * A rent as the app finds it on start: the seed user books car 1 on tariff 1 ("Minutes") through the
 * stand-in backend, [ride] may go further on the server (start, sign, let the ride's time pass), then the splash
 * screen loads the settings and the user and starts MainActivity, which reads the current rent.
 */
object RentScreen {
    /**
     * Set during launch by the booking and read by the tests.
     */
    var rentId = 0

    fun launch(ride: (Int) -> Unit = {}): MainActivity {
        freshApp()
        retrofitCallbacksOnMainThread()
        // booking_bar after a bare booking, rent_bar once ride has started the ride.
        return MainScreen.launch(setup = {
            rentId = MainScreen.book()
            ride(rentId)
        }, ready = { it.shown(R.id.booking_bar) || it.shown(R.id.rent_bar) })
    }

    /** The ride started and its act signed on the server, [minutes] ago. */
    fun signedRide(minutes: Long = 0): (Int) -> Unit = { id ->
        MainScreen.post("ridestart", "idreserv" to id)
        MainScreen.post("signact", "idreserv" to id)
        BackendServer.start().pass(minutes * 60)
    }

    fun current(): JsonObject = MainScreen.post("reservationcurrent")
}

fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** The next activity [from] started for a result that is a [cls], passing over others (e.g. the splash screen's start of the map). */
fun started(from: Activity, cls: Class<*>) = generateSequence { shadowOf(from).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == cls.name }

/**
 * Throws when there is no dialog or the latest one is not an AlertDialog.
 */
fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

@RunWith(RobolectricTestRunner::class)
class RentJobsTest {

    /** J14: `button_rent` in BOOKING starts the ride on the server; RENT with the act unsigned opens the check screen. */
    @Test
    fun startTheRent() {
        val main = RentScreen.launch()
        assertTrue(main.shown(R.id.booking_bar))
        main.findViewById<View>(R.id.button_rent).performClick()
        waitFor("the rent bar") { main.shown(R.id.rent_bar) }
        assertTrue(RentScreen.current()["data"].asJsonObject.has("begin"))
        assertFalse(main.shown(R.id.booking_bar))
        assertTrue(main.shown(R.id.map_button_parking_layout))
        // The act is still unsigned, so starting the ride opens the check screen.
        val check = started(main, CheckActivity::class.java)!!
        assertEquals(CheckActivity.REQ_CODE, check.requestCode)
        assertEquals(RentScreen.rentId, check.intent.getIntExtra("idreserv", -1))
    }

    /** J17: time, cost, distance and the rule in force from `reservationcurrent`; the 5 s poll follows the server. */
    @Test
    fun liveRent() {
        val main = RentScreen.launch { id ->
            RentScreen.signedRide(10)(id)
            BackendServer.start().moveCar(1, 55.7735, 37.618)
        }
        waitFor("the rent texts") { main.text(R.id.shared_property_total_cost).isNotEmpty() }
        // 10 minutes since the start, the first 5 free, 8 ₽ a minute
        val cost = main.text(R.id.shared_property_total_cost)
        // (10 − 5) × 8 = 40 ₽. The range allows for seconds passing during the test.
        assertTrue(cost, cost.endsWith("₽") && cost.removeSuffix("₽").toFloat() in 40f..41f)
        assertEquals("2 km", main.text(R.id.shared_property_travel_distance))
        assertTrue(main.text(R.id.shared_property_total_time), main.text(R.id.shared_property_total_time).startsWith("05:0"))
        assertEquals("Tariff: Minutes, rule: Engine on 8.0 ₽", main.text(R.id.status_banner_text))
        // a signed act opens no check screen
        assertNull(started(main, CheckActivity::class.java))

        MainScreen.post("parking")
        // Lets the 5 s poll pick up the server's parking state.
        MainScreen.pass(5)
        waitFor("the parking rule") { main.text(R.id.status_banner_text) == "Tariff: Minutes, rule: Parked with the engine off 2.0 ₽" }
    }

    /** Leaving the map screen during a ride stops the ride's clock and poll, and the location updates. */
    @Test
    fun leavingTheMapStopsTheRideClockAndLocation() {
        val main = RentScreen.launch(RentScreen.signedRide(10))
        waitFor("the ride's clock") { main.text(R.id.shared_property_total_time).isNotEmpty() }
        val location = shadowOf(main.getSystemService(LocationManager::class.java))
        // Exactly one GPS request while the screen runs, so an empty list below means it was
        // removed.
        assertEquals(1, location.getLocationRequests(LocationManager.GPS_PROVIDER).size)
        MainScreen.controller.pause().stop().destroy()
        // Lets work on other threads settle, then runs what it posted before the time is read.
        Thread.sleep(100)
        MainScreen.pass(0)
        val time = main.text(R.id.shared_property_total_time)
        // Real time and app time both pass; an unchanged text shows neither clock drives it any
        // more.
        Thread.sleep(1500)
        MainScreen.pass(5)
        assertEquals(time, main.text(R.id.shared_property_total_time))
        assertTrue(location.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty())
    }

    /** J18: the signal button sends `beep`; the button is replaced by a spinner until the server answers. */
    @Test
    fun beep() {
        val main = RentScreen.launch(RentScreen.signedRide())
        main.findViewById<View>(R.id.map_button_signal).performClick()
        // Checked right after the click: the swap happens before the server answers.
        assertFalse(main.shown(R.id.map_button_signal))
        assertTrue(main.shown(R.id.map_button_signal_progress))
        waitFor("the signal button back") { main.shown(R.id.map_button_signal) }
        assertFalse(main.shown(R.id.map_button_signal_progress))
        // A successful beep shows no toast.
        assertNull(ShadowToast.getLatestToast())
    }

    /** J19: the parking button asks, then `parking` parks the car: the server's text and the lock icon. */
    @Test
    fun toggleParking() {
        val main = RentScreen.launch(RentScreen.signedRide())
        main.findViewById<View>(R.id.map_button_parking).performClick()
        val dialog = latestAlert()
        assertEquals("Start parking mode?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the parking answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Parking is on", ShadowToast.getTextOfLatestToast())
        assertEquals(1, RentScreen.current()["data"].asJsonObject["parking"].asInt)
        val button = main.findViewById<ImageButton>(R.id.map_button_parking)
        assertTrue(main.shown(R.id.map_button_parking))
        // Different drawable instances from the same resource share one constantState.
        assertEquals(main.getDrawable(R.drawable.ic_lock)!!.constantState, button.drawable.constantState)
    }

    /** J20: finishing asks, sends `rideend`, returns the map to PREVIEW and opens the ride's track. */
    @Test
    fun finishTheRent() {
        val main = RentScreen.launch(RentScreen.signedRide())
        main.findViewById<View>(R.id.button_finish_rent).performClick()
        // The finish dialog is a custom layout, not an AlertDialog, so its yes button is found by
        // id.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        waitFor("the map back in PREVIEW") { main.shown(R.id.preview_bar) }
        // success is false once there is no current reservation.
        assertFalse(RentScreen.current()["success"].asBoolean)
        // The newest reservation is first in the list.
        val last = MainScreen.post("reservations")["data"].asJsonArray[0].asJsonObject
        assertEquals(RentScreen.rentId, last["id"].asInt)
        assertEquals("Finished", last["status"].asString)
        val track = shadowOf(main).nextStartedActivity
        assertEquals(TrackActivity::class.java.name, track.component!!.className)
        assertEquals(RentScreen.rentId, track.getIntExtra(TrackActivity.RENT_ID, -1))
    }

    /** The rent actions when the server no longer has the ride: each shows the server's refusal and gives its button back. */
    @Test
    fun actionsOnARideTheServerEnded() {
        val main = RentScreen.launch(RentScreen.signedRide())
        // Ends the ride on the server only; the app still shows the rent.
        MainScreen.post("rideend", "idreserv" to RentScreen.rentId)

        main.findViewById<View>(R.id.map_button_signal).performClick()
        waitFor("the beep refusal") { ShadowToast.getTextOfLatestToast() == "No current reservation" }
        assertTrue(main.shown(R.id.map_button_signal))

        // Cleared so the next wait cannot match the previous refusal.
        ShadowToast.reset()
        main.findViewById<View>(R.id.map_button_parking).performClick()
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the parking refusal") { ShadowToast.getTextOfLatestToast() == "No current reservation" }
        assertTrue(main.shown(R.id.map_button_parking))

        ShadowToast.reset()
        main.findViewById<View>(R.id.button_finish_rent).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        waitFor("the finish refusal") { ShadowToast.getTextOfLatestToast() == "No current reservation" }
        // A refused finish opens no track screen.
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
