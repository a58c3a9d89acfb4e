package ru.dravotro.share.ui

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendServer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.dravotro.share.R
import ru.dravotro.share.domain.exception.network.NetworkFailureException
import ru.dravotro.share.domain.model.Car
import ru.dravotro.share.ui.tariff.TariffListFragment
import ru.dravotro.share.ui.tariff.TariffMapZoneDialog
import ru.dravotro.share.visibleTexts
import ru.dravotro.share.waitFor

@RunWith(RobolectricTestRunner::class)
class BookingJobsTest {

    /**
     * Only VISIBLE counts; INVISIBLE and GONE are both not shown, and the parents' visibility is
     * not checked.
     */
    private fun MainActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The view, then all its descendants depth-first, in child order.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The server's current booking or ride of the signed-in user, or null. */
    private fun current() = MainScreen.post("reservationcurrent").let { if (it["success"].asBoolean) it["data"].asJsonObject else null }

    /** The seed user has booked car 1 with tariff 1 before the map screen opens. */
    private fun launchBooked(settings: (BackendServer) -> Unit = {}) = MainScreen.launch(
            setup = { settings(it); MainScreen.book() },
            ready = { it.shown(R.id.booking_bar) })

    /** From the map with car 1 bookable: button_book, the car's tariff list, then the zone dialog of tariff [name]. */
    private fun openTariff(main: MainActivity, name: String, check: (View) -> Unit = {}): TariffMapZoneDialog {
        // The book button opens the tariff list under the tag "TariffListFragment".
        main.findViewById<View>(R.id.button_book).performClick()
        // Tariffs load asynchronously, so the wait is for the tariff's name on screen.
        waitFor("the car's tariffs") { main.supportFragmentManager.findFragmentByTag("TariffListFragment")?.view?.let { visibleTexts(it).contains(name) } == true }
        val list = main.supportFragmentManager.findFragmentByTag("TariffListFragment") as TariffListFragment
        check(list.requireView())
        // The row is the name text's grandparent; this depends on the tariff row layout.
        val row = views(list.requireView()).first { it is TextView && it.text == name }.parent.parent as View
        row.findViewById<View>(R.id.tariff_item_bt).performClick()
        // The zone dialog is a child of the list fragment, so it is looked up there.
        waitFor("the tariff's zone dialog") { list.childFragmentManager.findFragmentByTag("TariffMapZoneDialog")?.view != null }
        return list.childFragmentManager.findFragmentByTag("TariffMapZoneDialog") as TariffMapZoneDialog
    }

    private fun launchNearCar1() = MainScreen.launch().also { main ->
        MainScreen.locate(55.7511, 37.6181)
        // The book button must be both shown and enabled, which only happens once car 1 can be
        // booked.
        waitFor("car 1 bookable") { main.shown(R.id.button_book) && main.findViewById<View>(R.id.button_book).isEnabled }
    }

    /** J11: book the selected car: its tariffs, the tariff's zone dialog, makereservation, the screen in BOOKING with its count-down. */
    @Test
    fun bookTheSelectedCar() {
        val main = launchNearCar1()
        // One section header for the group with its two tariffs, then each tariff's name and
        // description.
        val zoneDialog = openTariff(main, "Minutes") { list ->
            assertEquals(listOf("Economy (2)", "Minutes", "Pay per minute", "Hours", "Pay per hour"), visibleTexts(list))
        }
        // Title, description, cost with measure, then the book button.
        assertEquals(listOf("Minutes", "Pay per minute", "8 min", "Book"), visibleTexts(zoneDialog.requireView()))
        // A second getMapAsync gets the same map the dialog draws on.
        var zoneMap: GoogleMap? = null
        (zoneDialog.childFragmentManager.findFragmentById(R.id.tariff_map_zone_map) as SupportMapFragment).getMapAsync { zoneMap = it }
        // The seed zones of this tariff draw as two circles and two polygons.
        waitFor("the tariff's zones") { zoneMap?.circles?.size == 2 && zoneMap?.polygons?.size == 2 }
        zoneDialog.requireView().findViewById<Button>(R.id.tariff_map_zone_book_bt).performClick()

        waitFor("the booking") { main.shown(R.id.booking_bar) }
        // The server must hold the booking for car 1 with tariff 1.
        assertEquals(1, current()!!["id_car"].asInt)
        assertEquals(1, current()!!["tariff_id"].asInt)
        // Booking closes the tariff list.
        assertTrue(main.supportFragmentManager.findFragmentByTag("TariffListFragment") == null)
        assertEquals("Booked: A001AA", main.text(R.id.status_banner_text))
        assertTrue(main.shown(R.id.bottom_sheet_cancel_booking_bt))
        // Only the booked car's marker is left on the map.
        assertEquals(listOf(1), main.map.markers.mapNotNull { (it.tag as? Car)?.id })
        MainScreen.pass(30)
        // After 30 s of a 15-minute count-down the time reads 14:30; the message shows the actual
        // text on failure.
        assertTrue(main.text(R.id.button_rent), main.text(R.id.button_rent).startsWith("Start rent\n14:"))
    }

    /** J11's error path: a booking the server refuses shows its message, and the car stays bookable. */
    @Test
    fun refusedBookingShowsTheServersMessage() {
        val main = launchNearCar1()
        // The status changes after launch, so the app starts normally and only the booking is
        // refused.
        BackendServer.start().setUserStatus(BackendServer.USER_PHONE, BackendServer.STATUS_NEW)
        openTariff(main, "Hours").requireView().findViewById<Button>(R.id.tariff_map_zone_book_bt).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "The account is not active" }
        assertEquals(null, current())
        assertTrue(main.shown(R.id.preview_bar))
        assertTrue(main.findViewById<View>(R.id.button_book).isEnabled)
    }

    /** J12: cancel the booking after confirming; the screen returns to choosing a car. */
    @Test
    fun cancelTheBooking() {
        val main = launchBooked()
        main.findViewById<View>(R.id.bottom_sheet_cancel_booking_bt).performClick()
        // Cancelling asks for confirmation first.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(visibleTexts(dialog.window!!.decorView).contains("Cancel the booking?"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the preview state") { main.shown(R.id.preview_bar) }
        assertEquals(null, current())
        assertFalse(main.shown(R.id.booking_bar))
        assertEquals("Choose a car on the map", main.text(R.id.status_banner_text))
        MainScreen.pass(5)
        // The free cars come back on the next poll, 5 s later, not at once.
        waitFor("the free cars again on the next poll") { MainScreen.carMarkers(main).isNotEmpty() }
    }

    /** J13: when the booking's count-down runs out and the server allows auto-rent, the doors open from the auto-rent button, then the rent starts. */
    @Test
    fun bookingRunsOutIntoAutoRent() {
        val main = launchBooked { it.setSetting("auto_rent", 1) }
        // The server's clock and the app's clock are advanced separately, both one second past the
        // count-down.
        BackendServer.start().pass(901)
        MainScreen.pass(901)
        assertTrue(main.shown(R.id.button_auto_rent))
        assertFalse(main.shown(R.id.button_rent))
        main.findViewById<View>(R.id.button_auto_rent).performClick()
        waitFor("the doors to open") { main.shown(R.id.button_rent) }
        assertFalse(main.shown(R.id.button_auto_rent))
        main.findViewById<View>(R.id.button_rent).performClick()
        waitFor("the rent") { main.shown(R.id.rent_bar) }
        assertTrue(current()!!.has("begin"))
    }

    /** J13's error path: a door opening the server refuses shows its message and leaves the buttons usable. */
    @Test
    fun refusedDoorOpeningFreesTheButtons() {
        val main = launchBooked { it.setSetting("auto_rent", 1) }
        MainScreen.pass(901)
        // The reservation ends on the server behind the app's back, so the door request is
        // refused.
        MainScreen.post("rideend", "idreserv" to current()!!["id"].asInt)
        main.findViewById<View>(R.id.button_auto_rent).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "No current reservation" }
        assertTrue(main.findViewById<View>(R.id.button_auto_rent).isEnabled)
    }

    /** J13's error path: the doors opened, but the connection is lost before the rent is read again: the buttons are usable again. */
    @Test
    fun doorsOpenButTheRentReloadFails() {
        val main = launchBooked { it.setSetting("auto_rent", 1) }
        MainScreen.pass(901)
        // the server answers the doors once the tap's own work is done; the answer then waits on the
        // main looper while the server goes away
        val server = BackendServer.start()
        synchronized(server) {
            main.findViewById<View>(R.id.button_auto_rent).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        var polls = 0
        // Sleeps up to 500 × 20 ms, about 10 s, until the server's answer is queued on the main
        // looper; stopping the server then makes the following reload fail.
        while (shadowOf(Looper.getMainLooper()).isIdle && polls++ < 500) Thread.sleep(20)
        server.stop()
        try {
            waitFor("the connection error") { ShadowToast.getTextOfLatestToast() == NetworkFailureException().localizedMessage }
            assertTrue(main.findViewById<View>(R.id.button_auto_rent).isEnabled)
        } finally {
            // Started again so the run's later tests have a server.
            BackendServer.start()
        }
    }

    /** J13 without auto-rent: the count-down's end tells the booking is over and asks the server again. */
    @Test
    fun bookingRunsOutWithoutAutoRent() {
        val main = launchBooked()
        MainScreen.pass(901)
        // When the count-down ends without auto-rent, the toast tells the booking is over.
        assertEquals("Booking cancelled", ShadowToast.getTextOfLatestToast())
        assertFalse(main.shown(R.id.button_auto_rent))
        assertFalse(main.shown(R.id.bottom_sheet_cancel_booking_bt))
    }
}
