package ru.dravotro.share.ui

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import backend.BackendServer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.squareup.picasso.PicassoProvider
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.dravotro.share.R
import ru.dravotro.share.backend
import ru.dravotro.share.freshApp
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.visibleTexts
import ru.dravotro.share.waitFor
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.time.Duration
import javax.imageio.ImageIO

/** The map screen of the signed-in seed user as the splash opens it, the splash started with [extras] (as a push's tap does) and no permission granted. */
internal fun openMain(vararg extras: Pair<String, String>): MainActivity {
    freshApp()
    backend()
    // Sign in over the HTTP API and store the session where the app keeps it, so the splash goes
    // on as a signed-in user.
    ApplicationData.sessionToken = MainScreen.post("login", "login" to BackendServer.USER_PHONE, "password" to BackendServer.USER_PASSWORD)["sessionId"].asString
    val launcher = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
    extras.forEach { (key, value) -> launcher.putExtra(key, value) }
    val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
    // The splash finishes once it has started the map screen, so its intent is queued by then.
    waitFor("the splash screen to start the map screen") { splash.isFinishing }
    // nextStartedActivity takes the intent off the queue; a later read no longer sees it.
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
}

/** Picks [item] in the drawer menu as a tap does and returns the intent of the screen it starts. */
internal fun drawer(main: Activity, item: Int): Intent? {
    // Runs the menu item's handler the same way a tap does.
    main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
    // null when the item started no activity.
    return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}

/** J34 bonus image; J36 location permission, centre on me, zoom, double back. */
@RunWith(RobolectricTestRunner::class)
class MainControlsJobTest {

    private fun click(main: Activity, id: Int) = main.findViewById<View>(id).performClick()

    /** J34: started from a push with the "bonus" extra, the map screen shows the bonus image; get_bonus opens the bonus page. */
    @Test
    fun bonusExtraShowsTheImageAndGetBonusOpensTheBonusPage() {
        // Picasso gets its context from PicassoProvider. Registering it here lets the dialog load
        // images; the authority has to match the one the app declares.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "ru.dravotro.travelcar.com.squareup.picasso")
        // A 4×4 PNG built in memory gives Picasso a real image to decode.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // Port 0 lets the system pick a free port, read back when building the bonus URL.
        val images = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            // The body length has to be sent in the headers before the bytes are written.
            createContext("/bonus.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { out -> out.write(png) } }
            start()
        }
        try {
            val bonusUrl = RuntimeEnvironment.getApplication().getString(R.string.bonus_url)
            // An activity for http VIEW intents, so the bonus page's intent can resolve to
            // something.
            val browser = ComponentName("browser", "browser.Browser")
            shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
                addActivityIfNotPresent(browser)
                addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
            }
            openMain("bonus" to "http://localhost:${images.address.port}/bonus.png")
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            // The image view is the one view without an id; see findImage.
            val image = findImage(dialog.window!!.decorView)!!
            // Picasso's dispatcher batches its results on the app's clock.
            waitFor("the bonus image") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); image.drawable is BitmapDrawable }
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // Runs the click's posted work so the started intent is recorded before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, web.action)
            assertEquals(Uri.parse(bonusUrl), web.data)
            assertFalse(dialog.isShowing)
        } finally {
            // Stop at once, even when an assertion failed, so the port is not left open.
            images.stop(0)
        }
    }

    /** The dialog's own image: the one view made in code, without an id. */
    private fun findImage(view: View): ImageView? = when (view) {
        is ImageView -> view.takeIf { it.id == View.NO_ID }
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findImage(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /** J36: the location request, then with the permission: my location, centre on me at zoom 17, zoom out, double back exits. */
    @Test
    fun permissionCentreZoomAndDoubleBack() {
        val main = openMain()
        assertNull("no bonus extra, no image dialog", ShadowDialog.getLatestDialog())
        val request = shadowOf(main).lastRequestedPermission
        // On first start both permissions are asked for in one request.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        assertFalse(main.map.isMyLocationEnabled)

        // Granted in the shadow too, so the app's own permission checks agree with the result
        // passed below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Storage denied and location granted: location alone is enough for my location.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        assertTrue(main.map.isMyLocationEnabled)
        // Centring uses the last reported location, so it must arrive before the click.
        MainScreen.locate(55.7601, 37.6102)
        click(main, R.id.map_button_center_location)
        assertEquals(55.7601, main.map.cameraTarget.latitude, 1e-9)
        assertEquals(37.6102, main.map.cameraTarget.longitude, 1e-9)
        assertEquals(17f, main.map.cameraZoom)
        click(main, R.id.map_button_reduce)
        // Zoom out steps one level: 17 → 16.
        assertEquals(16f, main.map.cameraZoom)

        // The closest car's sheet takes the first back press.
        val sheet = BottomSheetBehavior.from(main.findViewById<View>(R.id.bottom_sheet))
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
        main.onBackPressed()
        assertNotEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
        // No toast yet, because the first press only collapsed the sheet.
        assertNull(ShadowToast.getTextOfLatestToast())
        main.onBackPressed()
        // The second press only warns. The clock has not moved, so the third press is inside the
        // window and exits.
        assertEquals(main.getString(R.string.double_click_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** J36 error paths: after a denial the rationale comes first and asks for location alone; a refusal leaves my location off. */
    @Test
    fun afterADenialTheRationaleAsksForLocationAlone() {
        // With a rationale due, the app explains first and does not request at start.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        val main = openMain()
        assertNull(shadowOf(main).lastRequestedPermission)
        waitFor("the rationale") { visibleTexts(main).contains(main.getString(R.string.permission_rationale_location)) }
        // snackbar_action is the Material Snackbar's action button; tapping it makes the request.
        main.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())

        // A refusal of the one asked permission.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertFalse(main.map.isMyLocationEnabled)
        // Two back presses more than 2 s apart do not exit.
        main.onBackPressed()
        // 3 s on the app's clock, past the 2 s window.
        MainScreen.pass(3)
        main.onBackPressed()
        assertFalse(main.isFinishing)
    }
}
