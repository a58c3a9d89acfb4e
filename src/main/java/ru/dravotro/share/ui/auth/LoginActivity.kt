/*
 * Runs the phone-and-password sign-in screen and hands the result to the main screen or to SMS
 * confirmation. onCreate wires the fields, the buttons and the LoginViewModel observer, and both
 * the sign-in button and the password field's keyboard action funnel into attemptLogin.
 * attemptLogin validates locally, keeps the cleaned phone and password in fields, and calls the
 * view model with success and failure callbacks. A success ends in finishAuth or
 * startSmsConfirmation, and both first call saveCredentials to persist the values kept by
 * attemptLogin. A failure ends in displayException.
 */
package ru.dravotro.share.ui.auth

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.my.tracker.MyTracker
import com.squareup.picasso.Picasso
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_login.*
import me.imid.swipebacklayout.lib.app.SwipeBackActivity
import ru.dravotro.share.App
import ru.dravotro.share.KeyboardUtils
import ru.dravotro.share.R
import ru.dravotro.share.domain.exception.ApiResponseException
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.auth.LoginViewModel
import ru.dravotro.share.ui.CustomPhoneNumberFormatter
import ru.dravotro.share.ui.MainActivity
import ru.dravotro.share.ui.auth.changepass.ChangePassActivity
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.utils.ServerSettings
import timber.log.Timber

class LoginActivity : SwipeBackActivity() {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily on first access, so viewModelFactory must already be injected before onCreate
     * reaches the observer at the end.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java) }

    /**
     * Filled only by attemptLogin just before the network call and read later by saveCredentials,
     * so they carry the submitted values across the asynchronous login.
     */
    private var mPhone : String? = null
    private var mPassword : String? = null
    private var formattedPhone : String? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // When the server gives no image URL, the holder keeps whatever the layout defines.
        if(ServerSettings.authImageUrl.isNotEmpty()) {
            Picasso.get()
                    .load(ServerSettings.authImageUrl)
                    .fit()
                    .centerInside()
                    .into(iv_holder!!)
        }

        auth_sign_in_bt.setBackgroundColor(ServerSettings.mainColor)
        // The formatter rewrites the text as the user types, so every later read of this field
        // sees the masked form, not raw digits.
        auth_phone_masked_et.addTextChangedListener(CustomPhoneNumberFormatter(this))
        auth_phone_masked_et.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(view: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                    auth_password_et.requestFocus()
                    return true
                }
                return false
            }
        })

        val iconColorStateList = ColorStateList.valueOf(ServerSettings.mainColor)
        auth_phone_masked_et.setSupportBackgroundTintList(iconColorStateList)
        auth_password_et.setSupportBackgroundTintList(iconColorStateList)


        auth_password_et.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Either the Done action or an unspecified action submits, so pressing Enter in
                // the password field behaves like tapping the sign-in button.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE) {
                    attemptLogin()
                    return true
                }
                return false
            }
        })

        auth_phone_masked_et.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, and isPhoneNumberValid builds a fresh
                // PhoneNumberUtil each time.
                if(isPhoneNumberValid(s.toString())) {
                    val drawable =getResources().getDrawable(R.drawable.ic_correct);
                    DrawableCompat.setTint(drawable, ServerSettings.mainColor)
                    // The intrinsic-bounds variant is needed so the icon has a size; clearing with
                    // setCompoundDrawables is enough because all four slots become null.
                    auth_phone_masked_et.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                } else {
                    auth_phone_masked_et.setCompoundDrawables(null, null, null, null)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })

        auth_phone_masked_et.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, p1: Boolean) {
                // Reapplies the server colour on every focus change, whether the field gains or
                // loses focus.
                ViewCompat.setBackgroundTintList(auth_phone_masked_et, iconColorStateList)
            }
        }

        auth_sign_in_bt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                attemptLogin()
            }
        })

        auth_register_bt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent = Intent(applicationContext, RegistrationActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
            }
        })

        auth_change_pass_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent = Intent(this@LoginActivity, ChangePassActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
            }
        })

        setupActionBar()

        // Loading is shown directly by attemptLogin, but it is hidden only here, when the view
        // model reports that the process is no longer active.
        viewModel.processIsActive.observe(this, Observer { active ->
            if (active!!) {
                showLoading()
            } else {
                hideLoading()
            }
        })
    }



    /**
     * Parses with Russia as the default region, so a number typed without a country code is read
     * as Russian; any parse failure counts as invalid.
     */
    private fun isPhoneNumberValid(phoneNumber: String) : Boolean {
        val phoneUtil = PhoneNumberUtil.createInstance(this)
        try {
            val numberProto = phoneUtil.parse(phoneNumber, "RU")
            return phoneUtil.isValidNumber(numberProto)

        } catch (e: NumberParseException) {
            System.err.println("NumberParseException was thrown: $e")
        }
        return false
    }

    private fun showLoading() {
        progressBarHolder.visibility = View.VISIBLE

    }

    private fun hideLoading() {
        progressBarHolder.visibility = View.GONE
    }

    /**
     * Password is checked before phone, so when both fail the focus ends on the phone field,
     * because its check assigns focusView last.
     */
    private fun attemptLogin() {
        KeyboardUtils.closeKeyboard(this, auth_password_et)

        auth_phone_input_layout.error = null
        auth_password_input_layout.error = null

        val phone = auth_phone_masked_et.text.toString()
        val password = auth_password_et.text.toString()

        var cancel = false
        var focusView: View? = null

        if (!isPasswordValid(password)) {
            auth_password_input_layout.error = getString(R.string.error_invalid_password)
            focusView = auth_password_et
            cancel = true
        }

        if (TextUtils.isEmpty(phone)) {
            auth_phone_input_layout.error = getString(R.string.error_field_required)
            focusView = auth_phone_masked_et
            cancel = true
        } else if (!isPhoneValid(phone)) {
            auth_phone_input_layout.error = getString(R.string.error_invalid_phone)
            focusView = auth_phone_masked_et
            cancel = true
        }

        if (cancel) {
            focusView!!.requestFocus()

        } else {
            // Strips dashes, plus signs, brackets and spaces, e.g. "+7 (912) 345-67-89" becomes
            // "79123456789", which is what is sent and later stored as the login.
            mPhone = phone.replace("[-+() ]".toRegex(), "").trim();
            formattedPhone = phone
            mPassword = password
            showLoading()
            // The server setting decides the flow: a plain login finishes authentication, while
            // the SMS flow opens code confirmation instead.
            if(!ServerSettings.isSmsAuthEnabled) {
                viewModel.login(mPhone!!, password, { finishAuth() }, { displayException(it) })
            } else {
                viewModel.loginWithSms(mPhone!!, password, { startSmsConfirmation() }, { displayException(it) })
            }

        }
    }

    private fun finishAuth() {
        saveCredentials()
        MyTracker.trackLoginEvent(ApplicationData.userId)
        // FLAG_ACTIVITY_CLEAR_TOP together with finish() drops this screen, so Back from the main
        // screen does not return here.
        val intent = Intent(applicationContext, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("sid", ApplicationData.sessionToken)
        }
        startActivity(intent)
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        finish()
    }

    /**
     * Unlike finishAuth this does not call finish(), so this screen stays underneath the
     * confirmation screen.
     */
    private fun startSmsConfirmation() {
        saveCredentials()
        val intent = Intent(applicationContext, ConfirmSmsCodeActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
    }

    /**
     * Resets the App API object and sends the token to the server before the credentials are
     * stored.
     */
    private fun saveCredentials() {
        val app = (applicationContext as App)
        app.resetApi()
        app.sendTokenToServer()
        // Both values are set together in attemptLogin, so this check only skips storing if no
        // submission has happened yet.
        if(mPhone != null && mPassword != null) {
            ApplicationData.login = mPhone!!
            ApplicationData.password = mPassword!!
        }

    }

    /**
     * A server error shows its own message, while any other failure shows the generic login error,
     * in both cases under the phone field.
     */
    private fun displayException(e: Throwable) {
        Timber.e(e)
        if(e is ApiResponseException) {
            auth_phone_input_layout.error = e.message
        } else
            auth_phone_input_layout.error = getString(R.string.error_login_failed)
        auth_password_et.requestFocus()
    }

    /**
     * Only checks that the field is non-empty; attemptLogin has already rejected an empty phone
     * before this runs.
     */
    private fun isPhoneValid(phone: String): Boolean {
        return phone.length > 0
    }

    /**
     * A password needs at least four characters, e.g. "abc" fails and "abcd" passes.
     */
    private fun isPasswordValid(password: String): Boolean {
        return password.length >= 4
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupActionBar() {
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
