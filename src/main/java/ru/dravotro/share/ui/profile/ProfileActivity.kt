/*
 * Hosts the profile screens in a swipe-back activity that combines a navigation host fragment with
 * a custom toolbar. The view model comes from the injected factory and pushes the toolbar title
 * through LiveData. It is also asked to load the user on creation, with empty callbacks. The
 * on-screen back button and up navigation both go through onSupportNavigateUp, which leaves the
 * activity from the root profile fragment and otherwise steps up the nav graph.
 */
package ru.dravotro.share.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation

import javax.inject.Inject

import kotlin.properties.Delegates

import me.imid.swipebacklayout.lib.app.SwipeBackActivity

import ru.dravotro.share.R
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.profile.ProfileViewModel
import ru.dravotro.share.utils.ServerSettings

class ProfileActivity : SwipeBackActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * viewModels() is lazy, so the factory is read only when viewModel is first touched in
     * onCreate; viewModelFactory must be set by then or the lateinit read throws.
     */
    private val viewModel: ProfileViewModel by viewModels()

    override fun getDefaultViewModelProviderFactory(): ViewModelFactory {
        return viewModelFactory
    }

    /**
     * These notNull delegates throw IllegalStateException if read before onCreate assigns them.
     */
    private var navFragment: Fragment by Delegates.notNull()
    private var navController: NavController by Delegates.notNull()
    private var backButton: ImageView by Delegates.notNull()
    private var toolbar: LinearLayout by Delegates.notNull()
    private var toolbarTitle: TextView by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account)
        supportActionBar?.hide()

        // The !! throws if the layout has no fragment with this id.
        navFragment = supportFragmentManager.findFragmentById(R.id.profile_nav_host_fragment)!!
        navController = Navigation.findNavController(this, R.id.profile_nav_host_fragment)
        toolbar = findViewById(R.id.toolbar_layout)
        toolbar.setBackgroundColor(ServerSettings.mainColor)
        toolbarTitle = findViewById(R.id.toolbar_title)
        // The observer is tied to this activity's lifecycle, so title updates stop when it is
        // destroyed.
        viewModel.toolbarTitle.observe(this, Observer {
            toolbarTitle.setText(it)
        })



        backButton = findViewById(R.id.back_button)
        backButton.setOnClickListener { onSupportNavigateUp() }
        viewModel.getUser({},{})

    }




    override fun onBackPressed() {
        super.onBackPressed()
        // The exit animation is set after super.onBackPressed has started finishing or popping.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    /**
     * Only the first child fragment of the host's manager is checked to decide whether this is the
     * root screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        // On the root profile screen, going up leaves the activity
        if (navFragment.childFragmentManager.fragments[0] is MainProfileFragment) {
            onBackPressed()
        }
        return Navigation.findNavController(this, R.id.profile_nav_host_fragment).navigateUp()
    }

}
