/*
 * Shows a screen for entering an invite code and keeps the field in two-way sync with
 * InviteViewModel.invite. Done or OK asks the view model to check the text while a progress bar
 * shows and the field is disabled. Success adds the text to the launching intent as the "invite"
 * extra and finishes with RESULT_OK, and failure shows a toast and re-enables the field. Cancel,
 * Back and the toolbar Up button also finish with RESULT_OK but add no invite extra, so the caller
 * can only tell the outcomes apart by that extra.
 */
package ru.dravotro.share.ui.auth

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import me.imid.swipebacklayout.lib.app.SwipeBackActivity

import ru.dravotro.share.R
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.auth.InviteViewModel
import ru.dravotro.share.utils.ServerSettings

class InviteActivity : SwipeBackActivity() {
    companion object {
        val GO_TO_MAIN = 88
        val INVITE_REQUEST = 999

        /**
         * Uses INVITE_REQUEST as the request code so the caller's onActivityResult can recognise
         * this screen's reply.
         */
        fun open(activity: Activity) {
            activity.startActivityForResult(Intent(activity, InviteActivity::class.java), INVITE_REQUEST)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var inviteText: EditText
    private lateinit var btnCancel: TextView
    private lateinit var btnOk: TextView
    private lateinit var progress: ProgressBar

    /**
     * Resolved lazily on first use in onCreate, so viewModelFactory must be injected before then
     * or the lateinit access throws.
     */
    private val viewModel: InviteViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
                .get(InviteViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite)
        initToolbar()

        btnOk = findViewById(R.id.btnOk)
        btnCancel = findViewById(R.id.btnCancel)
        progress = findViewById(R.id.invite_progress)

        inviteText = findViewById(R.id.invite_text)
        inviteText.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkInvite()
            }
            // Returning true consumes every editor action, not only Done.
            return@OnEditorActionListener true
        })

        viewModel.invite.observe(this, Observer<String> {
            // Without this check, setText would fire afterTextChanged, which writes invite again
            // and re-triggers this observer in a loop.
            if (it != inviteText.text.toString()) {
                inviteText.setText(it)
                // Moves the cursor to the end after the text is replaced from the view model.
                inviteText.setSelection(inviteText.getText().length)
            }
        })
        inviteText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.invite.setValue(s.toString())
            }
        })

        btnOk.setOnClickListener { checkInvite() }
        btnCancel.setOnClickListener { skip() }

    }

    override fun onBackPressed() {
        skip()
    }

    private fun skip() {
        // Returns the launching intent unchanged as result data.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setInvite(invite: String) {
        intent.putExtra("invite", invite)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun checkInvite() {
        setLoading(true)
        // Exactly one of the two callbacks ends the loading state.
        viewModel.checkInvite(inviteText.text.toString(), {
            onSuccess()
        }, {
            onError(it)
        })
    }

    private fun onSuccess() {
        setLoading(false)
        // Sends the current field text, read after the check completes.
        setInvite(inviteText.text.toString())
    }

    private fun onError(e: Throwable) {
        setLoading(false)
        Toast.makeText(this, e.localizedMessage, Toast.LENGTH_LONG).show()
    }


    private fun initToolbar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setBackgroundDrawable(ColorDrawable(ServerSettings.mainColor))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setLoading(value: Boolean) {
        // GONE rather than INVISIBLE, so the bar takes no space when hidden.
        progress.visibility = if (value) View.VISIBLE else View.GONE
        inviteText.isEnabled = !value
    }
}
