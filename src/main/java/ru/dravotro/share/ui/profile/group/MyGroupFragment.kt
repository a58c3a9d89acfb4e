/*
 * Shows the user's group name and description above a list of the user's tariffs. Both come from
 * the activity-scoped ProfileViewModel through LiveData observed for the lifetime of the view.
 * onResume asks the model to reload the tariffs every time the screen resumes, and the new list
 * reaches the adapter through the tariffs observer.
 */
package ru.dravotro.share.ui.profile.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import ru.dravotro.share.R
import ru.dravotro.share.domain.model.Tarriff
import ru.dravotro.share.domain.model.User
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.profile.ProfileViewModel

class MyGroupFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun getDefaultViewModelProviderFactory(): ViewModelFactory {
        return viewModelFactory
    }

    private val viewModel: ProfileViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated before either observer is registered, so displayTariffs never runs
     * while this is still unset.
     */
    private lateinit var adapter: MyGroupAdapter
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_group, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.toolbarTitle.value = R.string.my_group_title

        adapter = MyGroupAdapter()

        val rv = requireView().findViewById<RecyclerView>(R.id.rv_my_group)
        rv.adapter = adapter

        // A null user is skipped, and the previously shown texts stay in place.
        viewModel.user.observe(viewLifecycleOwner) { user ->
            user?.let { displayUser(it) }
        }

        // The tariffs value must not be null here, because the not-null assertion throws on null.
        viewModel.tariffs.observe(viewLifecycleOwner) { tariffs ->
            displayTariffs(tariffs!!)
        }

    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded each time the screen comes back, and the
        // results arrive through the tariffs observer.
        viewModel.getUserTariffs()
    }

    private fun displayUser(u: User) {
        requireView().findViewById<TextView>(R.id.group_name_description).text = u.groupDesc
        requireView().findViewById<TextView>(R.id.group_name_title).text = u.group
}

    private fun displayTariffs(t: List<Tarriff>) {
        adapter.list = t
        // The list is swapped as a whole, so every row is rebound, and the click listeners, which
        // capture positions at bind time, are rebuilt along with them.
        adapter.notifyDataSetChanged()
    }

}
