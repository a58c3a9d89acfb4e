/*
 * Runs the multi-step sign-up form: text fields, five document photos taken with the camera,
 * consent checkboxes and document links, all bound to SignUpViewModel. Each photo slot works as a
 * round trip. getPhoto creates the target file and stores it in the matching LiveData before the
 * camera starts. onActivityResult then compresses or clears that file, and the LiveData observers
 * redraw the image views. Text fields are checked when they lose focus, while postValidation gates
 * the register button on photos and checkboxes. Registration goes directly to the view model, or
 * through InviteActivity when invites are enabled, and ends in onSuccess or onError.
 */
package ru.dravotro.share.ui.auth

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.gun0912.tedpermission.PermissionListener
import com.my.tracker.MyTracker
import com.squareup.picasso.Picasso

import java.io.File

import javax.inject.Inject

import kotlin.properties.Delegates.notNull
import kotlin.reflect.KProperty0

import kotlinx.coroutines.launch

import id.zelory.compressor.Compressor

import me.imid.swipebacklayout.lib.app.SwipeBackActivity

import ru.dravotro.share.App
import ru.dravotro.share.R
import ru.dravotro.share.Utils
import ru.dravotro.share.databinding.ActivityRegistrationBinding
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.auth.SignUpViewModel
import ru.dravotro.share.ui.CustomPhoneNumberFormatter
import ru.dravotro.share.ui.MainActivity
import ru.dravotro.share.ui.WebViewActivity
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.utils.ServerSettings

import timber.log.Timber

/**
 * Request codes for the camera intents; onActivityResult uses each distinct value to route the
 * result back to one photo slot.
 */
const val CAMERA_USER_PHOTO = 800
const val CAMERA_DL_PHOTO = 801
const val CAMERA_DL_BACK_PHOTO = 802
const val CAMERA_PASSPORT_PHOTO = 803
const val CAMERA_REG_PHOTO = 804

@Suppress("PrivatePropertyName")
class RegistrationActivity  : SwipeBackActivity() {
    /**
     * The view model is assigned to the binding in onCreate so the layout's bindings read and
     * write SignUpViewModel directly.
     */
    lateinit var binding: ActivityRegistrationBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: SignUpViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SignUpViewModel::class.java)
    }
    /**
     * The notNull delegates throw if read before assignment, so these views must be looked up in
     * onCreate or addLegacy before any listener or observer touches them.
     */
    private var userIv by notNull<ImageView>()

    private var confirmPasswordEt by notNull<EditText>()
    private var passwordEt by notNull<EditText>()
    private var dlPhotoIv by notNull<ImageView>()
    private var dlBackIv by notNull<ImageView>()
    private var passportIv by notNull<ImageView>()
    private var registrationIv by notNull<ImageView>()
    private var focusThief by notNull<View>()
    private var mCbAgree by notNull<CheckBox>()
    private var registerBt by notNull<Button>()

    var mProgressView by notNull<View>()
    var mSignUpView by notNull<View>()
    var userAgreementLayout by notNull<LinearLayout>()   // User agreement
    var policyLayout by notNull<LinearLayout>()         // Policy

    var agreementTv by notNull<TextView>()
    var policyTv by notNull<TextView>()
    var extraCheckBoxLayout by notNull<LinearLayout>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        binding.run {
            viewModel = this@RegistrationActivity.viewModel
        }

        setupActionBar()

        // Set up the sign-up form.
        passwordEt   = findViewById(R.id.password)
        confirmPasswordEt = findViewById(R.id.confirm_password)
        userIv       = findViewById(R.id.user_photo)
        dlPhotoIv    = findViewById(R.id.dl_photo)
        dlBackIv     = findViewById(R.id.dl_back_photo)
        passportIv   = findViewById(R.id.passport_photo)
        registrationIv = findViewById(R.id.registration_photo)
        focusThief   = findViewById(R.id.focus_thief)
        registerBt   = findViewById(R.id.register_button)
        mCbAgree     = findViewById(R.id.agree_with_contract)

        addObserve()
        addClickListener()
        addValidation()
        addLegacy()
    }

    private fun addObserve() {
        // Every change to a photo LiveData, including the compressed replacement and the reset to
        // null, redraws its image view through setImage.
        viewModel.userPhoto.observe(this, Observer { setImage(userIv, it) })
        viewModel.dlPhoto.observe(this, Observer { setImage(dlPhotoIv, it) })
        viewModel.dlBackPhoto.observe(this, Observer { setImage(dlBackIv, it) })
        viewModel.passportPhoto.observe(this, Observer { setImage(passportIv, it) })
        viewModel.registrationPhoto.observe(this, Observer { setImage(registrationIv, it) })
        viewModel.processIsActive.observe(this, Observer { showProgress(it) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // InviteActivity reports back here; a missing "invite" extra registers with an empty
        // invite, and a cancelled result does nothing.
        if (requestCode == InviteActivity.INVITE_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                val invite = data?.getStringExtra("invite") ?: ""
                viewModel.register(invite, ::onSuccess, ::onError)
            }
        } else if (requestCode == CAMERA_USER_PHOTO) {
            setCameraResult(resultCode, userIv, viewModel::userPhoto)
        } else if (requestCode == CAMERA_DL_PHOTO) {
            setCameraResult(resultCode, dlPhotoIv, viewModel::dlPhoto)
        } else if (requestCode == CAMERA_DL_BACK_PHOTO) {
            setCameraResult(resultCode, dlBackIv, viewModel::dlBackPhoto)
        } else if (requestCode == CAMERA_PASSPORT_PHOTO) {
            setCameraResult(resultCode, passportIv, viewModel::passportPhoto)
        } else if (requestCode == CAMERA_REG_PHOTO) {
            setCameraResult(resultCode, registrationIv, viewModel::registrationPhoto)
        }
    }

    /**
     * The file was already placed in the LiveData by getPhoto before the camera started; on
     * success it is swapped for the compressed file returned by Compressor inside lifecycleScope,
     * and on cancel or failure it is cleared, so postValidation then rejects the empty slot.
     */
    private fun setCameraResult(
        resultCode: Int,
        view: ImageView,
        fileProp: KProperty0<MutableLiveData<File>>) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                fileProp.get().value?.let { file ->
                    lifecycleScope.launch {
                        val updated = Compressor.compress(this@RegistrationActivity, file)
                        fileProp.get().value = updated
                    }
                }
            }
            else -> {
                fileProp.get().value = null
            }
        }
    }

    private fun onSuccess() {
        val myApp = applicationContext as App
        myApp.resetApi()

        myApp.sendTokenToServer()

        // Add user ID
        MyTracker.trackRegistrationEvent(ApplicationData.userId)

        // The phone is stored exactly as shown in the field, with the formatter's masking
        // included.
        ApplicationData.login = binding.phone.text.toString()
        ApplicationData.password = binding.password.text.toString()

        val intent = Intent(applicationContext, MainActivity::class.java)
        // CLEAR_TOP plus finish() removes the form, so Back from the main screen does not return
        // to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("sid", ApplicationData.sessionToken)
        startActivity(intent)

        overridePendingTransition(
            R.anim.trans_left_in,
            R.anim.trans_left_out
        )
        finish()
    }

    private fun onError(e: Throwable) {
        Toast.makeText(this, e.localizedMessage, Toast.LENGTH_SHORT).show()
    }

    private fun addClickListener() {
        // Set signUp button
        registerBt.setOnClickListener {
            // Only photos and checkboxes are checked here; errors shown on text fields by the
            // focus listeners do not stop registration.
            if (postValidation())
                if (ServerSettings.isInvitesEnabled) {
                    InviteActivity.open(this)
                } else {
                    viewModel.register("", ::onSuccess, ::onError)
                }
        }
        // Contract
        findViewById<TextView>(R.id.contract).setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", ServerSettings.contractUrl)
            startActivity(intent)

            overridePendingTransition(
                R.anim.trans_left_in,
                R.anim.trans_left_out)
        }

        // One listener serves all five photo views, and the clicked view's id decides which slot
        // is filled.
        val imageClickListener = View.OnClickListener { view ->
            getPhoto(view as ImageView)
        }

        findViewById<ImageView>(R.id.user_photo).setOnClickListener(imageClickListener)
        findViewById<ImageView>(R.id.dl_photo).setOnClickListener(imageClickListener)
        findViewById<ImageView>(R.id.dl_back_photo).setOnClickListener(imageClickListener)
        findViewById<ImageView>(R.id.passport_photo).setOnClickListener(imageClickListener)
        findViewById<ImageView>(R.id.registration_photo).setOnClickListener(imageClickListener)
    }

    private fun addValidation() {
        // Set validation focus listeners
        findViewById<EditText>(R.id.phone)
            .addTextChangedListener(CustomPhoneNumberFormatter(this))
        // Each field gets its own listener instance from validationMain, all running the same
        // checks on focus loss.
        findViewById<EditText>(R.id.phone)
            .onFocusChangeListener = validationMain()
        findViewById<EditText>(R.id.password)
            .onFocusChangeListener = validationMain()
        findViewById<EditText>(R.id.confirm_password)
            .onFocusChangeListener = validationMain()
        findViewById<EditText>(R.id.emailField)
            .onFocusChangeListener = validationMain()
        findViewById<EditText>(R.id.code_word)
            .onFocusChangeListener = validationMain()
        findViewById<EditText>(R.id.last_name)
            .onFocusChangeListener = validationMain()
        findViewById<EditText>(R.id.first_name)
            .onFocusChangeListener = validationMain()
        findViewById<EditText>(R.id.middle_name)
            .onFocusChangeListener = validationMain()
    }

    /**
     * Nothing happens until camera permission is granted, and a denial is ignored silently.
     */
    private fun getPhoto(view: ImageView) {
        val listener = object : PermissionListener {
            override fun onPermissionGranted() {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                val code = when (view.id) {
                    R.id.user_photo         -> CAMERA_USER_PHOTO
                    R.id.dl_photo           -> CAMERA_DL_PHOTO
                    R.id.dl_back_photo      -> CAMERA_DL_BACK_PHOTO
                    R.id.passport_photo     -> CAMERA_PASSPORT_PHOTO
                    R.id.registration_photo -> CAMERA_REG_PHOTO
                    else -> throw RuntimeException()
                }
                val prefix = when (view.id) {
                    R.id.user_photo         -> "photo"
                    R.id.dl_photo           -> "dl"
                    R.id.dl_back_photo      -> "dl_back"
                    R.id.passport_photo     -> "passport"
                    R.id.registration_photo -> "reg"
                    else -> throw RuntimeException()
                }
                val file = Utils.getImageFile(this@RegistrationActivity, prefix)
                val uri = Utils.getFileUri(this@RegistrationActivity, file)

                // The file is stored before the camera starts because onActivityResult gets no
                // file back and reads the target from this LiveData; the observer fires now, and
                // setImage shows the placeholder while the file is missing or empty.
                when (view.id) {
                    R.id.user_photo         -> viewModel.userPhoto.value = file
                    R.id.dl_photo           -> viewModel.dlPhoto.value = file
                    R.id.dl_back_photo      -> viewModel.dlBackPhoto.value = file
                    R.id.passport_photo     -> viewModel.passportPhoto.value = file
                    R.id.registration_photo -> viewModel.registrationPhoto.value = file
                    else -> throw RuntimeException()
                }

                // EXTRA_OUTPUT makes the camera write the full image to this URI instead of
                // returning a thumbnail in the result.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                startActivityForResult(intent, code)
            }

            override fun onPermissionDenied(deniedPermissions: List<String>) { }
        }

        Utils.checkCameraPermission(this, listener)
    }

    private fun setImage(view: ImageView, file: File?) {
        // A missing or zero-length file shows the placeholder, so a slot whose photo has not been
        // written yet looks the same as an empty slot.
        if (file == null || file.length() <= 0) {
            view.setImageDrawable(resources.getDrawable(R.drawable.ic_file_image_60dp))
        } else {
            Picasso.get().load(file).fit().into(view)
        }
        // Moving focus to this view takes it from any text field, which also runs that field's
        // focus-loss validation.
        focusThief.requestFocus()
    }

    private fun validationMain(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // Field-specific checks run first and validationEmpty runs last, so an empty email
                // ends up with the "required" error replacing the format error.
                when (view.id) {
                    R.id.confirm_password, R.id.password
                        -> validationPass(view as EditText)
                    R.id.emailField
                        -> validationEmail(view as EditText)
                }
                validationEmpty(view as EditText)
            }
        }
    }

    private fun postValidation(): Boolean {
        // Checks run in order and only the first failure is shown, e.g. with no user photo only
        // that toast appears, whatever else is missing.
        return when {
            viewModel.userPhoto.value == null
                -> { Toast.makeText(this, R.string.error_your_photo_required, Toast.LENGTH_SHORT).show(); false }
            viewModel.dlPhoto.value == null
                -> { Toast.makeText(this, R.string.error_driver_license_photo_required, Toast.LENGTH_SHORT).show(); false }
            viewModel.dlBackPhoto.value == null
                -> { Toast.makeText(this, R.string.error_driver_license_photo_required, Toast.LENGTH_SHORT).show(); false }
            viewModel.passportPhoto.value == null
                -> { Toast.makeText(this, R.string.error_passport_photo_required, Toast.LENGTH_SHORT).show(); false }
            viewModel.registrationPhoto.value == null
                -> { Toast.makeText(this, R.string.error_registration_photo_required, Toast.LENGTH_SHORT).show(); false }
            // A checkbox value that is still null does not match false here, so only an explicit
            // false blocks registration.
            viewModel.contractCheckBox.value == false
                -> { Toast.makeText(this, R.string.contact_message, Toast.LENGTH_SHORT).show(); false }
            viewModel.personalDataCheckBox.value == false
                -> { Toast.makeText(this, R.string.personal_data_message, Toast.LENGTH_SHORT).show(); false }
            viewModel.agreementCheckBox.value == false
                -> { Toast.makeText(this, R.string.agreement_text_warning, Toast.LENGTH_SHORT).show(); false }
            viewModel.policyCheckBox.value == false
                -> { Toast.makeText(this, R.string.policy_text_warning, Toast.LENGTH_SHORT).show(); false }
            else -> true
        }
    }

    private fun validationEmpty(editText: EditText) {
        val value = editText.text.toString()
        if (value.trim().isEmpty()) {
            editText.error = getString(R.string.error_field_required)
        }
    }

    private fun validationEmail(editText: EditText) {
        if (!Patterns.EMAIL_ADDRESS.matcher(editText.text).matches()) {
            editText.error = getString(R.string.error_field_wrong_format)
        }
    }

    private fun validationPass(editText: EditText) {
        // A mismatch is always reported on the password field, whichever of the two fields lost
        // focus; a match clears that error.
        if (passwordEt.text.toString() != confirmPasswordEt.text.toString()) {
            passwordEt.error = getString(R.string.error_password_not_match)
        } else {
            passwordEt.error = null
        }
        // Length is then checked on the field that lost focus, e.g. "abc" in both fields first
        // clears the mismatch error and then gets the invalid-password error for being shorter
        // than four.
        if (editText.text.length < 4) {
            editText.error = getString(R.string.error_invalid_password)
        }
    }

    // On press app bar back button - close ui
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Set up the action bar.
     */
    private fun setupActionBar() {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setBackgroundDrawable(ColorDrawable(ServerSettings.mainColor))
        }
    }

    /**
     * Overrides Back to finish with the right-slide animation instead of the default transition.
     */
    override fun onBackPressed() {
        Timber.d("onBackPressed() called")
        finish()
        overridePendingTransition(
            R.anim.trans_right_in,
            R.anim.trans_right_out)
    }

    private fun addLegacy() {
        // Set up the progress view, form and document links.
        mProgressView    = findViewById(R.id.sign_up_progress)
        mSignUpView      = findViewById(R.id.sign_up_form)
        userAgreementLayout  = findViewById(R.id.layoutUserAgreement)
        policyLayout         = findViewById(R.id.layoutPolicy)
        agreementTv      = findViewById(R.id.agreementText)
        policyTv         = findViewById(R.id.policyText)

        // With no document URL the checkbox is preset to true, so postValidation cannot block on a
        // document that checkLink hides anyway.
        if(ServerSettings.agreementUrl.isEmpty()) {
            viewModel.agreementCheckBox.value = true
        }
        if(ServerSettings.policyUrl.isEmpty()) {
            viewModel.policyCheckBox.value = true
        }

        addTextListener(agreementTv, ServerSettings.agreementUrl)
        addTextListener(policyTv, ServerSettings.policyUrl)

        checkLink(ServerSettings.agreementUrl, userAgreementLayout)
        checkLink(ServerSettings.policyUrl, policyLayout)

        extraCheckBoxLayout = findViewById(R.id.layoutExtraCheckBox)
        extraCheckBoxLayout.visibility = View.VISIBLE

        addExtraMaterial(extraCheckBoxLayout)
    }

    /**
     * Shows or hides the progress UI and the sign-up form.
     */
    private fun showProgress(show: Boolean) {
        // Visibility is set immediately and again when the fade ends, so the views end up in the
        // right state even if the animation is cut short.
        val shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime)
        mSignUpView.visibility = if (show) View.GONE else View.VISIBLE
        mSignUpView.animate()
            .setDuration(shortAnimTime.toLong())
            .alpha((if (show) 0 else 1).toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mSignUpView.visibility = if (show) View.GONE else View.VISIBLE
                }
            })
        mProgressView.visibility = if (show) View.VISIBLE else View.GONE
        mProgressView.animate()
            .setDuration(shortAnimTime.toLong())
            .alpha((if (show) 1 else 0).toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mProgressView.visibility = if (show) View.VISIBLE else View.GONE
                }
            })
    }

    /**
     * Adds a header and three document links to the given layout and hides the header when all of
     * them are hidden.
     */
    private fun addExtraMaterial(layoutExtraCheckBox: LinearLayout) {
        val head = TextView(this)
        head.setText(getString(R.string.supplemental_material))
        head.setPadding(0, 10, 0, 10)
        layoutExtraCheckBox.addView(head)

        var invisible = 0
        val tariffsUrl = ServerSettings.tariffsUrl
        val fineUrl = ServerSettings.fineUrl
        val termsUrl = ServerSettings.termsUrl
        val termsText = resources.getString(R.string.terms_text)
        val termsTv = addText(layoutExtraCheckBox, termsText, termsUrl)
        val tariffText = resources.getString(R.string.tarifs_text)
        val tariffTv = addText(layoutExtraCheckBox, tariffText, tariffsUrl)
        val fineText = resources.getString(R.string.fee_text)
        val fineTv = addText(layoutExtraCheckBox, fineText, fineUrl)
        // Each empty URL hides its link and adds one to the count, e.g. only an empty tariff URL
        // gives invisible = 1, so the header stays visible.
        if (!checkLink(termsUrl, termsTv)) {
            invisible++
        }
        if (!checkLink(tariffsUrl, tariffTv)) {
            invisible++
        }
        if (!checkLink(fineUrl, fineTv)) {
            invisible++
        }
        // Hide the header when none of the links is shown
        if (invisible > 2) {
            head.visibility = View.GONE
        }
    }

    /**
     * Builds one clickable link row with the document icon, adds it to the layout and wires it to
     * open the given URL.
     */
    private fun addText(layout: LinearLayout, text: String, url: String): TextView {
        val view = TextView(this)
        view.text = text
        view.gravity = 4
        view.setCompoundDrawables(drawableIcon, null, null, null)
        view.compoundDrawablePadding = 5
        view.setPadding(10, 10, 0, 10)
        layout.addView(view)
        view.setTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_dark))
        addTextListener(view, url)
        return view
    }

    /**
     * Each read creates a drawable with bounds set to its intrinsic size, which
     * setCompoundDrawables needs, because it draws using the drawable's own bounds.
     */
    private val drawableIcon: Drawable
        get() {
            val big = ContextCompat.getDrawable(this, R.drawable.ic_description_black_24dp)!!
            big.setBounds(0, 0, big.intrinsicWidth, big.intrinsicHeight)
            return big
        }

    private fun addTextListener(txt: TextView, link: String) {
        // The URL is kept in the view's tag and read back at click time, so the click handler
        // depends on the tag staying a String.
        txt.tag = link
        txt.setOnClickListener { v -> showPdfPage(v.tag as String) }
    }

    private fun showPdfPage(urlString: String) {
        // Every document link, PDF or not, opens inside WebViewActivity through the "url" extra.
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", urlString)
        startActivity(intent)
        overridePendingTransition(
            R.anim.trans_left_in,
            R.anim.trans_left_out)
    }

    // Hides the view when the link is empty; returns whether the link is set
    private fun checkLink(linkUrl: String, view: View): Boolean {
        return if (TextUtils.isEmpty(linkUrl)) {
            view.visibility = View.GONE
            false
        } else true
    }
}
