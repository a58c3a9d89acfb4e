/*
 * Robolectric tests of registration, plus helpers shared with the invite test. The full test goes
 * from the splash to the login screen to registration. It fills the form with fillForm, takes the
 * five photos in PHOTOS with takePhoto and ticks the agreements. It then expects MainActivity and
 * a new account holding five non-empty photos. The second test walks the validation order: the
 * photo requirement, field checks on focus loss, a cancelled capture clearing a photo, each
 * agreement box in turn, and finally the server's refusal of an already registered phone.
 * takePhoto answers the camera by writing a JPEG to the file the app asked for and returning
 * RESULT_OK.
 */
package ru.dravotro.share.ui.auth

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import backend.BackendServer
import backend.BackendServer.USER_PHONE
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.dravotro.share.R
import ru.dravotro.share.ui.MainActivity
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.waitFor

/** J5 registration: the form, five document photos through the camera, the agreements, newuser. */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {

    @Test
    fun registerWithFiveDocumentPhotosOpensMain() {
        val server = freshStart()
        val login = launch(startApp(LoginActivity::class.java))
        login.findViewById<View>(R.id.auth_register_bt).performClick()
        val registration = launch(started(RegistrationActivity::class.java)) as RegistrationActivity
        fillForm(registration, NEW_PHONE)
        PHOTOS.forEach { takePhoto(registration, it) }
        acceptAgreements(registration)
        registration.binding.registerButton.performClick()

        started(MainActivity::class.java)
        val account = server.account(NEW_PHONE)
        assertEquals(BackendServer.STATUS_NEW, account.statusId)
        assertEquals("Anna" to "anna@localhost", account.firstName to account.email)
        // Counts only photo entries with content, so an empty upload for any of the five fails the
        // check.
        assertEquals(5, account.photos.values.count { it.isNotEmpty() })
        // The form's password is stored in ApplicationData after registering.
        assertEquals("secret1", ApplicationData.password)
        waitFor("the push token on the server") { server.account(NEW_PHONE).pushToken != null }
    }

    @Test
    fun registrationChecksPhotosAgreementsFieldsAndTheRefusal() {
        freshStart()
        startApp(LoginActivity::class.java)
        val registration = launch(RegistrationActivity::class.java)
        val b = registration.binding
        b.registerButton.performClick()
        // With no photo taken, the photo check comes first and blocks the request.
        assertEquals(registration.getString(R.string.error_your_photo_required), ShadowToast.getTextOfLatestToast())

        // Field checks run when a field loses focus.
        type(registration, R.id.password, "abcd")
        type(registration, R.id.confirm_password, "abce")
        type(registration, R.id.emailField, "not-an-e-mail")
        // Each requestFocus takes focus from the previous field. So the confirm-password field is
        // checked when the email field takes focus, and the email field when the last name takes
        // focus.
        b.confirmPassword.requestFocus()
        b.emailField.requestFocus()
        b.lastName.requestFocus()
        assertEquals(registration.getString(R.string.error_password_not_match), b.password.error)
        assertEquals(registration.getString(R.string.error_field_wrong_format), b.emailField.error)
        // The last name loses focus while empty, so it gets the required error.
        b.firstName.requestFocus()
        assertEquals(registration.getString(R.string.error_field_required), b.lastName.error)

        // A cancelled capture clears the photo taken before.
        fillForm(registration, USER_PHONE)
        PHOTOS.forEach { takePhoto(registration, it) }
        // Tapping the user photo again starts a new capture, which is then answered with
        // RESULT_CANCELED.
        b.userPhoto.performClick()
        shadowOf(registration).nextStartedActivityForResult.let {
            shadowOf(registration).receiveResult(it.intent, Activity.RESULT_CANCELED, null)
        }
        assertNull(b.viewModel!!.userPhoto.value)
        b.registerButton.performClick()
        assertEquals(registration.getString(R.string.error_your_photo_required), ShadowToast.getTextOfLatestToast())
        takePhoto(registration, R.id.user_photo)

        // The agreement boxes, in order.
        val boxes = listOf(b.agreeWithContract, b.personalData, b.agreementCheckBox, b.policyCheckBox)
        val messages = listOf(R.string.contact_message, R.string.personal_data_message, R.string.agreement_text_warning, R.string.policy_text_warning)
        boxes.zip(messages).forEach { (box, message) ->
            b.registerButton.performClick()
            assertEquals(registration.getString(message), ShadowToast.getTextOfLatestToast())
            box.performClick()
        }

        // The server refuses a phone already registered; its text is shown.
        b.registerButton.performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "This phone number is already registered" }
        // After the refusal, the form stays shown.
        assertTrue(b.signUpForm.isShown)
    }
}

/**
 * A phone that is not the seed account's, so registering with it succeeds.
 */
internal const val NEW_PHONE = "79990000002"

/**
 * The five document photo views. takePhoto maps each one to its view-model field.
 */
internal val PHOTOS = listOf(R.id.user_photo, R.id.dl_photo, R.id.dl_back_photo, R.id.passport_photo, R.id.registration_photo)

/**
 * Fills every text field with valid values and a matching password pair. The full test checks the
 * first name, email and password on the result.
 */
internal fun fillForm(registration: RegistrationActivity, phone: String) {
    type(registration, R.id.phone, phone)
    type(registration, R.id.password, "secret1")
    type(registration, R.id.confirm_password, "secret1")
    type(registration, R.id.emailField, "anna@localhost")
    type(registration, R.id.code_word, "sunrise")
    type(registration, R.id.last_name, "Petrova")
    type(registration, R.id.first_name, "Anna")
    type(registration, R.id.middle_name, "Ivanovna")
}

/** Taps the photo view and answers the camera: a picture written to the file it was given, then RESULT_OK. */
internal fun takePhoto(registration: RegistrationActivity, viewId: Int) {
    // Granted before the tap, so the capture intent is the next activity started for a result.
    shadowOf(registration.application).grantPermissions(Manifest.permission.CAMERA)
    registration.findViewById<ImageView>(viewId).performClick()
    val request = shadowOf(registration).nextStartedActivityForResult
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
    val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
    // The app's pictures directory plus the URI's last path segment gives the file that the app
    // expects the camera to write.
    val file = File(registration.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!)
    // A blank 64 by 48 RGB image gives the app a real JPEG to compress.
    ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file)
    // Any id other than the first four falls through to registrationPhoto.
    val photo = when (viewId) {
        R.id.user_photo -> registration.binding.viewModel!!.userPhoto
        R.id.dl_photo -> registration.binding.viewModel!!.dlPhoto
        R.id.dl_back_photo -> registration.binding.viewModel!!.dlBackPhoto
        R.id.passport_photo -> registration.binding.viewModel!!.passportPhoto
        else -> registration.binding.viewModel!!.registrationPhoto
    }
    val taken = photo.value
    // Before the result arrives, the view model already points at the camera's target file.
    assertEquals(file, taken)
    shadowOf(registration).receiveResult(request.intent, Activity.RESULT_OK, null)
    // The capture is compressed into a new file, which replaces the one the camera wrote.
    waitFor("the compressed photo") { photo.value != taken && photo.value!!.length() > 0 }
}

internal fun acceptAgreements(registration: RegistrationActivity) {
    // Same order as the per-box messages checked in the validation test: contract, personal data,
    // agreement, policy.
    registration.binding.run { listOf(agreeWithContract, personalData, agreementCheckBox, policyCheckBox) }
        .forEach { it.performClick() }
}
