package ru.dravotro.share.ui

import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dravotro.share.R
import ru.dravotro.share.domain.model.Car
import ru.dravotro.share.domain.model.FuelStationGroup
import ru.dravotro.share.waitFor

@RunWith(RobolectricTestRunner::class)
class MapJobsTest {

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun MainActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    /**
     * The book button can be shown yet disabled, for example for a car too far away, so both are
     * checked.
     */
    private fun MainActivity.bookable() = shown(R.id.button_book) && findViewById<View>(R.id.button_book).isEnabled

    /**
     * first throws when no marker carries that car id.
     */
    private fun MainActivity.click(carId: Int) =
            map.performMarkerClick(map.markers.first { (it.tag as? Car)?.id == carId })

    /** J9: cars, fuel stations and the default tariff's zones on the map; the poll moves a car; the first fix selects the closest car. */
    @Test
    fun carsStationsAndZonesOnTheMap() {
        val main = MainScreen.launch()
        val map = main.map
        // The seed backend has cars 1, 2 and 3, all free.
        assertEquals(listOf(1, 2, 3), MainScreen.carMarkers(main).map { (it.tag as Car).id }.sorted())
        // Stations and zones load after the cars, so they get their own wait. Three station
        // markers share two titles.
        waitFor("the fuel stations and zones") { map.markers.count { it.tag is FuelStationGroup } == 3 && map.polygons.isNotEmpty() }
        assertEquals(setOf("Partner stations", "Other stations"), map.markers.filter { it.tag is FuelStationGroup }.map { it.title }.toSet())
        // Tariff 1's zones: an allowed circle, a forbidden and an allowed polygon, then its coverage circle.
        assertEquals(listOf(3f, 10f), map.circles.map { it.strokeWidth }.sorted())
        // The stroke widths tell the allowed and forbidden shapes apart.
        assertEquals(listOf(3f, 5f), map.polygons.map { it.strokeWidth }.sorted())

        BackendServer.start().moveCar(1, 55.7512, 37.618)
        // Lets the poll fire on the app's clock. The reply arrives off the main thread, hence the
        // wait below.
        MainScreen.pass(5)
        // Exact equality holds because the same double goes through unchanged.
        waitFor("the poll to move car 1") { MainScreen.carMarkers(main).any { (it.tag as Car).id == 1 && it.position.latitude == 55.7512 } }

        // This location makes car 2 the closest.
        MainScreen.locate(55.7489, 37.6251)
        waitFor("the closest car to be selected") { MainScreen.selectedMarker(main) != null }
        assertEquals(2, (MainScreen.selectedMarker(main)!!.tag as Car).id)
        assertEquals("The closest car is selected", main.text(R.id.status_banner_text))
    }

    /** J10: a marker tap shows the car in the bottom sheet; an active user near an online car may book it. */
    @Test
    fun selectCarByMarker() {
        val main = MainScreen.launch()
        MainScreen.locate(55.7546, 37.6121)
        waitFor("the closest car") { MainScreen.selectedMarker(main) != null }
        // A tap replaces the closest-car choice. Car 1's icon changes, so it leaves the unselected
        // markers.
        main.click(1)
        assertEquals(1, (MainScreen.selectedMarker(main)!!.tag as Car).id)
        assertFalse(MainScreen.carMarkers(main).any { (it.tag as Car).id == 1 })
        // Booking is enabled only after checkonline answers.
        waitFor("checkonline to allow booking") { main.bookable() }
        assertEquals("Kia Rio, automatic", main.text(R.id.bottom_sheet_shared_property_title))
        assertEquals("A001AA", main.text(R.id.bottom_sheet_shared_property_number))
        assertEquals("AI-95 75%", main.text(R.id.bottom_sheet_shared_property_info))
        assertEquals("Choose a car on the map", main.text(R.id.status_banner_text))
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(main.findViewById<View>(R.id.bottom_sheet)).state)
    }

    /** J10's rules: the status clientinf gives at each selection picks the button; a car beyond the search radius cannot be booked. */
    @Test
    fun userStatusAndDistanceDecideTheButton() {
        val main = MainScreen.launch()
        MainScreen.locate(55.7511, 37.6181)
        waitFor("the closest car") { main.bookable() }
        val server = BackendServer.start()
        // Each status is set before the tap, since clientinf is read again at every selection.
        // Status 1 comes last, leaving the user able to book for the distance check.
        for ((status, button) in listOf(5 to R.id.button_pay_the_debt, 7 to R.id.button_bind_card, 3 to R.id.button_verification_failed,
                1 to R.id.button_book)) {
            server.setUserStatus(BackendServer.USER_PHONE, status)
            main.click(2)
            waitFor("the button of status $status") { main.shown(button) && (button != R.id.button_book || main.bookable()) }
            assertEquals(button == R.id.button_book, main.shown(R.id.button_book))
        }
        // Each selection reloads the user and so the default tariff's zones: drawn once, not piled up.
        assertEquals(2, main.map.polygons.size)
        // Shown as a notice only: the verification-failed button stays disabled.
        assertFalse(main.findViewById<View>(R.id.button_verification_failed).isEnabled)

        // Moves the user north, beyond the search radius for car 3.
        MainScreen.locate(55.80, 37.62)
        main.click(3)
        assertEquals("The car A003AA is too far away to book", main.text(R.id.status_banner_text))
        assertFalse(main.findViewById<View>(R.id.button_book).isEnabled)
    }
}
