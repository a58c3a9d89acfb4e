package ru.dravotro.share.ui.auth.changepass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.dravotro.share.R

/**
 * Last step of the password change: only tells that the password was changed; the activity hides
 * its buttons on this step, so back closes the screen.
 */
class ChangePass3 : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No state, listeners or injection; nothing here needs saving on recreation.
        return inflater.inflate(R.layout.fragment_change_pass_3, container, false)
    }
}
