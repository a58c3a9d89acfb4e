/*
 * Runs the profile screens end to end against the backend. signIn posts the seed user's
 * credentials straight to the server and stores the session in ApplicationData. openProfile opens
 * ProfileActivity and waits for the user's phone. await and list wait for a view of a screen that
 * is reached by navigation. Each test gets the server from backend() and calls signIn before it
 * opens a screen. Some tests first change server state (status, rejected documents, clock),
 * because the screens read that state when they load.
 */
package ru.dravotro.share.ui.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.dravotro.share.R
import ru.dravotro.share.backend
import ru.dravotro.share.toYesterdayAfternoon
import ru.dravotro.share.ui.MainScreen
import ru.dravotro.share.ui.TrackActivity
import ru.dravotro.share.ui.profile.history.HistoryActivity
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.visibleTexts
import ru.dravotro.share.waitFor
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import javax.imageio.ImageIO

/** Signs the seed user in on the stand-in backend and stores the session where the app reads it. */
fun signIn(server: BackendServer) {
    RuntimeEnvironment.getApplication()
    ru.dravotro.share.freshApp()
    ru.dravotro.share.retrofitCallbacksOnMainThread()
    // The login bypasses the app and goes to the login endpoint over HttpURLConnection, so a test
    // starts already signed in. The en/ prefix is one of the language paths the server's API
    // pattern accepts.
    val c = URL(server.baseUrl() + "en/api/login").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    c.outputStream.use { it.write("login=${BackendServer.USER_PHONE}&password=${BackendServer.USER_PASSWORD}".toByteArray()) }
    val body = c.inputStream.bufferedReader().readText()
    // The session id is cut from the JSON answer by the regex. A refused login answers with
    // success false and no sessionId, so find gives null and the !! fails the test there.
    ApplicationData.sessionToken = Regex("\"sessionId\":\"(\\w+)\"").find(body)!!.groupValues[1]
}

/** ProfileActivity (the drawer's "account" entry) once MainProfileFragment shows the user. */
fun openProfile(): ProfileActivity {
    val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
    // The profile counts as loaded once the seed phone shows with a leading plus.
    waitFor("the profile") { visibleTexts(activity).contains("+" + BackendServer.USER_PHONE) }
    return activity
}

/** The view [id] of the screen navigated to, once it is there. */
fun <T : View> Activity.await(id: Int): T {
    // Waits for the view to exist, not to be shown, because a screen reached by navigation
    // attaches its views some time after the click. The second findViewById returns the view typed
    // as T.
    waitFor("view $id") { findViewById<View>(id) != null }
    return findViewById(id)
}

/**
 * The cast to RecyclerView fails if the id names another kind of view.
 */
fun Activity.list(id: Int): RecyclerView = await(id)

/**
 * The screen is 1000dp tall, so the lists lay out enough rows as children for the childCount
 * checks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ProfileJobsTest {

    @Test
    fun historyListsRidesUnderSeparatorsAndARideOpensItsTrack() {
        val server = backend()
        signIn(server)
        // A booking cancelled yesterday at 14:04
        server.toYesterdayAfternoon()
        // Books a car and ends the booking before any ride start. The server cancels a booking
        // that has no begin, with total 0, so it joins the history as Cancelled.
        MainScreen.post("rideend", "idreserv" to MainScreen.book())
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val list = activity.list(R.id.rides_list)
        // Three rows: the cancelled booking and the two seed rides.
        waitFor("the rides") { list.childCount == 3 }
        // Seed rides: id 2 five days ago (20 min), id 1 forty days ago (35 min); newest first.
        val texts = visibleTexts(list)
        // Each separator appears once. The cancelled booking and the ride from 5 days ago fall
        // under This week; the ride from 40 days ago falls under Earlier.
        assertEquals(listOf("This week", "Earlier"), texts.filter { it == "This week" || it == "Earlier" })
        assertTrue(texts.indexOf("20 min") < texts.indexOf("35 min"))
        // Row 0, the newest, is the cancelled booking, and its time comes from the moved server
        // clock. The list's texts serve as the failure message.
        assertTrue(texts.toString(), visibleTexts(list.getChildAt(0)).any { it.endsWith(" 14:04") })
        list.getChildAt(0).findViewById<View>(R.id.item_layout).performClick()
        assertNull("a cancelled booking has no track", shadowOf(activity).nextStartedActivity)
        list.getChildAt(1).findViewById<View>(R.id.item_layout).performClick()
        val track = shadowOf(activity).nextStartedActivity
        assertEquals(TrackActivity::class.java.name, track.component!!.className)
        // Row 1 is seed ride 2, and its id reaches TrackActivity as reserv_id.
        assertEquals(2, track.getIntExtra("reserv_id", 0))
    }

    @Test
    fun profileShowsNameStatusEmailGroupAndBalance() {
        signIn(backend())
        val texts = visibleTexts(openProfile())
        assertTrue(texts.containsAll(listOf("Testov Ivan Petrovich", "Active", "ivan@localhost", "Private clients")))
        // The balance is matched by its start only, so any decimals or unit after 1500 still pass.
        assertTrue(texts.any { it.startsWith("1500") })
    }

    @Test
    fun emailIsCheckedThenSentAndShown() {
        val server = backend()
        signIn(server)
        val activity = openProfile()
        activity.findViewById<View>(R.id.lv_email).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val field = dialog.findViewById<EditText>(R.id.et_email)
        field.setText("not an address")
        dialog.findViewById<View>(R.id.tv_save).performClick()
        // A wrong format puts the error on the field and keeps the dialog open for another try.
        assertEquals(activity.getString(R.string.error_field_wrong_format), field.error)
        assertTrue(dialog.isShowing)
        field.setText("ivan@example.org")
        dialog.findViewById<View>(R.id.tv_save).performClick()
        waitFor("the new e-mail") { visibleTexts(activity).contains("ivan@example.org") }
        // The server's edituser, given no files, stores the email field on the account.
        assertEquals("ivan@example.org", server.account(BackendServer.USER_PHONE).email)
    }

    @Test
    fun defectiveDocumentGetsANewPhoto() {
        val server = backend()
        // Status 6 is a failed verification, and its status row opens the document list.
        server.setUserStatus(BackendServer.USER_PHONE, 6)
        // Each rejection reaches the app as flag 0 with the reason in the document's _txt field.
        server.rejectDocument(BackendServer.USER_PHONE, "data_img_pasport", "Blurred")
        server.rejectDocument(BackendServer.USER_PHONE, "data_img_registration", "Cut off")
        signIn(server)
        val activity = openProfile()
        activity.findViewById<View>(R.id.lv_status).performClick()
        val rows = activity.list(R.id.rv_defects)
        waitFor("the defects") { rows.childCount == 2 }
        val registration = activity.getString(R.string.photo_of_registration)
        assertEquals(listOf("Passport", "Blurred", registration, "Cut off"), visibleTexts(rows))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        /** The row's button, then the camera's part: a picture written to the file it was given. */
        fun photo(row: Int) {
            rows.getChildAt(row).findViewById<View>(R.id.bt_add_image).performClick()
            // generateSequence drains the queue of started activities and keeps the last one. That
            // is the camera intent of this click, and any intent left by an earlier tap is
            // dropped.
            val capture = generateSequence { shadowOf(activity).nextStartedActivityForResult }.last()
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
            val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!)
            // The app creates the target file before it starts the camera; the test only writes
            // the picture into it.
            assertTrue(file.exists())
            ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file)
            shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        }
        photo(0)
        // the next row's button, tapped while the passport uploads
        rows.getChildAt(1).findViewById<View>(R.id.bt_add_image).performClick()

        val account = server.account(BackendServer.USER_PHONE)
        // edituser with the passport photo clears that defect, so the reloaded list keeps only the
        // registration row.
        waitFor("the upload") { rows.childCount == 1 }
        assertEquals(listOf(registration, "Cut off"), visibleTexts(rows))
        assertTrue(account.photos["data_img_pasport"]!!.isNotEmpty())
        // The tap made during the upload got no camera result, so the registration is still
        // rejected.
        assertEquals(setOf("data_img_registration"), account.defects.keys)

        photo(0)
        waitFor("the last upload") { activity.findViewById<View>(R.id.no_defects_ll).isShown }
        assertTrue(account.defects.isEmpty())
    }

    @Test
    fun statisticsShowsRidesAndPaymentsByMonth() {
        signIn(backend())
        val activity = openProfile()
        // left before the user info arrives: the charts are not built on the closed screen
        activity.findViewById<View>(R.id.lv_statistic).performClick()
        activity.await<View>(R.id.trip_char)
        activity.onBackPressed()
        // Runs the pending transactions of the navigation host now, so the statistics screen is
        // gone before its user info can arrive.
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.executePendingTransactions()
        // Gives the user info answer time to arrive while that screen is closed.
        Thread.sleep(500)
        waitFor("the profile") { activity.findViewById<View>(R.id.trip_char) == null }
        activity.findViewById<View>(R.id.lv_statistic).performClick()
        val trips = activity.await<android.view.ViewGroup>(R.id.trip_char)
        val payments = activity.findViewById<android.view.ViewGroup>(R.id.payment_char)
        waitFor("the charts") { payments.childCount > 0 }
        // The seed rides ended 5 days less 22 min and 40 days less 37 min ago: one bar per month, in calendar order.
        val months = listOf(5 to 22, 40 to 37).map { (days, minutes) ->
            Calendar.getInstance().apply { timeInMillis -= days * 86400000L - minutes * 60000L }.get(Calendar.MONTH) }
        // Month indices of the two ride ends, each once and in ascending order. For example, on 3
        // March the ends fall in February (1) and January (0), giving the labels for 0 then 1; two
        // ends in the same month give one label.
        val labels = months.distinct().sorted().map { activity.resources.getStringArray(R.array.monthes)[it] }
        val bars = (0 until trips.childCount).map { visibleTexts(trips.getChildAt(it)) }
        assertEquals(labels, bars.map { it.last() })
        // The bar counts add up to the two seed rides, whichever months they fall in.
        assertEquals(2, bars.sumOf { it.first().toInt() })
        assertEquals(labels.size, payments.childCount)
    }

    @Test
    fun groupTariffRulesAndZones() {
        signIn(backend())
        val activity = openProfile()
        activity.findViewById<View>(R.id.lv_group).performClick()
        val tariffs = activity.list(R.id.rv_my_group)
        // Five rows for the clienttariff answer, group header entries included.
        waitFor("the group's tariffs") { tariffs.childCount == 5 }
        // Tariffs without a name head their group.
        assertEquals(listOf("My group", "Private clients", "Standard tariffs for private persons", "Economy", "Minutes", "Pay per minute",
            "Hours", "Pay per hour", "Comfort", "Comfort minutes", "Pay per minute"), visibleTexts(activity))
        // Child 1 is the first tariff under the first header; the checks below show it is Minutes.
        tariffs.getChildAt(1).performClick()

        val rules = activity.list(R.id.tariff_rule_rv)
        waitFor("the tariff") { rules.childCount == 2 }
        assertEquals(listOf("Driving", "Engine on", "8.0/min", "Parking", "Parked with the engine off", "2.0/min"), visibleTexts(rules))
        assertTrue(visibleTexts(activity).containsAll(listOf("Tariff", "Minutes", "Pay per minute", "min")))

        activity.await<View>(R.id.tariff_geo_item).performClick()
        // Zones 1 (circle), 2 and 3 (polygons) of the tariff, then its own coverage zone (zone 1's circle).
        val header = activity.getString(R.string.tariff_geo_fragment_map_header) + " (4)"
        waitFor("the zones") { visibleTexts(activity).contains(header) }
        // The map comes through a callback, so it is kept in a var and waited for. The map
        // fragment sits two child fragment managers below the navigation host.
        var map: GoogleMap? = null
        (activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]
            .childFragmentManager.findFragmentById(R.id.real_map_fragment) as SupportMapFragment).getMapAsync { map = it }
        waitFor("the map") { map != null }
        // The four zones are drawn as two circles (zone 1 and the coverage zone) and two polygons.
        assertEquals(2, map!!.circles.size)
        assertEquals(2, map!!.polygons.size)
        assertTrue(visibleTexts(activity).containsAll(listOf("Parking allowed", "Parking forbidden", "Service area")))
    }
}
