/*
 * Robolectric test that opens the settings screen from the map screen's drawer, changes the map
 * refresh period and the password question, and checks that both reach the default shared
 * preferences. It then checks that the map uses the new period. It moves car 1 on the backend,
 * advances the main screen's clock with MainScreen.pass, and waits for the car marker to reach the
 * new latitude. The first wait covers the tick already scheduled under the old 5 s period, and the
 * second covers the 2 s one.
 */
package ru.dravotro.share.ui

import android.app.AlertDialog
import android.os.Looper
import android.preference.CheckBoxPreference
import android.preference.EditTextPreference
import android.preference.PreferenceFragment
import android.preference.PreferenceManager
import android.widget.ListView
import backend.BackendServer
import com.google.android.gms.maps.model.Marker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.dravotro.share.domain.model.Car
import ru.dravotro.share.R
import ru.dravotro.share.freshApp
import ru.dravotro.share.waitFor

/** J32: the settings screen and what reads it. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    /**
     * Finds the marker whose tag is the Car with id 1. first throws if the map shows no such car.
     */
    private fun car1(main: MainActivity): Marker = MainScreen.carMarkers(main).first { (it.tag as Car).id == 1 }

    /** Set on the settings screen: the map polls every 2 s from the next tick on; the password question is off for the splash. */
    @Test
    fun refreshPeriodAndPasswordQuestion() {
        freshApp()
        val main = MainScreen.launch()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, drawer(main, R.id.nav_settings)).setup().get()
        @Suppress("DEPRECATION")
        val fragment = settings.fragmentManager.findFragmentById(android.R.id.content) as PreferenceFragment
        val screen = fragment.preferenceScreen
        val list = fragment.view!!.findViewById<ListView>(android.R.id.list)
        val period = screen.findPreference("map_refresh_period") as EditTextPreference
        assertEquals("5", period.text)
        // Clicking list row 0 opens the period's edit dialog, so the dialog and its edit text
        // exist before the text is set and OK is pressed.
        list.performItemClick(null, 0, 0)
        period.editText.setText("2")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper lets the dialog's positive click be processed before the stored
        // values are read.
        shadowOf(Looper.getMainLooper()).idle()
        val ask = screen.findPreference("key_ask_for_password") as CheckBoxPreference
        // Row 1 is the password checkbox. Since it is checked by default, one click turns it off.
        list.performItemClick(null, 1, 1)
        assertFalse(ask.isChecked)
        val stored = PreferenceManager.getDefaultSharedPreferences(settings)
        assertEquals("2", stored.getString("map_refresh_period", null))
        // The fallback true makes this fail if the key was never written, not only if it was
        // written as true.
        assertFalse(stored.getBoolean("key_ask_for_password", true))

        // The tick due 5 s after the start reads the new period; the next comes 2 s later.
        BackendServer.start().moveCar(1, 55.7512, 37.618)
        // Five seconds is the old default, so this is the tick scheduled before the change.
        MainScreen.pass(5)
        waitFor("the 5 s poll") { car1(main).position.latitude == 55.7512 }
        BackendServer.start().moveCar(1, 55.7522, 37.618)
        MainScreen.pass(2)
        waitFor("the 2 s poll") { car1(main).position.latitude == 55.7522 }
    }
}
