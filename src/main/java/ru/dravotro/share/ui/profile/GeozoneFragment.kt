/*
 * Shows the geographic zones of one tariff on a Google map, with a legend and a titled count.
 * onViewCreated reads the tariff from the navigation arguments, binds the views and starts the
 * asynchronous map load. When the map is ready, onMapReady stores it and asks GeozoneViewModel for
 * that tariff's zones. The zones LiveData then feeds displayZones, which draws the zones, reveals
 * legend rows and fits the camera. Zones are requested only after the map exists.
 */
package ru.dravotro.share.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.properties.Delegates
import ru.dravotro.share.R
import ru.dravotro.share.domain.model.Tarriff
import ru.dravotro.share.domain.model.Zone
import ru.dravotro.share.domain.model.ZoneType
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.profile.GeozoneViewModel
import ru.dravotro.share.presentation.profile.ProfileViewModel
import ru.dravotro.share.ui.drawZones
import ru.dravotro.share.ui.focusCameraOnZones
import ru.dravotro.share.ui.custom_views.HeaderTextView

class GeozoneFragment: DaggerFragment(), OnMapReadyCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val profileViewModel by activityViewModels<ProfileViewModel>()
    private val viewModel by viewModels<GeozoneViewModel>()

    private var map: GoogleMap? = null
    private lateinit var mapFragment: SupportMapFragment
    private var geozoneLayout1 by Delegates.notNull<LinearLayout>()
    private var geozoneLayout2 by Delegates.notNull<LinearLayout>()
    private var geozoneLayout3 by Delegates.notNull<LinearLayout>()
    private var geozoneTitle by Delegates.notNull<HeaderTextView>()
    private lateinit var tariff: Tarriff

    /**
     * viewModels() builds GeozoneViewModel through this injected factory, so injection must finish
     * before the viewModel is first read.
     */
    override fun getDefaultViewModelProviderFactory() = viewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_geozone, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar belongs to the activity, so the title goes through the activity-scoped
        // ProfileViewModel.
        profileViewModel.toolbarTitle.value = R.string.geozone_title
        tariff = GeozoneFragmentArgs.fromBundle(requireArguments()).tariff
        mapFragment = childFragmentManager.findFragmentById(R.id.real_map_fragment) as SupportMapFragment
        // The map arrives later through onMapReady, so nothing here may touch it.
        mapFragment.getMapAsync(this)
        geozoneLayout1 = view.findViewById(R.id.geozone_ll_first)
        geozoneLayout2 = view.findViewById(R.id.geozone_ll_second)
        geozoneLayout3 = view.findViewById(R.id.geozone_ll_third)
        geozoneTitle = view.findViewById(R.id.tariff_geo_title_header)

        // Each new zone list redraws the map and updates the legend and title.
        viewModel.zones.observe(viewLifecycleOwner) { zones ->
            displayZones(zones!!)
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        map = googleMap
        googleMap?.let {
            with(it.uiSettings) {
                isCompassEnabled = false
                this.isMapToolbarEnabled = false
            }
            // Requesting zones only after the map is stored lets displayZones find it set.
            viewModel.getZones(tariff.id)
        }
    }

    private fun displayZones(zones: List<Zone>) {
        // With no map, the zones are not drawn and the legend and title stay unchanged.
        map?.let { map ->
            drawZones(requireContext(), map, zones)
            // Each zone type maps to one legend row; a row is only ever made visible here, never
            // hidden again.
            zones.forEach { zone ->
                when(zone.type) {
                    ZoneType.SERVICE_COVERAGE -> geozoneLayout3.visibility = View.VISIBLE
                    ZoneType.PARK_ALLOWED -> geozoneLayout1.visibility = View.VISIBLE
                    ZoneType.PARK_FORBIDDEN -> geozoneLayout2.visibility = View.VISIBLE
                    else -> {
                    }
                }
            }
            focusCameraOnZones(requireContext(),map, zones)
            // The count is the number of zones, so three zones give "<header> (3)".
            geozoneTitle.setText("${getString(R.string.tariff_geo_fragment_map_header)} (${zones.size})")
        }
    }


}
