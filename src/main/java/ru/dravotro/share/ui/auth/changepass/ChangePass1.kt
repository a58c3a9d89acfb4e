/*
 * Drives the first password-change step. Two EditTexts are kept in two-way sync with the phone and
 * secret LiveData of a view model shared with the host activity. onOk, called by the activity,
 * checks that both fields are filled, locks the inputs and the activity, and passes the values to
 * checkSecret. Either callback unlocks everything again. A failure is shown both as a long toast
 * and as the secret field's inline error.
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
 * First step of the password change: collects the phone and the code word into the view model and
 * checks them; once they are accepted the activity moves on to the second step with these values.
 */
class ChangePass1 : DaggerFragment(), IChangePassFragment {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ChangePassViewModel
    private lateinit var phone: EditText
    private lateinit var secret: EditText
    private lateinit var activity: ChangePassActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_change_pass_1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity rather than the fragment. The phone and secret therefore outlive
        // this fragment, and are shared with anything else that asks the activity for
        // ChangePassViewModel.
        viewModel = requireActivity().run {
            ViewModelProviders.of(this, viewModelFactory).get(ChangePassViewModel::class.java)
        }
        // Throws ClassCastException if this fragment is placed in any other activity.
        activity = getActivity() as ChangePassActivity
        phone = view.findViewById(R.id.change_pass_phone_et)
        secret = view.findViewById(R.id.change_pass_secret_et)

        viewModel.phone.observe(viewLifecycleOwner, Observer {
            // Comparing first stops a loop: setText fires the watcher, which writes the same value
            // back and would notify again. A restored value still reaches the field, and the
            // cursor is then put at its end.
            if (it != phone.text.toString()) {
                phone.setText(it)
            }
            phone.setSelection(phone.text.length)
        })

        viewModel.secret.observe(viewLifecycleOwner, Observer {
            if (it != secret.text.toString()) {
                secret.setText(it)
            }
            secret.setSelection(secret.text.length)
        })

        phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each edit is pushed to the view model, so the text survives the view being
                // rebuilt. The observer above then sees an equal string and leaves the field
                // alone.
                viewModel.phone.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        secret.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.secret.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onOk() {
        val phoneText = phone.text.toString()
        val secretText = secret.text.toString()

        // The phone is checked first. With both fields empty, only the phone gets focus and the
        // error.
        if (phoneText.isEmpty()) {
            phone.requestFocus()
            phone.error = getString(R.string.error_field_required)
            return
        }

        if (secretText.isEmpty()) {
            secret.requestFocus()
            secret.error = getString(R.string.error_field_required)
            return
        }

        KeyboardUtils.closeKeyboard(activity, secret)

        activity.setLoading(true)
        setLoading(true)

        // On success the view model moves to CHANGE and the activity navigates on with the phone
        // and secret held in the view model.
        viewModel.checkSecret(phoneText, secretText, ::onSuccess, ::onError)
    }

    /**
     * Unlocks the form, then reports the message in two places: a long toast and the inline error
     * on the secret field.
     */
    private fun onError(e: Throwable) {
        activity.setLoading(false)
        setLoading(false)
        Toast.makeText(requireContext(), e.localizedMessage, Toast.LENGTH_LONG).show()
        secret.error = e.localizedMessage
    }

    private fun onSuccess() {
        activity.setLoading(false)
        setLoading(false)
    }

    override fun onCancel() {

    }

    private fun setLoading(value: Boolean) {
        phone.isEnabled = !value
        secret.isEnabled = !value
    }
}
