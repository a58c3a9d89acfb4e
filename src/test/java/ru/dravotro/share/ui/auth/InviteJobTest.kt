/*
 * Robolectric test of the invite step that registration goes through when the server's have_invite
 * setting is 1. openInvite presses Register and launches the InviteActivity that was started for a
 * result. answer checks for RESULT_OK and delivers the invite's result back to the registration
 * screen. The test first skips with Back, which sends the registration without a code and gets it
 * refused. It then enters a wrong code and then the right one, after which MainActivity starts and
 * the account exists.
 */
package ru.dravotro.share.ui.auth

import android.app.Activity
import android.view.View
import android.widget.EditText
import backend.BackendServer.INVITE_CODE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.dravotro.share.R
import ru.dravotro.share.ui.MainActivity
import ru.dravotro.share.waitFor

/** J6 the invite code, when the server has invites on: invitecheck, the result back to registration; skip. */
@RunWith(RobolectricTestRunner::class)
class InviteJobTest {

    @Test
    fun inviteCodeIsCheckedAndSentWithTheRegistration() {
        val server = freshStart()
        server.setSetting("have_invite", 1)
        startApp(LoginActivity::class.java)
        val registration = launch(RegistrationActivity::class.java)
        fillForm(registration, NEW_PHONE)
        PHOTOS.forEach { takePhoto(registration, it) }
        acceptAgreements(registration)

        // Skipped (Back): the registration goes without a code, which this server refuses.
        var invite = openInvite(registration)
        // Back still finishes with RESULT_OK, as answer checks, but without an invite extra.
        invite.onBackPressed()
        answer(registration, invite)
        assertNull(shadowOf(invite).resultIntent.getStringExtra("invite"))
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Unknown invite code" }
        assertNull(server.account(NEW_PHONE))

        // A wrong code is refused on the invite screen; the right one goes back with the registration.
        invite = openInvite(registration)
        type(invite, R.id.invite_text, "NOPE")
        // typing in the middle keeps the cursor there
        val field = invite.findViewById<EditText>(R.id.invite_text)
        // The cursor sits after the first character. Inserting X there must leave it after the X,
        // at 2.
        field.setSelection(1)
        field.text.insert(1, "X")
        assertEquals(2, field.selectionEnd)
        // Resetting the toasts makes the wait below see the new refusal, not the earlier one with
        // the same text.
        ShadowToast.reset()
        invite.findViewById<View>(R.id.btnOk).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Unknown invite code" }
        // A refused code keeps the invite screen open.
        assertFalse(invite.isFinishing)
        type(invite, R.id.invite_text, INVITE_CODE)
        invite.findViewById<View>(R.id.btnOk).performClick()
        waitFor("the invite to be accepted") { invite.isFinishing }
        assertEquals(INVITE_CODE, shadowOf(invite).resultIntent.getStringExtra("invite"))
        answer(registration, invite)

        started(MainActivity::class.java)
        assertEquals("Anna", server.account(NEW_PHONE).firstName)
    }

    private fun openInvite(registration: RegistrationActivity): Activity {
        registration.binding.registerButton.performClick()
        val request = shadowOf(registration).nextStartedActivityForResult
        // The request code tells the registration screen that this result comes from the invite.
        assertEquals(InviteActivity.INVITE_REQUEST, request.requestCode)
        return launch(request.intent)
    }

    private fun answer(registration: RegistrationActivity, invite: Activity) {
        assertEquals(Activity.RESULT_OK, shadowOf(invite).resultCode)
        shadowOf(registration).receiveResult(invite.intent, shadowOf(invite).resultCode, shadowOf(invite).resultIntent)
    }
}
