/*
 * Displays one tariff in a dialog, with its name, description, cost and a map. The tariff is read
 * from the arguments in onCreate, and onViewCreated fills the texts and asks for the map
 * asynchronously. Zones are requested only in onMapReady, so loading waits for the map. The zones
 * observer, bound to the view lifecycle, draws the zones on the stored map and fits the camera to
 * them. Dialogs must be built with newInstance, so the argument exists before onCreate reads it.
 */
package ru.dravotro.share.ui.tariff

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.dravotro.share.R
import ru.dravotro.share.domain.model.Tarriff
import ru.dravotro.share.domain.model.Zone
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.profile.GeozoneViewModel
import ru.dravotro.share.ui.BookingCallback
import ru.dravotro.share.ui.drawZones
import ru.dravotro.share.ui.focusCameraOnZones
import ru.dravotro.share.ui.formatCost
import ru.dravotro.share.utils.ServerSettings

/**
 * Shows one tariff with its zones on a map; its book button books the car with this tariff
 * through the activity's BookingCallback.
 */
class TariffMapZoneDialog : DialogFragment(), OnMapReadyCallback {

    /**
     * Filled by the injection call at the start of onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model delegate uses the injected factory, so it must not be read before onAttach.
     */
    override fun getDefaultViewModelProviderFactory() = viewModelFactory

    private val viewModel by viewModels<GeozoneViewModel>()

    private var map: GoogleMap? = null
    /**
     * Set in onCreate; every view callback runs after that and reads it.
     */
    private lateinit var tariff: Tarriff

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before the fragment's
        // own attach logic and any later callback can reach the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when there are no arguments or the value is not a Tarriff, which is why creation
        // goes through newInstance.
        tariff = requireArguments().getSerializable(ARG_TARIFF) as Tarriff
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_tariff_map_zone, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view.findViewById<TextView>(R.id.tariff_map_zone_title)) {
            text = tariff.name
            setTextColor(ServerSettings.mainColor)
        }
        view.findViewById<TextView>(R.id.tariff_map_zone_desc).text = tariff.desc
        // The formatted cost and the measure are joined by one space; a cost formatted as "8" with
        // measure "min" shows "8 min".
        view.findViewById<TextView>(R.id.tariff_map_zone_cost).text = "${formatCost(tariff.cost)} ${tariff.measure}"
        // The cast requires the hosting activity to implement BookingCallback, otherwise the click
        // throws ClassCastException.
        view.findViewById<Button>(R.id.tariff_map_zone_book_bt).setOnClickListener {
            (requireActivity() as BookingCallback).bookCar(tariff)
        }

        (childFragmentManager.findFragmentById(R.id.tariff_map_zone_map) as SupportMapFragment).getMapAsync(this)

        // Results arrive only after onMapReady calls getZones. Observing with viewLifecycleOwner
        // stops delivery once the dialog's view is destroyed.
        viewModel.zones.observe(viewLifecycleOwner) { zones ->
            displayZones(zones!!)
        }
    }

    /**
     * When googleMap is null, map stays null and no zones are ever requested.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        map = googleMap
        googleMap?.let {
            with(it.uiSettings) {
                isCompassEnabled = false
                isMapToolbarEnabled = false
            }
            viewModel.getZones(tariff.id)
        }
    }

    private fun displayZones(zones: List<Zone>) {
        // Zones that arrive while map is null are dropped, not kept for later.
        map?.let { map ->
            drawZones(requireContext(), map, zones)
            focusCameraOnZones(requireContext(), map, zones)
        }
    }

    /**
     * Uses the fixed TAG, so callers can find the dialog with
     * findFragmentByTag("TariffMapZoneDialog").
     */
    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    companion object {
        private const val TAG = "TariffMapZoneDialog"
        private const val ARG_TARIFF = "tariff"

        fun newInstance(tariff: Tarriff): TariffMapZoneDialog {
            val dialog = TariffMapZoneDialog()
            dialog.arguments = Bundle().apply { putSerializable(ARG_TARIFF, tariff) }
            return dialog
        }
    }
}
