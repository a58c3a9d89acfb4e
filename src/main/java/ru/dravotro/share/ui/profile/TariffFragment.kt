/*
 * Shows one tariff's details: its cost, a link to its geozone screen and the list of its rules.
 * The tariff comes from the navigation arguments and is read in onCreate, which runs before
 * onViewCreated, where every section is filled from it. Each section pairs a header with an item
 * layout whose inner views are looked up and filled by hand. Tapping the geozone item navigates on
 * with the same tariff. The activity-scoped ProfileViewModel is used only to set the toolbar
 * title.
 */
package ru.dravotro.share.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.properties.Delegates
import ru.dravotro.share.R
import ru.dravotro.share.domain.model.Rule
import ru.dravotro.share.domain.model.Tarriff
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.profile.ProfileViewModel
import ru.dravotro.share.ui.custom_views.HeaderTextView
import ru.dravotro.share.ui.formatCost
import ru.dravotro.share.ui.tariff.TariffRuleAdapter
import ru.dravotro.share.utils.ServerSettings

class TariffFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * ViewModelProvider lookups that use this fragment as owner get the Dagger-injected factory;
     * DaggerFragment injects in onAttach, so the field is set before onCreate or any later lookup.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelFactory {
        return viewModelFactory
    }

    /**
     * Scoped to the host activity, so other fragments of the same activity share this
     * ProfileViewModel instance and its toolbar title.
     */
    private val viewModel: ProfileViewModel by activityViewModels()

    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it.
     */
    private var tariff: Tarriff by Delegates.notNull()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tariff = TariffFragmentArgs.fromBundle(requireArguments()).tariff
    }
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_tariff, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the string resource id is stored here; whatever observes toolbarTitle turns it into
        // the shown title.
        viewModel.toolbarTitle.value = R.string.tariffs_description

        requireView().findViewById<HeaderTextView>(R.id.tariff_cost_header).setText(resources.getString(R.string.tariff_info_cost_header_title))

        val costItem = requireView().findViewById<View>(R.id.tariff_cost_item)
        // The inner item views use ids from ru.dravotro.travelcar.R, not this module's R, so the
        // shared item layout must keep these ids.
        val costTitle = costItem.findViewById<TextView>(ru.dravotro.travelcar.R.id.tariff_item_title)
        val costDesc = costItem.findViewById<TextView>(ru.dravotro.travelcar.R.id.tariff_item_desc)
        val costPrice = costItem.findViewById<TextView>(ru.dravotro.travelcar.R.id.tariff_cost_price)
        val costUnit = costItem.findViewById<TextView>(ru.dravotro.travelcar.R.id.tariff_cost_unit)
        costTitle.text = tariff.name
        costDesc.text = tariff.desc
        // formatCost turns the numeric cost into display text, while the unit comes from measure
        // and goes in its own view.
        costPrice.text = formatCost(tariff.cost)
        costUnit.text  = tariff.measure
        // Only the price takes the colour from ServerSettings; the other texts keep their layout
        // colours.
        costPrice.setTextColor(ServerSettings.mainColor)

        requireView().findViewById<HeaderTextView>(R.id.tariff_geo_title_header).setText(resources.getString(R.string.tariff_info_geo_header_title))
        val geoButton = requireView().findViewById<View>(R.id.tariff_geo_item)
        val buttonTitle = geoButton.findViewById<TextView>(ru.dravotro.travelcar.R.id.tariff_item_title)
        val buttonDesc = geoButton.findViewById<TextView>(ru.dravotro.travelcar.R.id.tariff_item_desc)
        buttonTitle.text = resources.getString(R.string.tariff_info_geo_item_title)
        buttonDesc.text = resources.getString(R.string.tariff_info_geo_item_desc)
        // The whole item acts as the button, and onGeo passes this fragment's tariff on.
        geoButton.setOnClickListener {
            onGeo()
        }

        requireView().findViewById<HeaderTextView>(R.id.tariff_rule_header).setText(resources.getString(R.string.tariff_info_rules_header_title))
        val rv = view.findViewById<RecyclerView>(R.id.tariff_rule_rv)


        // only rules with a description are shown
        val ruleList = arrayListOf<Rule>()
        // Example: rules whose desc values are "" and "Night rate" give a one-item list, and an
        // empty tariff.rules gives no rows at all.
        for (rule in tariff.rules) {
            if (rule.desc.isNotEmpty()) {
                ruleList.add(rule)
            }
        }

        val adapter = TariffRuleAdapter(ruleList)
        // This must run before the adapter is set on rv, because RecyclerView.Adapter throws if it
        // is changed once observers are registered.
        adapter.setHasStableIds(true)
        rv.adapter = adapter
        // Tells RecyclerView that adapter content changes do not alter its own size; the list here
        // is filled once and not changed later.
        rv.setHasFixedSize(true)
    }

    private fun onGeo() {
        // The generated Directions call bundles the tariff as the argument of the geozone
        // destination, and the controller that owns this fragment's view performs the navigation.
        val action = TariffFragmentDirections.actionTariffProfileFragmentToGeozoneProfileFragment(tariff)
        Navigation.findNavController(requireView()).navigate(action)
    }
}
