/*
 * Robolectric test of the ride track screen. During the main screen's setup, it books car 1,
 * starts a ride, moves the car, parks and ends the ride through MainScreen.post. It then opens
 * TrackActivity with the booking id. Once the loader is gone, it reads the title, a time row, the
 * map polylines and the rules list. From these it checks one line per stretch, one colour per
 * tariff rule and the bill.
 */
package ru.dravotro.share.ui

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dravotro.share.R
import ru.dravotro.share.freshApp
import ru.dravotro.share.toYesterdayAfternoon
import ru.dravotro.share.visibleTexts
import ru.dravotro.share.waitFor

@RunWith(RobolectricTestRunner::class)
class TrackJobTest {

    /** J21: a finished ride (driven, then parked) from `infride`: one line per stretch coloured by its rule, the rules and the bill. */
    @Test
    fun trackOfARide() {
        freshApp()
        // This is set inside the setup lambda, so it holds the booking id only after
        // MainScreen.launch returns.
        var id = 0
        // signed in, with the server settings saved, as the map screen opens the track
        MainScreen.launch(setup = { server ->
            server.toYesterdayAfternoon()
            id = MainScreen.book()
            MainScreen.post("ridestart", "idreserv" to id)
            server.moveCar(1, 55.76, 37.618)
            MainScreen.post("parking")
            MainScreen.post("rideend", "idreserv" to id)
        })

        val intent = Intent(RuntimeEnvironment.getApplication(), TrackActivity::class.java).putExtra(TrackActivity.RENT_ID, id)
        val track = Robolectric.buildActivity(TrackActivity::class.java, intent).setup().get()
        waitFor("the track") { track.findViewById<View>(R.id.loader).visibility == View.GONE }
        assertEquals("Ride #$id", track.supportActionBar!!.title)
        // Matches a shown text that ends with " - ", then its own first word, then 14:04. So the
        // start and end share that leading word, and the ride ends at 14:04.
        assertTrue(visibleTexts(track).toString(), visibleTexts(track).any { it.endsWith(" - " + it.substringBefore(" ") + " 14:04") })

        var map: GoogleMap? = null
        (track.supportFragmentManager.findFragmentById(R.id.map_track) as SupportMapFragment).getMapAsync { map = it }
        waitFor("the map") { map != null }
        val lines = map!!.polylines
        // Latitudes are rounded to four places. The first line runs from 55.751 to 55.76 for the
        // drive, and the second stays at 55.76 for the parked stretch.
        assertEquals(listOf(listOf(55.751, 55.76), listOf(55.76, 55.76)), lines.map { line -> line.points.map { Math.round(it.latitude * 1e4) / 1e4 } })
        // two rules: hues 0 and 150
        assertEquals(listOf(Color.HSVToColor(floatArrayOf(0f, 1f, 1f)), Color.HSVToColor(floatArrayOf(150f, 1f, 1f))), lines.map { it.color })

        val list = track.findViewById<ListView>(R.id.rules_list)
        // Builds each row straight from the adapter rather than reading the list's child views.
        val rows = (0 until list.adapter.count).map { list.adapter.getView(it, null, list) }
        assertEquals("0.0 ₽", rows[0].findViewById<TextView>(R.id.ride_cost).text.toString())
        // Row 0 holds the total. The remaining rows are the rules in order, each a name and a
        // per-minute price.
        assertEquals(listOf("Engine on" to "8.0₽/min", "Parked with the engine off" to "2.0₽/min"), rows.drop(1).map {
            it.findViewById<TextView>(R.id.rule_name).text.toString() to it.findViewById<TextView>(R.id.rule_cost).text.toString()
        })
    }
}
