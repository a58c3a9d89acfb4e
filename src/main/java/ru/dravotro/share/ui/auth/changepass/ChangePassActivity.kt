/*
 * Runs a multi-step password change inside a nav host, with the view model's state LiveData
 * choosing which step fragment is shown. OK is passed to the visible step through
 * IChangePassFragment. Cancel and Up step back through the nav back stack. On CHANGE the view
 * model's phone and secret become navigation arguments for the second step. On SUCC the buttons
 * and title are hidden, and back then finishes the activity. viewModelFactory is read in onCreate,
 * so it must be set before then.
 */
package ru.dravotro.share.ui.auth.changepass

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import me.imid.swipebacklayout.lib.app.SwipeBackActivity
import ru.dravotro.share.R
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.auth.ChangePassViewModel
import ru.dravotro.share.presentation.auth.ViewStage
import ru.dravotro.share.ui.callTechSupport
import ru.dravotro.share.utils.ServerSettings

@Suppress("UNCHECKED_CAST")
class ChangePassActivity : SwipeBackActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ChangePassViewModel
    private lateinit var text: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var navHost: NavHostFragment
    private lateinit var navController: NavController
    private lateinit var okButton: TextView
    private lateinit var cancelButton: TextView

    // The first CHECK state is the initial one; navigation is skipped for it
    private var start = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_pass)

        this.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        initToolbar()

        // Scoping to this activity returns the same instance across configuration changes to every
        // caller that uses this activity as owner.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ChangePassViewModel::class.java)
        text = findViewById(R.id.tTextTitle)
        progressBar = findViewById(R.id.change_pass_pb)

        navHost = supportFragmentManager.findFragmentById(R.id.change_pass_nav_host_fragment) as NavHostFragment
        navController = Navigation.findNavController(this, R.id.change_pass_nav_host_fragment)

        okButton = findViewById(R.id.btnOk)
        okButton.setOnClickListener {
            // The nav host's first child is treated as the visible step; if that fragment does not
            // implement IChangePassFragment, the tap does nothing.
            val fragment = navHost.childFragmentManager.fragments[0] as? IChangePassFragment
            fragment?.onOk()
        }
        cancelButton = findViewById(R.id.btnCancel)
        cancelButton.setOnClickListener {
            onBackPressed()
        }

        // Null values are ignored, and states other than the three handled here leave the screen
        // unchanged.
        viewModel.state.observe(this, Observer {
            if (it != null) {
                when (it) {
                    ViewStage.CHECK -> {
                        // Any CHECK after the first one navigates to step 1 again.
                        if (!start) {
                            navController.navigate(R.id.change_pass_1_fragment)
                        } else {
                            start = false
                        }
                    }
                    ViewStage.CHANGE -> {
                        // Both phone and secret must already hold values when the state becomes
                        // CHANGE, because the non-null assertions throw otherwise.
                        navController.navigate(ChangePass1Directions.actionChangePass1FragmentToChangePass2Fragment(
                                viewModel.phone.value!!,
                                viewModel.secret.value!!
                        ))
                    }
                    // The final step hides OK and Cancel, leaving back or Up as the only way out.
                    ViewStage.SUCC -> {
                        navController.navigate(R.id.change_pass_3_fragment)
                        hideBtn()
                        hideText()
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun initToolbar() {
        supportActionBar?.also {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            // The action bar colour comes from ServerSettings.mainColor rather than from the
            // theme.
            it.setBackgroundDrawable(ColorDrawable(ServerSettings.mainColor))
        }
    }

    fun setLoading(value: Boolean) {
        // GONE removes the bar from the layout instead of just hiding it.
        progressBar.visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.btnCall -> {
                callTechSupport(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_pass, menu)
        return true
    }

    override fun onBackPressed() {
        // Once SUCC is reached, back closes the whole flow with a slide-right transition instead
        // of returning to an earlier step.
        if (viewModel.state.value == ViewStage.SUCC) {
            finish()
            overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
        } else {
            // popBackStack returns false when nothing was popped, as on the first step, and only
            // then does the default back handling run.
            if (!navController.popBackStack())
                super.onBackPressed()
        }
    }

    private fun hideBtn() {
        okButton.visibility = View.GONE
        cancelButton.visibility = View.GONE
    }

    private fun hideText() {
        // INVISIBLE keeps the title's space in the layout, unlike the GONE used for the buttons.
        text.visibility = View.INVISIBLE
    }
}
