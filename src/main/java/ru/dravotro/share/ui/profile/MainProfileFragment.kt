/*
 * Shows the signed-in user's profile, including phone, full name, status, email, statistics, group
 * and balance, and turns taps on four rows into navigation, a payment screen or an email editor.
 * Views are bound once in onViewCreated. They are filled by initViews each time the
 * activity-scoped ProfileViewModel's user LiveData emits a non-null User. onResume asks the view
 * model to reload the user, so returning to this screen refreshes it. The color fields must be set
 * in onViewCreated before the observer is registered, because Delegates.notNull throws if they are
 * read earlier.
 */
package ru.dravotro.share.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.properties.Delegates
import ru.dravotro.share.R
import ru.dravotro.share.domain.model.User
import ru.dravotro.share.domain.model.UserStatus
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.profile.ProfileViewModel
import ru.dravotro.share.ui.PaymentActivity
import ru.dravotro.share.ui.formatCost
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.utils.ServerSettings

class MainProfileFragment : DaggerFragment(), View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The injected factory replaces the default one, so activityViewModels builds ProfileViewModel
     * through it; injection must finish before viewModel is first read.
     */
    override fun getDefaultViewModelProviderFactory() = viewModelFactory

    // Profile ViewModel shared with the host activity
    private val viewModel: ProfileViewModel by activityViewModels()

    private lateinit var lv_status: ConstraintLayout
    private lateinit var lv_email: ConstraintLayout
    private lateinit var lv_statistic: ConstraintLayout
    private lateinit var lv_group: ConstraintLayout

    private lateinit var tvPhone: TextView
    private lateinit var tvUserName: TextView
    private lateinit var tv_subtitle_status: TextView
    private lateinit var tv_subtitle_email: TextView
    private lateinit var tv_subtitle_statistic: TextView
    private lateinit var tv_subtitle_my_group: TextView
    private lateinit var tv_subtitle_balance: TextView

    /**
     * Both colors are read in initViews and assigned in onViewCreated before the observer is
     * attached, so the first emission never reads an unset delegate.
     */
    private var accentColor by Delegates.notNull<Int>()
    private var activeStatusColor by Delegates.notNull<Int>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_main_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.toolbarTitle.value = R.string.profile
        lv_status = view.findViewById(R.id.lv_status)
        lv_email = view.findViewById(R.id.lv_email)
        lv_statistic = view.findViewById(R.id.lv_statistic)
        lv_group = view.findViewById(R.id.lv_group)

        lv_status.setOnClickListener(this)
        lv_email.setOnClickListener(this)
        lv_statistic.setOnClickListener(this)
        lv_group.setOnClickListener(this)

        tvPhone = view.findViewById(R.id.tvPhone)
        tvUserName = view.findViewById(R.id.tvUserName)
        tv_subtitle_status = view.findViewById(R.id.tv_subtitle_status)
        tv_subtitle_email = view.findViewById(R.id.tv_subtitle_email)
        tv_subtitle_statistic = view.findViewById(R.id.tv_subtitle_statistic)
        tv_subtitle_my_group = view.findViewById(R.id.tv_subtitle_my_group)
        tv_subtitle_balance = view.findViewById(R.id.tv_subtitle_balance)

        accentColor = resources.getColor(R.color.colorAccent)
        activeStatusColor = resources.getColor(R.color.status_active)

        // Null users are ignored and the previous values stay on screen; observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.user.observe(viewLifecycleOwner, Observer<User?> { data ->
            data?.let { initViews(it) }
        })
    }

    override fun onResume() {
        super.onResume()
        // Both callbacks are empty, so the reloaded user reaches the screen only through the user
        // observer above.
        viewModel.getUser({}, {})
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.lv_status -> {
                // Only FAILED_VERIFICATION leads to the defects screen; any other status, and also
                // a still-null user, opens PaymentActivity with the current session token.
                if (viewModel.user.value?.status == UserStatus.FAILED_VERIFICATION) {
                    viewModel.user.value?.let {
                        Navigation.findNavController(view).navigate(R.id.action_main_profile_fragment_to_defects_profile_fragment)
                    }
                } else {
                    val intent = Intent(context, PaymentActivity::class.java).apply {
                        putExtra("session_id", ApplicationData.sessionToken)
                    }
                    startActivity(intent)
                }
            }
            R.id.lv_email -> {
                showEmailDialog()
            }
            R.id.lv_statistic -> {
                Navigation.findNavController(view).navigate(R.id.action_main_profile_fragment_to_statistic_profile_fragment)
            }
            R.id.lv_group -> {
                Navigation.findNavController(view).navigate(R.id.action_main_profile_fragment_to_my_group_profile_fragment)
            }
        }
    }

    private fun initViews(data: User) {
        tvPhone.text = "+${data.phone}"
        tvUserName.text = "${data.lastName} ${data.firstName} ${data.middleName}"
        // Failed verification is shown in the accent color, and every other status in the
        // active-status color.
        if (data.status == UserStatus.FAILED_VERIFICATION) {
            tv_subtitle_status.setTextColor(accentColor)
        } else {
            tv_subtitle_status.setTextColor(activeStatusColor)
        }
        tv_subtitle_status.text = data.statusText
        tv_subtitle_email.text = data.email
        tv_subtitle_statistic.text = getString(R.string.available)
        tv_subtitle_my_group.text = data.group
        // The balance passes through formatCost and is followed by the currency from
        // ServerSettings, separated by one space.
        tv_subtitle_balance.text = "${formatCost(data.balance)} ${ServerSettings.currency}"
    }

    private fun showEmailDialog() {
        val dialog = AlertDialog.Builder(requireContext())
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.alert_label_editor, null)
        dialog.setView(dialogView)

        val tvSave = dialogView.findViewById<TextView>(R.id.tv_save)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
        val etEmail = dialogView.findViewById<EditText>(R.id.et_email)
        // The dialog is created before the listeners are attached, so they can dismiss or cancel
        // that same instance.
        val alertDialog = dialog.create()

        // The field starts empty, not prefilled with the current email. An input such as "user@"
        // fails the pattern, shows an error and keeps the dialog open. A valid address is passed
        // to updateEmail, the error is cleared and the dialog closes.
        tvSave.setOnClickListener {
            val email = etEmail.text.toString()
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                etEmail.error = getString(R.string.error_field_wrong_format)
                return@setOnClickListener
            } else {
                viewModel.updateEmail(email)
            }
            etEmail.error = null
            alertDialog.dismiss()
        }
        // Cancel clears any error shown and closes the dialog without saving.
        tvCancel.setOnClickListener {
            etEmail.error = null
            alertDialog.cancel()
        }

        alertDialog.show()
    }
}
