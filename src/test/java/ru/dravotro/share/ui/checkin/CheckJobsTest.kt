package ru.dravotro.share.ui.checkin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendServer
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import ru.dravotro.share.R
import ru.dravotro.share.ui.MainActivity
import ru.dravotro.share.ui.RentScreen
import ru.dravotro.share.ui.latestAlert
import ru.dravotro.share.ui.shown
import ru.dravotro.share.ui.started
import ru.dravotro.share.ui.text
import ru.dravotro.share.waitFor
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class CheckJobsTest {
    private lateinit var main: MainActivity
    private lateinit var checkIntent: Intent

    /** The check screen as J14 opens it: the booked car rented from the map screen. */
    private fun checkScreen(): CheckActivity {
        // the Picasso library's provider (hands Picasso its context) is not created by Robolectric
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        main = RentScreen.launch()
        main.findViewById<View>(R.id.button_rent).performClick()
        var start: IntentForResult? = null
        // The check screen is not started at once on the click, so the test polls for it.
        waitFor("the check screen to be started") { started(main, CheckActivity::class.java)?.also { start = it } != null }
        // Kept so the check screen's result can later be handed back to the main screen by hand.
        checkIntent = start!!.intent
        return Robolectric.buildActivity(CheckActivity::class.java, checkIntent).setup().get()
    }

    /** Row [pos] of the check list as its adapter draws it. */
    private fun row(check: CheckActivity, pos: Int): View = check.findViewById<ListView>(R.id.check_list).let { it.adapter.getView(pos, null, it) }

    private fun title(row: View) = row.findViewById<TextView>(R.id.tv_check_title).text.toString()

    /** The stand-in keeps the claim on the ride and has no reader for it. */
    private fun claim(name: String): Any? {
        // Read by reflection from the server's private ride list; the last ride is the one this
        // test created.
        val rides = BackendServer::class.java.getDeclaredField("rides").apply { isAccessible = true }.get(BackendServer.start()) as List<*>
        val ride = rides.last()!!
        return ride.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(ride)
    }

    private fun signScreen(check: CheckActivity): Intent {
        check.findViewById<View>(R.id.next_btn).performClick()
        val sign = started(check, SignActActivity::class.java)!!
        // The act screen is started for a result with REQ_CODE; that same intent is passed back
        // with the result below.
        assertEquals(SignActActivity.REQ_CODE, sign.requestCode)
        return sign.intent
    }

    /** J15: the check list from the server settings, a photo through the camera into its row, the claim with the photo. */
    @Test
    fun photosOfTheCar() {
        val check = checkScreen()
        // Both rows come from the server's check settings, in this order.
        assertEquals(listOf("Body", "Interior"), (0..1).map { title(row(check, it)) })
        assertEquals("Photograph every side of the car", row(check, 0).findViewById<TextView>(R.id.tv_check_description).text.toString())

        // The permission is granted before the tap, so the tap starts the capture intent checked
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        row(check, 0).findViewById<View>(R.id.item_check_desc_layout).performClick()
        val camera = shadowOf(check).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // the camera app writes its picture to the shared file (FileProvider path "pictures")
        assertEquals("ru.dravotro.travelcar.fileprovider", output.authority)
        // The file goes in the external Pictures dir under the URI's last segment; a 1200x900 JPEG
        // plays the camera's picture.
        ImageIO.write(BufferedImage(1200, 900, BufferedImage.TYPE_INT_RGB), "jpg", File(check.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!))
        // No result data is given, because with EXTRA_OUTPUT the picture is in the file.
        shadowOf(check).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // The row's title gains the photo count; the other row keeps its plain title.
        waitFor("the photo in its row") { title(row(check, 0)) == "Body (1)" }
        assertEquals("Interior", title(row(check, 1)))

        val sign = signScreen(check)
        // The act screen gets the rent's id under "idreserv"; -1 would mean the extra is missing.
        assertEquals(RentScreen.rentId, sign.getIntExtra("idreserv", -1))
        shadowOf(check).receiveResult(sign, Activity.RESULT_OK, null)
        // The claim is sent after the act's OK, and the check screen finishes only once it has
        // gone.
        waitFor("the claim to be sent") { check.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(check).resultCode)
        val photos = claim("claimPhotos") as List<*>
        assertEquals(1, photos.size)
        assertTrue((photos[0] as ByteArray).isNotEmpty())
    }

    /** J16: the act text, the rent's cost and free time from the poll; agreeing signs on the server; OK goes back through the check screen to the map. */
    @Test
    fun signTheAct() {
        val check = checkScreen()
        val signIntent = signScreen(check)
        // a poll's answer that comes after onPause starts no count-down
        val polling = Robolectric.buildActivity(SignActActivity::class.java, signIntent).create().start().resume()
        // The pause lets the poll go out first, so its answer arrives while the screen is paused.
        Thread.sleep(300)
        val paused = polling.pause().get()
        waitFor("the poll's answer") { paused.text(R.id.sign_act_rent_cost_tv).isNotEmpty() }
        assertNull(paused.countDownTimer)

        // A second, fully set up instance of the act screen is the one the rest of the test uses.
        val controller = Robolectric.buildActivity(SignActActivity::class.java, signIntent).setup()
        val sign = controller.get()
        assertEquals("I have inspected the car and accept it in its present state.", sign.text(R.id.sign_act_text_tv))
        // The cost and timer are filled from the poll's answer, so they are awaited.
        waitFor("the rent's cost and free time") { sign.text(R.id.sign_act_rent_cost_tv) == "0.0 ₽" && sign.text(R.id.sign_act_rent_timer_tv).startsWith("-0") }

        sign.findViewById<View>(R.id.sign_act_agree_bt).performClick()
        waitFor("the act to be signed") { sign.isFinishing }
        controller.pause()
        assertEquals(Activity.RESULT_OK, shadowOf(sign).resultCode)
        // The server now marks the current rent with actsigned = 1.
        assertEquals(1, RentScreen.current()["data"].asJsonObject["actsigned"].asInt)

        // Results are passed along by hand: the act's OK to the check screen, then the check
        // screen's OK to the main screen.
        shadowOf(check).receiveResult(signIntent, Activity.RESULT_OK, null)
        waitFor("the check screen to close") { check.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(check).resultCode)
        shadowOf(main).receiveResult(checkIntent, Activity.RESULT_OK, null)
        // Lets the main screen handle the result before the rent bar is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.shown(R.id.rent_bar))
        assertTrue(RentScreen.current()["success"].asBoolean)
    }

    /** "Back" on the act (result 2) returns to the check list; cancelling the check ends the ride and the map shows PREVIEW. */
    @Test
    fun backAndCancel() {
        val check = checkScreen()
        val signIntent = signScreen(check)
        val controller = Robolectric.buildActivity(SignActActivity::class.java, signIntent).setup()
        val sign = controller.get()
        sign.findViewById<View>(R.id.back_button).performClick()
        // The dialog's neutral button is the one that leaves the act screen with result 2.
        latestAlert().getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause()
        assertTrue(sign.isFinishing)
        assertEquals(2, shadowOf(sign).resultCode)
        shadowOf(check).receiveResult(signIntent, 2, null)
        shadowOf(Looper.getMainLooper()).idle()
        // no claim under way: the list is not swapped for the progress
        assertTrue(check.shown(R.id.check_list) && !check.shown(R.id.check_progress))
        assertFalse(check.isFinishing)
        // No claim reached the server, so the ride's claimText is still null.
        assertNull(claim("claimText"))

        check.findViewById<View>(R.id.back_button).performClick()
        // The positive button confirms the cancel, and the check screen ends with RESULT_CANCELED.
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(check.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(check).resultCode)
        shadowOf(main).receiveResult(checkIntent, Activity.RESULT_CANCELED, null)
        waitFor("the map back in PREVIEW") { main.shown(R.id.preview_bar) }
        assertFalse(RentScreen.current()["success"].asBoolean)
        // The server now lists the ride as "Finished" in its first reservation.
        assertEquals("Finished", ru.dravotro.share.ui.MainScreen.post("reservations")["data"].asJsonArray[0].asJsonObject["status"].asString)
    }
}
