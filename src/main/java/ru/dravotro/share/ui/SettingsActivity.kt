/*
 * Hosts a preference screen under an action bar coloured from the server settings. onCreate adds
 * the fragment that inflates R.xml.preferences. Both the back key and the up arrow leave through
 * onBackPressed, which plays a slide-right transition.
 */
package ru.dravotro.share.ui

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.preference.PreferenceFragment
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import ru.dravotro.share.R
import ru.dravotro.share.utils.ServerSettings

/**
 * Shows R.xml.preferences; the values land in the default SharedPreferences, where the map screen
 * and the splash screen read them.
 */
@Suppress("DEPRECATION")
class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
        // Runs only on a first start. After recreation the fragment manager restores the existing
        // fragment, and replacing it again would throw that instance away.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                    .replace(android.R.id.content, SettingsFragment())
                    .commit()
        }
    }

    class SettingsFragment : PreferenceFragment() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            addPreferencesFromResource(R.xml.preferences)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow is handled like the back key, so the same exit animation plays.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupActionBar() {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setBackgroundDrawable(ColorDrawable(ServerSettings.mainColor))
        }
    }
}
