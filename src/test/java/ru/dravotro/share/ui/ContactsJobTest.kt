/*
 * Robolectric tests of the contacts screen that is opened from the main screen's drawer. Each test
 * clears persisted settings with freshApp, launches the main screen, then builds ContactsActivity
 * from the intent the drawer returns. rows lays out the whole list at once so a row can be found
 * and clicked by its title. Each test then checks the intent that was started, the toast shown, or
 * the dial confirmation. dialFromTheQuestion confirms the latest alert dialog, so it must follow
 * an action that opens that question.
 */
package ru.dravotro.share.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.dravotro.share.R
import ru.dravotro.share.freshApp
import ru.dravotro.share.ui.auth.changepass.ChangePassActivity
import ru.dravotro.share.ui.contacts.ContactsActivity
import ru.dravotro.share.utils.ServerSettings

/** J29 contacts and documents; J30 call support. */
@RunWith(RobolectricTestRunner::class)
class ContactsJobTest {

    /**
     * The shadow's nextStartedActivity hands out started intents in order, removing each one, so
     * each check reads the intent of the click just before it.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** The list's rows, all laid out at once on a tall list. */
    private fun rows(contacts: Activity): List<View> {
        val list = contacts.findViewById<RecyclerView>(R.id.rv_contact_data)
        // An exact 1000 by 10000 size makes the RecyclerView lay out every row at once, not only
        // those that fit a screen; rows beyond 10000 pixels would be missing.
        list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(10000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 10000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Falls back to tv_type when a row has no tv_title; a row with neither throws.
     */
    private fun View.text() = (findViewById<TextView>(R.id.tv_title) ?: findViewById<TextView>(R.id.tv_type)).text.toString()

    /**
     * first throws NoSuchElementException when no row has that title.
     */
    private fun Activity.row(title: Int) = rows(this).first { it.text() == getString(title) }

    /** The drawer's contacts list the server's contacts and its documents; a document opens its page, the letter row mails support. */
    @Test
    fun contactsListTheServerDocumentsAndOpenThem() {
        freshApp()
        val main = MainScreen.launch()
        val contacts = Robolectric.buildActivity(ContactsActivity::class.java, drawer(main, R.id.nav_contacts)).setup().get()
        val texts = rows(contacts).map { it.text() }
        assertEquals(listOf(R.string.our_contacts, R.string.support, R.string.compose_letter, R.string.our_address, R.string.reference_info,
            R.string.faq, R.string.feedback, R.string.leave_feedpack, R.string.your_digital_docs, R.string.argeemеnt, R.string.contract_driver,
            R.string.fines, R.string.privacy_policy, R.string.tarrifs, R.string.terms_company).map { contacts.getString(it) }, texts)

        contacts.row(R.string.privacy_policy).performClick()
        app.nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(Uri.parse(BackendServer.start().baseUrl() + "docs/policy"), it.data)
        }
        contacts.row(R.string.compose_letter).performClick()
        assertEquals(Uri.parse("mailto:support@localhost"), app.nextStartedActivity.data)
    }

    /** A document without a URL has no row; with nothing to open a link or a letter, a toast says so. */
    @Test
    fun missingDocumentAndNoBrowser() {
        freshApp()
        val main = MainScreen.launch()
        ServerSettings.policyUrl = ""
        val contacts = Robolectric.buildActivity(ContactsActivity::class.java, drawer(main, R.id.nav_contacts)).setup().get()
        // 14 is the 15 rows of the first test minus the privacy policy row, which goes away
        // because policyUrl was emptied before the screen was built.
        assertEquals(14, rows(contacts).size)
        assertNull(rows(contacts).find { it.text() == contacts.getString(R.string.privacy_policy) })

        // With activity checking on, startActivity fails for intents that no activity resolves,
        // which makes the screen show its no-browser and no-mail toasts.
        app.checkActivities(true)
        contacts.row(R.string.faq).performClick()
        assertEquals(contacts.getString(R.string.no_browser), ShadowToast.getTextOfLatestToast())
        contacts.row(R.string.compose_letter).performClick()
        assertEquals(contacts.getString(R.string.no_mail_app), ShadowToast.getTextOfLatestToast())
    }

    /** J30: the drawer's call item, the contacts' support row and the change-password menu ask, then dial the server's support phone. */
    @Test
    fun callSupportDialsTheServerPhone() {
        freshApp()
        val main = MainScreen.launch()
        // The call item starts no activity; it opens the confirmation question that the next call
        // answers.
        assertNull(drawer(main, R.id.nav_call))
        dialFromTheQuestion()
        val contacts = Robolectric.buildActivity(ContactsActivity::class.java, drawer(main, R.id.nav_contacts)).setup().get()
        contacts.row(R.string.support).performClick()
        dialFromTheQuestion()
        val changePass = Robolectric.buildActivity(ChangePassActivity::class.java).setup().get()
        shadowOf(changePass).clickMenuItem(R.id.btnCall)
        dialFromTheQuestion()
    }

    private fun dialFromTheQuestion() {
        val question = ShadowDialog.getLatestDialog() as AlertDialog
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the posted work of the positive button so the dial intent is started before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val dial = app.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:+7 000 000-00-03"), dial.data)
    }
}
