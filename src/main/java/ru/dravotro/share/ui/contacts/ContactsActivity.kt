/*
 * Shows a contacts and documents screen as one list of section headers and tappable rows, built
 * once in onCreate. Each row's string resource id is also its action key. The adapter reports taps
 * back through onItemClick, which dispatches on that id to a support call, an email composer or a
 * browser link taken from ServerSettings. Document rows appear only when their URL is non-empty,
 * so the list length varies with server settings. Leaving through the back key or the action bar's
 * up arrow plays a slide-right transition.
 */
package ru.dravotro.share.ui.contacts

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import kotlinx.android.synthetic.main.activity_contacts.*

import me.imid.swipebacklayout.lib.app.SwipeBackActivity

import ru.dravotro.share.R
import ru.dravotro.share.ui.callTechSupport
import ru.dravotro.share.ui.profile.group.HEADER_TYPE
import ru.dravotro.share.ui.profile.group.ITEM_TYPE
import ru.dravotro.share.utils.ServerSettings

class ContactsActivity : SwipeBackActivity(), ContactItemClickListener {
    private lateinit var contactsAdapter: ContactsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initUi, because rv_contact_data is looked up in the layout inflated
        // here.
        setContentView(R.layout.activity_contacts)
        setupActionBar()
        initUi()
    }

    private fun initUi() {
        val list = ArrayList<ContactItem>()
        list.add(ContactItem(R.string.our_contacts, HEADER_TYPE))
        list.add(ContactItem(R.string.support, ITEM_TYPE))
        list.add(ContactItem(R.string.compose_letter, ITEM_TYPE))
        list.add(ContactItem(R.string.our_address, ITEM_TYPE))
        list.add(ContactItem(R.string.reference_info, HEADER_TYPE))
        list.add(ContactItem(R.string.faq, ITEM_TYPE))
        list.add(ContactItem(R.string.feedback, HEADER_TYPE))
        list.add(ContactItem(R.string.leave_feedpack, ITEM_TYPE))
        list.add(ContactItem(R.string.your_digital_docs, HEADER_TYPE))
        // Each document row is added only when its URL is set. With all six URLs empty, the
        // documents header stands alone with no rows beneath it.
        if (ServerSettings.agreementUrl.isNotEmpty()) list.add(ContactItem(R.string.argeemеnt, ITEM_TYPE))
        if (ServerSettings.contractUrl.isNotEmpty()) list.add(ContactItem(R.string.contract_driver, ITEM_TYPE))
        if (ServerSettings.fineUrl.isNotEmpty()) list.add(ContactItem(R.string.fines, ITEM_TYPE))
        if (ServerSettings.policyUrl.isNotEmpty()) list.add(ContactItem(R.string.privacy_policy, ITEM_TYPE))
        if (ServerSettings.tariffsUrl.isNotEmpty()) list.add(ContactItem(R.string.tarrifs, ITEM_TYPE))
        if (ServerSettings.termsUrl.isNotEmpty()) list.add(ContactItem(R.string.terms_company, ITEM_TYPE))
        // The activity passes itself as the listener, so row taps come back to onItemClick.
        contactsAdapter = ContactsAdapter(list, this)
        rv_contact_data.adapter = contactsAdapter
    }

    override fun onItemClick(position: Int, title: Int) {
        // Dispatching on the title id keeps actions matched to rows even when skipped document
        // rows shift later positions. Headers never arrive here because the adapter attaches no
        // click listener to them.
        when(title){
            R.string.support -> callTechSupport(this)
            R.string.compose_letter -> {
                // SENDTO with a mailto URI is handled only by email apps. If none is installed,
                // the exception is caught and a toast is shown instead of a crash.
                val mailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${ServerSettings.supportEmail}"))
                try {
                    startActivity(mailIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this, R.string.no_mail_app, Toast.LENGTH_LONG).show()
                }
            }
            R.string.our_address -> this.openLink(ServerSettings.addressMapUrl)
            R.string.faq -> this.openLink(ServerSettings.faqUrl)
            R.string.leave_feedpack -> this.openLink(ServerSettings.helpUrl)
            R.string.argeemеnt -> this.openLink(ServerSettings.agreementUrl)
            R.string.contract_driver -> this.openLink(ServerSettings.contractUrl)
            R.string.fines -> this.openLink(ServerSettings.fineUrl)
            R.string.privacy_policy -> this.openLink(ServerSettings.policyUrl)
            R.string.tarrifs -> this.openLink(ServerSettings.tariffsUrl)
            R.string.terms_company -> this.openLink(ServerSettings.termsUrl)
        }
    }

    /**
     * Opens the URL in whichever app handles ACTION_VIEW for it. If there is no handler, a toast
     * is shown and the error is logged.
     */
    private fun openLink(link: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.no_browser, Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super.onBackPressed() finishes the activity, so the slide-right animation
        // applies to this exit.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in setupActionBar follows the same path as the back key, including
        // its transition.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupActionBar() {
        // When the theme provides no action bar, this is null and the styling is skipped.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setBackgroundDrawable(ColorDrawable(ServerSettings.mainColor))
        }
    }
}
