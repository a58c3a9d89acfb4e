/*
 * Runs the second step of a password change: the user enters a new password twice, and it is sent
 * along with the phone and secret passed in from navigation. Each EditText is bound both ways to a
 * LiveData in the activity-scoped ChangePassViewModel. onOk validates the input, closes the
 * keyboard, turns on loading, and calls changePassword. The onSuccess and onError callbacks then
 * turn loading off.
 */
package ru.dravotro.share.ui.auth.changepass

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.dravotro.share.KeyboardUtils
import ru.dravotro.share.R
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.auth.ChangePassViewModel

/**
 * The check is inclusive: a 4-character password passes, while "abc" (length 3) is rejected.
 */
const val MINIMUM_PASS_LENGTH = 4

class ChangePass2 : DaggerFragment(), IChangePassFragment {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Fetched from the host activity's ViewModel store, so the typed values outlive this
     * fragment's view and are shared within that activity scope.
     */
    private lateinit var viewModel: ChangePassViewModel
    private lateinit var phone: String
    private lateinit var secret: String
    private lateinit var password: EditText
    private lateinit var passwordRepeat: EditText
    private lateinit var activity: ChangePassActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_change_pass_2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = requireActivity().run {
            ViewModelProviders.of(this, viewModelFactory).get(ChangePassViewModel::class.java)
        }
        // requireArguments throws if the fragment was opened without arguments.
        phone = ChangePass2Args.fromBundle(requireArguments()).phone
        secret = ChangePass2Args.fromBundle(requireArguments()).secret
        // The cast throws if the fragment is hosted by any activity other than ChangePassActivity.
        activity = getActivity() as ChangePassActivity
        password = view.findViewById(R.id.password_change_et)
        passwordRepeat = view.findViewById(R.id.password_change_repeat_et)

        // The text is written back only when it differs, because setText fires the watcher, which
        // sets the value and re-triggers this observer. The equality check ends that loop, and the
        // cursor is then moved to the end.
        viewModel.password.observe(viewLifecycleOwner, Observer {
            if (it != password.text.toString()) {
                password.setText(it)
            }
            password.setSelection(password.text.length)

        })

        viewModel.passwordRepeat.observe(viewLifecycleOwner, Observer {
            if (it != passwordRepeat.text.toString()) {
                passwordRepeat.setText(it)
            }
            passwordRepeat.setSelection(passwordRepeat.text.length)
        })

        // Pushes every edit into the ViewModel, which completes the two-way binding with the
        // observer above.
        password.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.password.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        passwordRepeat.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.passwordRepeat.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onOk() {
        val pass = password.text.toString()

        val passRepeat = passwordRepeat.text.toString()

        // The match is checked first, so the length check below only ever sees equal strings.
        if (pass != passRepeat) {
            passwordRepeat.requestFocus()
            passwordRepeat.error = getString(R.string.passwords_not_match)
            return
        }

        if (passRepeat.length < MINIMUM_PASS_LENGTH) {
            passwordRepeat.error = getString(R.string.password_too_short)
            return
        }

        KeyboardUtils.closeKeyboard(activity, passwordRepeat)

        // Only onSuccess or onError turns loading back off.
        activity.setLoading(true)
        setLoading(true)

        viewModel.changePassword(phone, secret, passRepeat, ::onSuccess, ::onError)
    }

    /**
     * The message is shown as a toast and also as an error on the first password field.
     */
    private fun onError(e: Throwable) {
        activity.setLoading(false)
        setLoading(false)
        Toast.makeText(requireContext(), e.localizedMessage, Toast.LENGTH_LONG).show()
        password.error = e.localizedMessage
    }

    private fun onSuccess() {
        activity.setLoading(false)
        setLoading(false)
    }

    override fun onCancel() {

    }

    /**
     * Locks both fields while a request is in flight.
     */
    private fun setLoading(value: Boolean) {
        password.isEnabled = !value
        passwordRepeat.isEnabled = !value
    }
}
