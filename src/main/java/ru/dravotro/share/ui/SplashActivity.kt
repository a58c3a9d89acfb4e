/*
 * Runs the splash screen: it fetches the server settings, then the current user, and sends the app
 * to the main screen or the login screen. onCreate builds three view models from the injected
 * factory and watches the profile user LiveData, so any non-null user it emits opens the main
 * screen. When a step fails, an error text and a retry button appear, and retry repeats the same
 * chain of requests. Every move to another screen goes through goToActivity, which clears the task
 * and finishes this activity.
 */
package ru.dravotro.share.ui

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.my.tracker.MyTracker

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import kotlin.properties.Delegates

import ru.dravotro.share.App
import ru.dravotro.share.R
import ru.dravotro.share.domain.exception.network.RequestException
import ru.dravotro.share.domain.model.User
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.auth.LoginViewModel
import ru.dravotro.share.presentation.profile.ProfileViewModel
import ru.dravotro.share.presentation.server.ServerViewModel
import ru.dravotro.share.ui.auth.LoginActivity
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.utils.ServerSettings

import timber.log.Timber

class SplashActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Delegates.notNull makes each of these throw IllegalStateException if it is read before
     * onCreate assigns it.
     */
    private var apiViewModel: ServerViewModel by Delegates.notNull()
    private var loginViewModel: LoginViewModel by Delegates.notNull()
    private var profileViewModel: ProfileViewModel by Delegates.notNull()

    private var progressBar: ProgressBar by Delegates.notNull()
    private var errorText: TextView by Delegates.notNull()
    private var retryButton: Button by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // All three view models come from the same factory and are scoped to this activity.
        apiViewModel = ViewModelProviders.of(this, viewModelFactory).get(ServerViewModel::class.java)
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
        profileViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)

        progressBar = findViewById(R.id.splash_pb)
        errorText = findViewById(R.id.splash_error_tv)
        retryButton = findViewById(R.id.splash_retry_bt)

        retryButton.setOnClickListener {
            retry()
        }

        // The main screen opens with a user object only through this observer, and null values are
        // ignored.
        profileViewModel.user.observe(this, Observer<User> { u ->
            if (u != null) {
                startMainActivity(u)
            }
        })

        makeRequests()
    }

    /**
     * Hides the progress bar and shows the message with the retry button; retry reverses exactly
     * these three visibilities.
     */
    internal fun displayError(error: String) {
        progressBar.visibility = View.GONE
        errorText.visibility = View.VISIBLE
        retryButton.visibility = View.VISIBLE
        errorText.text = getString(R.string.splash_error, error)
    }

    private fun retry() {
        progressBar.visibility = View.VISIBLE
        errorText.visibility = View.GONE
        retryButton.visibility = View.GONE
        errorText.text = null
        makeRequests()
    }

    // Loads server settings, then the user; if the user can't be loaded for a non-network reason, tries auto-login
    private fun makeRequests() {
        apiViewModel.getServerSettings({
            // The success callback is empty, so a loaded user leads on only through the user
            // observer set up in onCreate.
            profileViewModel.getUser({ }, {
                error ->
                run {
                    // A RequestException is shown to the user as an error, while any other failure
                    // is treated as a reason to try the stored credentials.
                    if (error is RequestException) {
                        displayError(error.localizedMessage)
                    } else {
                        autoLogin()
                    }
                }
            })
        }, {
            error -> run {
                displayError(error.localizedMessage)
            }
        })
    }

    /**
     * Checks run in order: the ask-for-password preference (true when unset), then an empty login
     * or password, then SMS auth. A silent login happens only when all three pass; for example,
     * preference false, both credentials stored and SMS off leads to login.
     */
    internal fun autoLogin() {
        Timber.d("autoLogin() called")
        val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val askForPassword = prefs.getBoolean("key_ask_for_password", true)

        if (askForPassword) {
            startLoginActivity()
            return
        }

        val login = ApplicationData.login
        val password = ApplicationData.password
        val smsAuthEnabled = ServerSettings.isSmsAuthEnabled

        if (login.isEmpty() || password.isEmpty()) {
            startLoginActivity()
            return
        }

        if (!smsAuthEnabled) {
            // On success the API is reset and the token is sent before tracking, and the main
            // screen then opens with a null user extra.
            loginViewModel.login(login, password, {
                (application as App).resetApi()
                (application as App).sendTokenToServer()
                MyTracker.trackLoginEvent(ApplicationData.userId)
                startMainActivity(null)
            }, {
                e ->
                run {
                    // A failed login stays on the splash screen, and retry restarts from the
                    // server settings.
                    displayError(e.localizedMessage)
                }
            })
        } else {
            startLoginActivity()
        }
    }

    private fun startMainActivity(u: User?) {
        Timber.d("GO TO MAIN!!!!")
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(BaseActivity.ARG_USER, u)
        // Copies IMAGE_DIALOG_URL from the intent that launched the splash screen, and only when
        // it is present.
        getIntent().getStringExtra(BaseActivity.IMAGE_DIALOG_URL)?.let { intent.putExtra(BaseActivity.IMAGE_DIALOG_URL, it) }
        goToActivity(intent)
    }

    private fun startLoginActivity() {
        Timber.d("GO TO LOGIN!!!!")
        val intent = Intent(this, LoginActivity::class.java)
        goToActivity(intent)
    }

    private fun goToActivity(intent: Intent) {
        // CLEAR_TASK together with NEW_TASK drops the existing activities in the task, so pressing
        // back cannot return to the splash screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        // Right after startActivity, so the slide applies to this start.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        finish()
    }

}
