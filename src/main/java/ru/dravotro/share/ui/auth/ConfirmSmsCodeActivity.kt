/*
 * Runs the SMS-code confirmation step of login. A code typed into the field is checked locally for
 * length and emptiness, then sent through LoginViewModel.confirmSmsCode; success opens
 * MainActivity with the stored session token, and failure shows an error on the input layout. A
 * 40-second countdown hides the resend button until it finishes; resending calls loginWithSms with
 * the login and password kept in ApplicationData and restarts the countdown. The progress spinner
 * is driven both by direct calls and by the view model's processIsActive LiveData.
 */
package ru.dravotro.share.ui.auth

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_confirm_sms_code.*
import me.imid.swipebacklayout.lib.app.SwipeBackActivity
import ru.dravotro.share.KeyboardUtils
import ru.dravotro.share.R
import ru.dravotro.share.domain.exception.ApiResponseException
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.auth.LoginViewModel
import ru.dravotro.share.ui.MainActivity
import ru.dravotro.share.utils.ApplicationData
import timber.log.Timber

class ConfirmSmsCodeActivity : SwipeBackActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access, so viewModelFactory must already be injected when onCreate first
     * reaches viewModel; otherwise the lateinit read throws.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    /** The running resend countdown; cancelled with the screen. */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_sms_code)

        bt_sms_code_auth.setOnClickListener { attemptVerification() }
        bt_send_again.setOnClickListener { resendSms() }


        // Because the conditions are joined by "or", a code of exactly four characters triggers
        // verification on any editor action, not only the matching action id.
        et_sms_code_field.setOnEditorActionListener { textView, id, _ ->
            if (id == 66 || isCodeValid(textView.text.toString())) {
                attemptVerification()
                return@setOnEditorActionListener true
            }
            false
        }

        startCountdown()
        KeyboardUtils.openKeyboard(this, et_sms_code_field)
        // The progress spinner follows the view model's activity flag, in addition to the direct
        // showProgress(true) call made before confirming.
        viewModel.processIsActive.observe(this, Observer { show -> showProgress(show) })
    }

    private fun startCountdown() {
        tv_timer_countdown.visibility = View.VISIBLE
        bt_send_again.visibility = View.GONE

        val sendAgain = getString(R.string.time_before_send)

        // Runs for 40 s and ticks every second; seconds use integer division, so 39500 ms left
        // shows as 39.
        countDownTimer = object : CountDownTimer(40000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tv_timer_countdown.text = "$sendAgain ${millisUntilFinished / 1000}"
            }

            override fun onFinish() {
                tv_timer_countdown.visibility = View.GONE
                bt_send_again.visibility = View.VISIBLE
            }
        }.start()
    }

    private fun resendSms() {
        val login = ApplicationData.login
        val password = ApplicationData.password

        // The login and password come from ApplicationData; the result arrives through the two
        // callbacks.
        viewModel.loginWithSms(login, password, ::notifyResendSuccess, ::displayException)
        // The countdown restarts right away rather than waiting for the resend result. The resend
        // button is shown only after the previous timer finishes, so the replaced timer has
        // already ended.
        startCountdown()
    }

    private fun notifyResendSuccess() {
        Toast.makeText(this, R.string.success, Toast.LENGTH_SHORT).show()
    }

    private fun displayException(e: Throwable) {
        Timber.e(e)
        // Only an ApiResponseException shows its own message; any other error gets the generic
        // login-failed text.
        if (e is ApiResponseException) {
            sms_enter_layout.error = e.message
        } else {
            sms_enter_layout.error = getString(R.string.error_login_failed)
        }

        et_sms_code_field.requestFocus()
    }

    private fun attemptVerification() {
        KeyboardUtils.closeKeyboard(this, et_sms_code_field)
        sms_enter_layout.error = null

        // Store the code at the time of the verification attempt.
        val code = et_sms_code_field.text.toString()
        Timber.d("attemptVerification() called")
        var cancel = false
        var focusView: View? = null

        // Check that the code has the expected length.
        if (!isCodeValid(code)) {
            sms_enter_layout.error = getString(R.string.error_invalid_password)
            focusView = et_sms_code_field
            cancel = true
        }

        // Check that a code was entered.
        if (TextUtils.isEmpty(code)) {
            sms_enter_layout.error = getString(R.string.error_field_required)
            focusView = et_sms_code_field
            cancel = true
        }

        if (cancel) {
            // focusView is set whenever cancel is true, so the non-null assertion holds here.
            focusView!!.requestFocus()
            KeyboardUtils.openKeyboard(this, et_sms_code_field)
        } else {
            // Show a progress spinner and send the code for confirmation.
            showProgress(true)
            viewModel.confirmSmsCode(code, ::onConfirmSuccess, ::displayException)
        }
    }

    private fun onConfirmSuccess() {
        val intent = Intent(applicationContext, MainActivity::class.java)
        // CLEAR_TOP removes any activities above an existing MainActivity, and finish() then drops
        // this screen from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("sid", ApplicationData.sessionToken)
        startActivity(intent)
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        finish()
    }

    private fun isCodeValid(code: String): Boolean {
        return code.length == 4
    }

    private fun showProgress(show: Boolean) {
        val shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime)
        // Visibility is set immediately and again when the fade ends, so the view ends in the
        // right state even if the animation is cut short.
        et_sms_code_field.visibility = if (show) View.GONE else View.VISIBLE
        et_sms_code_field.animate()
                .setDuration(shortAnimTime.toLong())
                .alpha((if (show) 0 else 1).toFloat())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        et_sms_code_field.visibility = if (show) View.GONE else View.VISIBLE
                    }
                })

        sms_progress.visibility = if (show) View.VISIBLE else View.GONE
        sms_progress.animate()
                .setDuration(shortAnimTime.toLong())
                .alpha((if (show) 1 else 0).toFloat())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        sms_progress.visibility = if (show) View.VISIBLE else View.GONE
                    }
                })
    }

    override fun onBackPressed() {
        Log.d("Telephone code activity", "Cancelled")
        finish()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from touching the views after the activity is
        // destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            // The toolbar Up button takes the same path as Back, including the right-slide
            // transition.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
