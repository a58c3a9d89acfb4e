/*
 * Robolectric tests of the password reset in ChangePassActivity, whose steps are fragments inside
 * a navigation host. The first step sends the phone and code word. Once the server accepts them,
 * the new-password fields appear, and after a matching valid pair the done fragment ChangePass3
 * shows without the OK button. The second test walks through the field checks and the server's
 * refusal, and it ends by showing that the stored password is unchanged.
 */
package ru.dravotro.share.ui.auth

import android.app.Activity
import android.view.View
import android.widget.EditText
import backend.BackendServer.USER_CODE_WORD
import backend.BackendServer.USER_PASSWORD
import backend.BackendServer.USER_PHONE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.dravotro.share.R
import ru.dravotro.share.ui.auth.changepass.ChangePass3
import ru.dravotro.share.ui.auth.changepass.ChangePassActivity
import ru.dravotro.share.waitFor

/** J7 password reset: phone + code word (checkcodeword), the new password twice (resetpass), the done step. */
@RunWith(RobolectricTestRunner::class)
class ChangePassJobTest {

    @Test
    fun resetThePasswordWithTheCodeWord() {
        val server = freshStart()
        // Reaches the reset screen the way a user does: the splash, then the login screen, then
        // the change-password link.
        val login = launch(startApp(LoginActivity::class.java))
        login.findViewById<View>(R.id.auth_change_pass_tv).performClick()
        val reset = launch(started(ChangePassActivity::class.java)) as ChangePassActivity
        // The phone is typed in the formatted form the masked field shows.
        type(reset, R.id.change_pass_phone_et, "+7 999 000-00-01")
        type(reset, R.id.change_pass_secret_et, USER_CODE_WORD)
        ok(reset)
        // The second step's field exists only once its fragment is shown, so findViewById returns
        // null until then.
        waitFor("the second step") { reset.findViewById<View>(R.id.password_change_et) != null }

        type(reset, R.id.password_change_et, "newpass1")
        type(reset, R.id.password_change_repeat_et, "newpass1")
        ok(reset)
        waitFor("the done step") { shownFragment(reset) is ChangePass3 }
        assertFalse(reset.findViewById<View>(R.id.btnOk).isShown)
        assertEquals("newpass1", server.account(USER_PHONE).password)
    }

    @Test
    fun resetChecksTheFieldsAndTheCodeWord() {
        val server = freshStart()
        val reset = launch(ChangePassActivity::class.java)
        ok(reset)
        // Pressing OK with empty fields marks the phone as required.
        assertEquals(reset.getString(R.string.error_field_required), field(reset, R.id.change_pass_phone_et).error)

        type(reset, R.id.change_pass_phone_et, USER_PHONE)
        type(reset, R.id.change_pass_secret_et, "wrong")
        ok(reset)
        waitFor("the refusal") { field(reset, R.id.change_pass_secret_et).error != null }
        assertEquals("Wrong code word", field(reset, R.id.change_pass_secret_et).error)
        assertEquals("Wrong code word", ShadowToast.getTextOfLatestToast())
        // After a refusal, the phone field stays editable.
        assertTrue(field(reset, R.id.change_pass_phone_et).isEnabled)

        type(reset, R.id.change_pass_secret_et, USER_CODE_WORD)
        ok(reset)
        waitFor("the second step") { reset.findViewById<View>(R.id.password_change_et) != null }
        type(reset, R.id.password_change_et, "newpass1")
        type(reset, R.id.password_change_repeat_et, "newpass2")
        ok(reset)
        assertEquals(reset.getString(R.string.passwords_not_match), field(reset, R.id.password_change_repeat_et).error)
        type(reset, R.id.password_change_et, "abc")
        type(reset, R.id.password_change_repeat_et, "abc")
        ok(reset)
        assertEquals(reset.getString(R.string.password_too_short), field(reset, R.id.password_change_repeat_et).error)
        // None of the refused attempts changed the seed account's password.
        assertEquals(USER_PASSWORD, server.account(USER_PHONE).password)
    }

    private fun ok(reset: Activity) = reset.findViewById<View>(R.id.btnOk).performClick()

    private fun field(reset: Activity, id: Int) = reset.findViewById<EditText>(id)

    /**
     * The shown step is the first child fragment of the nav host, or null if none is attached.
     */
    private fun shownFragment(reset: ChangePassActivity) =
        reset.supportFragmentManager.findFragmentById(R.id.change_pass_nav_host_fragment)!!.childFragmentManager.fragments.firstOrNull()
}
