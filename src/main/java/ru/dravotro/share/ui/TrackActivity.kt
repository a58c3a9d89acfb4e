/*
 * Shows one rent's recorded track on a map, with a list of the rules that applied to it. onCreate
 * reads the rent id from the intent, then, once the layout has run, looks up the views and
 * requests the map. onMapReady starts the track request on the view model and observes its result.
 * Each non-null TrackData is handed to showTrack, which fills the list header, gives each rule a
 * color, draws every segment in its rule's color and fits the camera around all points. The view
 * fields use notNull delegates, so reading one before the posted block has run throws.
 */
package ru.dravotro.share.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolylineOptions
import javax.inject.Inject
import kotlin.properties.Delegates
import me.imid.swipebacklayout.lib.app.SwipeBackActivity
import ru.dravotro.share.R
import ru.dravotro.share.Utils
import ru.dravotro.share.domain.model.TrackData
import ru.dravotro.share.domain.model.TrackPoint
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.rent.TrackViewModel
import ru.dravotro.share.utils.ServerSettings

class TrackActivity : SwipeBackActivity(), OnMapReadyCallback {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Throws if read before onCreate assigns it from the extras.
     */
    private var rentId by Delegates.notNull<Int>()

    /**
     * Lazy, so the injected factory must be set before the first access, which happens in
     * onMapReady.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(TrackViewModel::class.java)
    }

    private var mapFragment: SupportMapFragment by Delegates.notNull<SupportMapFragment>()
    private var map by Delegates.notNull<GoogleMap>()
    private var rulesList: ListView by Delegates.notNull()
    private var loadingText: TextView by Delegates.notNull()
    private var loaderLayout: View by Delegates.notNull()

    companion object {
        // Intent extra key under which the rent id is passed as an int.
        const val RENT_ID = "reserv_id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If extras exist but lack this key, getInt returns 0 and that id is used.
        intent.extras?.let {
            rentId = it.getInt(RENT_ID)
        } ?: finish()

        setContentView(R.layout.activity_track)

        // Posting defers view lookup and the map request until the layout is attached, so the
        // views are set before onMapReady can run.
        findViewById<View>(R.id.activity_track).post {
            setupActionBar()
            mapFragment = supportFragmentManager.findFragmentById(R.id.map_track) as SupportMapFragment
            mapFragment.getMapAsync(this)
            loaderLayout = findViewById<RelativeLayout>(R.id.loader)
            rulesList = findViewById<ListView>(R.id.rules_list)
            loadingText = findViewById<TextView>(R.id.loading_text)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        // The request comes before observe; the LiveData delivers its current value to the
        // observer once it is attached.
        viewModel.getTrackData(rentId)

        viewModel.trackData.observe(this, Observer { trackInfo: TrackData? ->
            trackInfo?.let {
                showTrack(it)
            }
        })
    }

    private fun showTrack(trackInfo: TrackData) {
        loadingText.visibility = View.GONE
        rulesList.addHeaderView(headerView(trackInfo))

        val rules = trackInfo.rules
        val rulesColors = SparseIntArray()
        if (rules.isNotEmpty()) {
            // Hues are spread over 0–300 degrees rather than 360, so the last rule does not wrap
            // back near red. For example, 4 rules give step 75 and hues 0, 75, 150, 225. With more
            // than 300 rules the step becomes 0 and every rule gets hue 0.
            val step = 300 / trackInfo.rules.size
            for (i in 0 until trackInfo.rules.size) {
                rulesColors.append(trackInfo.rules[i].id, Color.HSVToColor(floatArrayOf((i * step).toFloat(), 1f, 1f)))
            }
        } else {
            // With no rules, only key 0 maps to black.
            rulesColors.append(0, Color.BLACK)
        }

        rulesList.adapter = RuleListAdapter(this, rules, rulesColors)

        val boundsBuilder = LatLngBounds.Builder()
        var hasPoints = false

        trackInfo.segments.forEach {
            // SparseIntArray.get returns 0 for an unknown ruleId, so such segments are drawn
            // black. A hue color is never 0 because its alpha is 0xFF.
            val segmentColor = rulesColors.get(it.ruleId).let { if (it == 0) Color.BLACK else it }
            val polyline = map.addPolyline(PolylineOptions().color(segmentColor).geodesic(true))
            val points = it.points.map {it.coordinates.toLatLng()}
            polyline.points = points
            points.forEach {
                boundsBuilder.include(it)
                hasPoints = true
            }
        }

        // LatLngBounds.Builder.build throws when nothing was included, so the camera only moves if
        // at least one point exists.
        if (hasPoints) {
            var bounds = boundsBuilder.build()
            var (sw, ne) = listOf(bounds.southwest, bounds.northeast)
            val dLat = Math.abs(sw.latitude - ne.latitude)
            val dLng = Math.abs(sw.longitude - ne.longitude)
            // widen very narrow bounds so the camera does not zoom in too far
            when {
                // Each side is pushed out so the span reaches about 0.002 degrees. For example,
                // dLat 0.0004 widens each edge by 0.0008. Only the first matching branch applies,
                // so if both spans are narrow, only latitude is widened.
                dLat < .001 -> bounds = LatLngBounds(
                    LatLng(sw.latitude - (.001 - dLat / 2), sw.longitude),
                    LatLng(ne.latitude + (.001 - dLat / 2), ne.longitude))
                dLng < .001 -> bounds = LatLngBounds(
                    LatLng(sw.latitude, sw.longitude - (.001 - dLng / 2)),
                    LatLng(ne.latitude, ne.longitude + (.001 - dLng / 2)))
            }
            // 20 is the padding in pixels between the bounds and the map edges.
            val update = CameraUpdateFactory.newLatLngBounds(bounds, 20)
            map.moveCamera(update)
        }

        loaderLayout.visibility = View.GONE
    }

    /**
     * Builds a title from a point's status code. Code 100 gives the over-speed text followed by
     * the message. Code 6 gives engine start when the message is "ON" and engine stop otherwise.
     * Any other code gives the message, or an empty string when it is null.
     */
    private fun getMarkerTitle(marker: TrackPoint): String {
        return when {
            marker.statusCode == 100 -> {
                "${resources.getString(R.string.over_speed)} ${marker.errorMessage}"
            }
            marker.statusCode == 6 -> {
                if (marker.errorMessage == "ON") {
                    resources.getString(R.string.engine_start)
                } else {
                    resources.getString(R.string.engine_stop)
                }
            }
            else -> marker.errorMessage ?: ""
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupActionBar() {
        val actionBar = supportActionBar
        actionBar?.let {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setBackgroundDrawable(ColorDrawable(ServerSettings.mainColor))
            // The rent id is passed as the format argument of the title string.
            actionBar.title = getString(R.string.tracking_title, rentId)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so the slide-right animation replaces the default close transition.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    private fun headerView(trackInfo: TrackData): View {
        val inflater = (this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

        // Inflated with no parent, so the header's root layout params come from the list rather
        // than the XML.
        val v = inflater.inflate(R.layout.history_list_header, null)
        val rideCost = v.findViewById<TextView>(R.id.ride_cost)
        val rideDuration = v.findViewById<TextView>(R.id.ride_duration)
        val bookingTime = v.findViewById<TextView>(R.id.booking_time)
        val rideTime = v.findViewById<TextView>(R.id.ride_time)

        val typeface = Typeface.createFromAsset(assets, "fonts/RobotoCondensed-Regular.ttf")
        rideCost.typeface = typeface
        rideDuration.typeface = typeface
        rideTime.typeface = typeface
        bookingTime.typeface = typeface

        // Rounds to at most two decimals, for example 12.3456 gives 1234.56, then 1235, then
        // 12.35. Trailing zeros are not padded, so 12.5 shows as "12.5".
        rideCost.text = "${Math.round(trackInfo.info.totalCost.toDouble() * 100.0) / 100.0} ${ServerSettings.currency}"

        val beginDate = Utils.getDate(trackInfo.info.beginDate)
        val endDate = Utils.getDate(trackInfo.info.endDate)
        Utils.getDate(trackInfo.info.createDate)?.let { bookingTime.text = android.text.format.DateFormat.format("dd.MM.yy HH:mm", it) }
        // A missing date drops only its part, so with only an end date the text begins with " - ".
        rideTime.text = beginDate?.let {
            android.text.format.DateFormat.format("dd.MM.yy HH:mm", it).toString()
        }.orEmpty() +
                endDate?.let {
                    " - ${android.text.format.DateFormat.format("dd.MM.yy HH:mm", it)}"
                }.orEmpty()

        // When either date fails to parse, the duration view keeps its layout text.
        if (beginDate != null && endDate != null) {
            rideDuration.text = Utils.getDurationBreakdown(endDate.time - beginDate.time, resources)
        }

        return v

    }
}
