/*
 * Drives the map screen of a car rental app. Each subclass supplies the layout, and this class
 * wires the drawer, toolbar, bottom sheet and map buttons, with itself as the listener for all of
 * them. Once the map is ready, it observes MapViewModel and ProfileViewModel LiveData (user, cars,
 * fuel stations, selected car, car availability, rent, tariff zones, loading flag) and turns each
 * value into map markers and view changes. User actions go back as view model calls with success
 * and error callbacks, and errors are shown as toasts. The rent state picks the layout:
 * displayRent applies the preview, booking or rent setup only when the state differs from
 * lastRentState, and redraws the details on every value. Timers, handlers, marker lists and
 * lastKnownLocation are shared fields that the state setup methods, onPause, onDestroy and the
 * back-press exit path start and cancel.
 */
package ru.dravotro.share.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.SphericalUtil
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import dagger.android.support.DaggerAppCompatActivity
import java.util.ArrayList
import java.util.HashSet
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import ru.dravotro.share.App
import ru.dravotro.share.R
import ru.dravotro.share.Utils
import ru.dravotro.share.domain.model.state
import ru.dravotro.share.domain.model.Car
import ru.dravotro.share.domain.model.FuelStationGroup
import ru.dravotro.share.domain.model.ParkingState
import ru.dravotro.share.domain.model.Rent
import ru.dravotro.share.domain.model.RentState
import ru.dravotro.share.domain.model.Tarriff
import ru.dravotro.share.domain.model.User
import ru.dravotro.share.domain.model.UserStatus
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.profile.ProfileViewModel
import ru.dravotro.share.presentation.rent.MapViewModel
import ru.dravotro.share.ui.auth.LoginActivity
import ru.dravotro.share.ui.checkin.CheckActivity
import ru.dravotro.share.ui.contacts.ContactsActivity
import ru.dravotro.share.ui.profile.ProfileActivity
import ru.dravotro.share.ui.profile.history.HistoryActivity
import ru.dravotro.share.ui.tariff.TariffListFragment
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.utils.PropertyAddressPresenter
import ru.dravotro.share.utils.ServerSettings
import timber.log.Timber

/**
 * Subclasses pass the layout resource, and that layout must hold every view id looked up in
 * onCreate and setupBottomSheet, because the lateinit fields below are filled from it. The
 * activity is itself the map-ready, marker-click, navigation-item, click and BookingCallback
 * listener, so every listener registered in onCreate and onMapReady is this object.
 */
abstract class BaseActivity(private val layoutId: Int) : DaggerAppCompatActivity(), OnMapReadyCallback, NavigationView.OnNavigationItemSelectedListener, GoogleMap.OnMarkerClickListener, View.OnClickListener, BookingCallback {

    /**
     * Assigned only in onMapReady. Code that can run earlier must check it first, which is why
     * onRequestPermissionsResult tests ::map.isInitialized and why initMap, which adds markers, is
     * called from onMapReady.
     */
    lateinit var map: GoogleMap
    private lateinit var mapButtonBar: View
    private var recordedLocation: Location? = null

    private lateinit var mRentBarButtonProgress: ProgressBar

    private lateinit var navUserName: TextView
    private lateinit var navUserStatus: TextView
    private lateinit var navUserAvatar: ImageView

    private lateinit var toggleParkingMapButton: ImageButton
    private lateinit var toggleParkingMapButtonLayout: View
    private lateinit var toggleParkingMapButtonProgress: ProgressBar

    private lateinit var navProfile: MenuItem
    private lateinit var navBalance: MenuItem
    private lateinit var navAuto: MenuItem
    private lateinit var navHistory: MenuItem
    private lateinit var navSettings: MenuItem
    private lateinit var navLogout: MenuItem

    private lateinit var mPropertyAddressPresenter: PropertyAddressPresenter

    private lateinit var mSharedPropertyTitle: TextView
    private lateinit var mSharedPropertyNumber: TextView
    private lateinit var mSharedPropertyInfo: TextView
    /**
     * Rewritten once a second by the rent duration ticker and once per rent update by setRent.
     */
    lateinit var mSharedPropertyTotalTime: TextView
    private lateinit var rentTotalTravelDistance: TextView
    private lateinit var rentTotalCost: TextView
    private lateinit var bottomSheet: View
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var mRouteInfo: View
    private lateinit var mRentInfo: View
    private lateinit var previewButtonBar: View
    private lateinit var previewRetryStatusButton: ImageButton
    private lateinit var previewBookButton: Button
    private lateinit var bookingButtonBar: View
    private lateinit var cancelRentButton: ImageButton
    private lateinit var rentButtonBar: View
    private lateinit var mRentBarButton: Button
    private lateinit var mAutoRentBarButton: Button
    private lateinit var mFinishRentBarButton: Button
    private lateinit var mFinishRentBarButtonProgress: ProgressBar
    /**
     * Non-null only while a booking countdown exists. cancelBookingTimer cancels it and sets it
     * back to null.
     */
    private var bookingTimer: CountDownTimer? = null
    private lateinit var mBookBarButtonProgress: ProgressBar
    private lateinit var mPayTheDebtBarButton: Button
    private lateinit var mBindCardBarButton: Button
    private lateinit var mVerificationFailBarButton: Button
    private lateinit var mChargeBarButton: Button
    private lateinit var statusBanner: TextView

    private lateinit var mCenterLocationMapBarButton: ImageButton
    private lateinit var mReduceMapBarButton: ImageButton

    private lateinit var signalMapButton: ImageButton
    private lateinit var signalMapButtonProgress: ProgressBar
    private lateinit var signalMapButtonLayout: View

    private lateinit var mMapFragment: SupportMapFragment
    /**
     * Holds every fuel station marker added by addFuelStationGroupMarkers, so that
     * clearFuelStationMarkers can remove them all before the next fuel station list is drawn.
     */
    private var fuelStationMarkers: MutableList<Marker> = arrayListOf()
    /**
     * Background Timer that advances the shown ride duration each second during RENT. Its task
     * runs off the UI thread and posts the text back to it.
     */
    private var rentDurationTimer: Timer? = null
    /**
     * Handler that holds the single delayed rent reload posted by startRentTimer. Each post runs
     * once, and the rent value that comes back schedules the next one.
     */
    private var rentUpdateTimer: Handler? = null
    /**
     * Non-null exactly while the periodic car reload is scheduled. initMapRefresher starts the
     * loop only when this is null, and cancelMapRefresh removes pending posts and resets it.
     */
    private var mapRefreshHandler: Handler? = null
    /** One callback for every request, so a repeated request replaces it and onDestroy removes it. */
    private val locationRecorder = LocationRecorder()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first use with the injected factory. It must not be read before injection, which
     * DaggerAppCompatActivity performs in its onCreate, before the body of onCreate below runs.
     */
    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    /**
     * Same lazy creation as profileViewModel. It is internal so subclasses in this module can
     * reach the map and rent data.
     */
    internal val viewModel: MapViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MapViewModel::class.java)
    }
    /**
     * Markers of the available cars shown in PREVIEW. Each marker's tag is its Car, which
     * onMarkerClick and findClosestCar read back.
     */
    private var carMarkers: MutableList<Marker> = arrayListOf()
    /**
     * Separate blue marker for the selected or booked car. It is not in carMarkers, so
     * clearCarMarkers leaves it on the map.
     */
    private var selectedCarMarker: Marker? = null

    /**
     * Polygons currently drawn for tariff zones, removed by clearTariffZones before each redraw.
     */
    private var tariffZones: List<MapZone> = emptyList()
    /**
     * Stays at 0,0 until the first location fix. Until then, checkDistanceToTheCar, the address
     * lookup and the center-location button all measure from that point.
     */
    private var lastKnownLocation = LatLng(0.0, 0.0)

    /**
     * When true, the next non-empty car list drawn in PREVIEW zooms to fit all cars and clears
     * this flag. setStatePreview sets it again, so each return to PREVIEW refits once.
     */
    private var isFirstFocus = true
    /**
     * True for 2 seconds after the first back press with the drawer and sheet closed. A second
     * press inside that window leaves the screen.
     */
    private var doubleClick = false
    /**
     * Set by findClosestCar just before it selects a car, so the next displayCarDetails shows the
     * closest-car banner once and then clears the flag.
     */
    private var isClosest: Boolean = false
    /**
     * Lets only the first location fix of this activity instance trigger findClosestCar.
     */
    private var firstLocation = true
    /**
     * State whose layout was last applied. It starts as PREVIEW, so a first PREVIEW value skips
     * setStatePreview, while a first BOOKING or RENT value runs its full setup.
     */
    private var lastRentState: RentState = RentState.PREVIEW

    /**
     * True from the moment CheckActivity is started until its result arrives. It stops repeated
     * RENT setups from opening a second check screen.
     */
    private var checkActivityActive = false

    /**
     * Reloads cars every map_refresh_period seconds while the rent is in PREVIEW, and stops its
     * own loop in any other state. The preference is read again on every run, so a changed period
     * applies from the next cycle. Example: the default "5" gives 5 × 1000 = 5000 ms between
     * reloads. The value is stored as a string and parsed with toInt, which throws on text that is
     * not a whole number.
     */
    private val mapRefresher: Runnable = object : Runnable {
        override fun run() {
            if (viewModel.rent.value.state == RentState.PREVIEW) {
                viewModel.getCars()
                val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
                val mapRefreshPeriodMillis = defaultSharedPreferences.getString("map_refresh_period", "5")!!.toInt() * 1000
                // Reposting this same Runnable is what makes the loop repeat; cancelMapRefresh
                // breaks it by removing pending posts and clearing the handler.
                mapRefreshHandler!!.postDelayed(this, mapRefreshPeriodMillis.toLong())
            } else {
                cancelMapRefresh()
            }
        }
    }

    /**
     * Order matters here. The layout is set first so every findViewById succeeds. setupBottomSheet
     * runs before anything opens or collapses the sheet. The map is requested only after all view
     * fields are assigned, because onMapReady starts observers that write to them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)

        val toolbar = findViewById<Toolbar>(R.id.toolbar_layout)
        setSupportActionBar(toolbar)
        toolbar.setBackgroundColor(ServerSettings.mainColor)
        // Lets the window content draw behind the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        // The toggle puts the drawer icon on the toolbar and opens or closes the drawer. syncState
        // matches the icon to the drawer's current open or closed state.
        val toggle = ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawer.addDrawerListener(toggle)
        toggle.syncState()

        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        navigationView.setNavigationItemSelectedListener(this)

        // The drawer header is taken at index 0. The user name, status and avatar views are looked
        // up inside it.
        val headerView = navigationView.getHeaderView(0)
        navUserName = headerView.findViewById(R.id.user_name)
        navUserStatus = headerView.findViewById(R.id.user_status)
        navUserAvatar = headerView.findViewById(R.id.user_avatar)


        // One tint, built from the server-provided main color, is applied to every action button
        // below.
        val buttonColor = ColorStateList.valueOf(ServerSettings.mainColor)
        previewBookButton = findViewById(R.id.button_book)
        previewBookButton.setOnClickListener(this)
        previewBookButton.backgroundTintList = buttonColor

        previewRetryStatusButton = findViewById(R.id.button_retry)
        previewRetryStatusButton.setOnClickListener(this)
        previewRetryStatusButton.backgroundTintList = buttonColor

        mPayTheDebtBarButton = findViewById(R.id.button_pay_the_debt)
        mPayTheDebtBarButton.setOnClickListener(this)
        mPayTheDebtBarButton.backgroundTintList = buttonColor
        // The resource text may hold a newline. The part before it becomes a larger first line and
        // the part after it a smaller second line.
        setTwoLinesTextFromSplit(mPayTheDebtBarButton, getString(R.string.button_pay_the_debt))

        mBindCardBarButton = findViewById(R.id.button_bind_card)
        mBindCardBarButton.setOnClickListener(this)
        mBindCardBarButton.backgroundTintList = buttonColor
        setTwoLinesTextFromSplit(mBindCardBarButton, getString(R.string.button_bind_card))

        // Gets no click listener and no tint. setVerificationFailed shows it disabled, as a status
        // notice in place of the book button.
        mVerificationFailBarButton = findViewById(R.id.button_verification_failed)
        setTwoLinesTextFromSplit(mVerificationFailBarButton, getString(R.string.button_verification_fail))

        mChargeBarButton = findViewById(R.id.button_charge)
        mChargeBarButton.setOnClickListener(this)
        mChargeBarButton.backgroundTintList = buttonColor

        mBookBarButtonProgress = findViewById(R.id.pg_button_book)
        fixProgressBarColor(mBookBarButtonProgress, R.color.colorAccent)

        cancelRentButton = findViewById(R.id.bottom_sheet_cancel_booking_bt)
        // The cancel button sits in the bottom sheet header. The state setup methods show it only
        // during BOOKING.
        cancelRentButton.setOnClickListener(this)

        mRentBarButton = findViewById(R.id.button_rent)
        mRentBarButton.backgroundTintList = buttonColor
        mRentBarButton.setOnClickListener(this)

        mAutoRentBarButton = findViewById(R.id.button_auto_rent)
        mAutoRentBarButton.backgroundTintList = buttonColor
        mAutoRentBarButton.setOnClickListener(this)

        mRentBarButtonProgress = findViewById(R.id.pg_button_rent)
        fixProgressBarColor(mRentBarButtonProgress, R.color.colorAccent)

        mFinishRentBarButton = findViewById(R.id.button_finish_rent)
        mFinishRentBarButton.backgroundTintList = buttonColor
        mFinishRentBarButton.setOnClickListener(this)

        mFinishRentBarButtonProgress = findViewById(R.id.pg_button_finish_rent)
        fixProgressBarColor(mFinishRentBarButtonProgress, R.color.colorAccent)

        statusBanner = findViewById(R.id.status_banner_text)

        mapButtonBar = findViewById(R.id.map_button_bar)

        // The signal, reduce, parking and center buttons live inside mapButtonBar, so they are
        // looked up there rather than in the whole layout.
        signalMapButtonLayout = mapButtonBar.findViewById(R.id.map_button_signal_layout)
        signalMapButton = mapButtonBar.findViewById(R.id.map_button_signal)
        signalMapButton.setOnClickListener(this)
        signalMapButtonProgress = mapButtonBar.findViewById(R.id.map_button_signal_progress)
        fixProgressBarColor(signalMapButtonProgress, R.color.map_button_accent_color)


        mReduceMapBarButton = mapButtonBar.findViewById(R.id.map_button_reduce)
        mReduceMapBarButton.setOnClickListener(this)

        toggleParkingMapButtonLayout = mapButtonBar.findViewById(R.id.map_button_parking_layout)
        toggleParkingMapButton = mapButtonBar.findViewById(R.id.map_button_parking)
        toggleParkingMapButton.setOnClickListener(this)
        toggleParkingMapButtonProgress = mapButtonBar.findViewById(R.id.map_button_parking_progress)
        fixProgressBarColor(toggleParkingMapButtonProgress, R.color.map_button_accent_color)

        mCenterLocationMapBarButton = mapButtonBar.findViewById(R.id.map_button_center_location)
        mCenterLocationMapBarButton.setOnClickListener(this)

        setupBottomSheet()
        // Drawer items kept as fields so displayUser and clearUser can show or hide them as the
        // user logs in or out.
        navProfile = navigationView.menu.findItem(R.id.nav_account)
        navBalance = navigationView.menu.findItem(R.id.balance)
        navAuto = navigationView.menu.findItem(R.id.nav_automobile)
        navHistory = navigationView.menu.findItem(R.id.nav_history)
        navSettings = navigationView.menu.findItem(R.id.nav_settings)
        navLogout = navigationView.menu.findItem(R.id.nav_logout)
        // With readAgain false, defaults from the preferences XML are written only if they have
        // not been applied before. This puts map_refresh_period in place before mapRefresher reads
        // it, without overwriting a value the user changed.
        PreferenceManager.setDefaultValues(this, R.xml.preferences, false)

        // The layout must host a SupportMapFragment with id map, otherwise this cast fails.
        // getMapAsync later calls onMapReady on this activity.
        mMapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mMapFragment.getMapAsync(this)

        // A launch intent that carries the IMAGE_DIALOG_URL extra opens the bonus image dialog
        // once, at creation.
        if (intent != null && intent.extras != null && intent.hasExtra(IMAGE_DIALOG_URL)) {
            val imageUrl = intent.getStringExtra(IMAGE_DIALOG_URL)
            displayImageDialog(imageUrl!!)
        }
        askPermissions()
        // A logged-in user fills the drawer header and, while choosing a car, loads the default
        // tariff zones for that user. A null user empties the header and hides the account items.
        profileViewModel.user.observe(this, Observer { user ->
            if (user != null) {
                displayUser(user)
                if (viewModel.rent.value.state == RentState.PREVIEW) {
                    viewModel.getDefaultTariffZones(user)
                }
            } else {
                clearUser()
            }
        })

        // A user passed in the intent is set directly, with no fetch. Otherwise getUser is called
        // with empty callbacks, so its result reaches this screen only through the user LiveData
        // observed above.
        val intentUser = intent.getSerializableExtra(ARG_USER) as? User
        if (intentUser != null) {
            profileViewModel.setUser(intentUser)
        } else {
            profileViewModel.getUser({ }, { })
        }

    }

    /**
     * Splits the text on newlines and keeps at most the first two parts. Example: "A\nB\nC" gives
     * first line "A" and second line "B", while "A" alone becomes one line at the default button
     * size.
     */
    private fun setTwoLinesTextFromSplit(v: Button, text: String) {
        val lines = text.split("\n".toRegex()).toTypedArray()
        when (lines.size) {
            0 -> {
            }
            1 -> {
                val firstLine: String = lines[0]
                val secondLine = ""
                setTwoLinesTextButton(v, firstLine, secondLine)
            }
            else -> {
                val firstLine = lines[0]
                val secondLine = lines[1]
                setTwoLinesTextButton(v, firstLine, secondLine)
            }
        }
    }

    /**
     * An empty second line gives a single line at the default button text size. Otherwise the
     * first and second lines get the bottom sheet's two sizes and are joined with a newline. The
     * text is set through v.post, so it lands on the view's message queue instead of being applied
     * immediately.
     */
    private fun setTwoLinesTextButton(v: Button, firstLine: String, secondLine: String) {
        if (secondLine == "") {
            val buttonTextSize: Int = this.getResources().getDimensionPixelSize(R.dimen.default_button_text_size)

            val spannableFirstLine = SpannableString(firstLine)

            // getDimensionPixelSize returns pixels, which matches AbsoluteSizeSpan's default unit
            // when only a size is given.
            spannableFirstLine.setSpan(AbsoluteSizeSpan(buttonTextSize), 0, firstLine.length, 0)

            v.post { v.text = spannableFirstLine }
        } else {
            val firstLineTextSize: Int = this.getResources().getDimensionPixelSize(R.dimen.bottom_sheet_first_line_text_size)
            val secondLineTextSize: Int = this.getResources().getDimensionPixelSize(R.dimen.bottom_sheet_second_line_text_size)

            val spannableFirstLine = SpannableString(firstLine)
            spannableFirstLine.setSpan(AbsoluteSizeSpan(firstLineTextSize), 0, spannableFirstLine.length, 0)

            val spannableSecondLine = SpannableString(secondLine)
            spannableSecondLine.setSpan(AbsoluteSizeSpan(secondLineTextSize), 0, spannableSecondLine.length, 0)

            // TextUtils.concat keeps the size spans of both parts in the joined text.
            val twoLinesText = TextUtils.concat(spannableFirstLine, "\n", spannableSecondLine)

            v.post { v.text = twoLinesText }
        }
    }

    /**
     * Shows the account items. navAuto appears only when the show_available_auto boolean resource
     * is true.
     */
    private fun displayUser(user: User) {
        navUserAvatar.visibility = View.VISIBLE
        navUserName.text = user.name
        navUserStatus.text = user.statusText
        navProfile.setVisible(true)
        navBalance.setVisible(true)
        navHistory.setVisible(true)
        navSettings.setVisible(true)
        navLogout.setVisible(true)
        navAuto.setVisible(resources.getBoolean(R.bool.show_available_auto))
    }

    /**
     * INVISIBLE, not GONE, so the header keeps its layout height while no user is shown.
     */
    private fun clearUser() {
        navUserAvatar.visibility = View.INVISIBLE
        navUserName.text = null
        navUserStatus.text = null
        navProfile.setVisible(false)
        navBalance.setVisible(false)
        navHistory.setVisible(false)
        navSettings.setVisible(false)
        navLogout.setVisible(false)
        navAuto.setVisible(false)
    }

    /**
     * The sheet starts collapsed. The rent detail views are looked up inside mRentInfo, and the
     * rest inside the sheet.
     */
    private fun setupBottomSheet() {
        bottomSheet = findViewById(R.id.bottom_sheet)
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        hideBottomSheet()
        mPropertyAddressPresenter = PropertyAddressPresenter(this)

        mRentInfo = findViewById(R.id.bottom_sheet_rent_info)
        mRouteInfo = findViewById(R.id.bottom_sheet_route_info)

        mSharedPropertyTitle = bottomSheet.findViewById(R.id.bottom_sheet_shared_property_title)
        mSharedPropertyNumber = bottomSheet.findViewById(R.id.bottom_sheet_shared_property_number)
        mSharedPropertyInfo = bottomSheet.findViewById(R.id.bottom_sheet_shared_property_info)
        mSharedPropertyTotalTime = mRentInfo.findViewById(R.id.shared_property_total_time)
        rentTotalTravelDistance = mRentInfo.findViewById(R.id.shared_property_travel_distance)
        rentTotalCost = mRentInfo.findViewById(R.id.shared_property_total_cost)

        previewButtonBar = bottomSheet.findViewById(R.id.preview_bar)
        bookingButtonBar = bottomSheet.findViewById(R.id.booking_bar)
        rentButtonBar = bottomSheet.findViewById(R.id.rent_bar)
        val totalCostImg = bottomSheet.findViewById<ImageView>(R.id.rent_total_cost_img)
        // Picks the total-cost icon by the server currency symbol. Any other symbol leaves the
        // image set in the layout.
        when (ServerSettings.currency) {
            "₽" -> totalCostImg.setImageResource(R.drawable.rub)
            "$" -> totalCostImg.setImageResource(R.drawable.usd)
            "₴" -> totalCostImg.setImageResource(R.drawable.uah)
            "S$" -> totalCostImg.setImageResource(R.drawable.sgd)
            "Br" -> totalCostImg.setImageResource(R.drawable.br)
            "L" -> totalCostImg.setImageResource(R.drawable.mdl)
        }
    }

    /**
     * Returns early only when both location and storage permissions are granted. If a rationale is
     * due for location, a snackbar waits for OK and then asks for location alone; otherwise both
     * permissions are requested together. Both paths use REQUEST_LOCATION, which
     * onRequestPermissionsResult handles.
     */
    private fun askPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            Snackbar.make(window.decorView, R.string.permission_rationale_location, Snackbar.LENGTH_INDEFINITE)
                    .setAction(android.R.string.ok) {
                        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION)
                    }
                    .show()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_LOCATION)
        }
    }

    /**
     * Picasso loads the image into a new ImageView, showing the logo while loading. The dialog
     * cannot be cancelled by back or an outside tap, only closed by its buttons. The positive
     * button also opens the bonus page.
     */
    private fun displayImageDialog(url: String) {
        val imageView = ImageView(this)
        Picasso.get().load(url).fit().centerInside().placeholder(R.drawable.logo).into(imageView)
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setView(imageView)
                .setCancelable(false)
                .setPositiveButton(R.string.get_bonus) { dialog, _ ->
                    val bonusUrl = resources.getString(R.string.bonus_url)
                    openWebPage(bonusUrl)
                    dialog.dismiss()
                }
                .setNegativeButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * Starts the VIEW intent only if some installed activity can handle it. With no browser, the
     * tap simply does nothing instead of throwing.
     */
    private fun openWebPage(url: String) {
        val webPage = Uri.parse(url)
        val webIntent = Intent(Intent.ACTION_VIEW, webPage)
        if (webIntent.resolveActivity(packageManager) != null) {
            startActivity(webIntent)
        }
    }

    /**
     * Only the first result is checked, and location is first in both request forms. Location
     * updates start here only if the map already exists; before that, onMapReady sets them up
     * itself.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_LOCATION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && ::map.isInitialized) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        setupLocationRecorder()
                    }
                }
            }
        }
    }

    /**
     * Stores the map, then starts location tracking and sets click handling and UI options.
     * initMap comes last because its observers add markers to this map.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        setupLocationRecorder()
        map.setOnMarkerClickListener(this)
        val uiSettings = map.uiSettings
        uiSettings.isCompassEnabled = true
        uiSettings.isMapToolbarEnabled = false
        uiSettings.isMyLocationButtonEnabled = false

        // getInfoWindow returns null, so the default window frame is kept and getInfoContents
        // fills it with a bold centered title and a gray snippet. Fuel station markers carry a
        // title and snippet; car markers set none.
        map.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker?): View? {
                return null
            }

            override fun getInfoContents(marker: Marker): View {
                val iContext = LinearLayout(baseContext)
                iContext.orientation = LinearLayout.VERTICAL

                val iTitle = TextView(baseContext)
                iTitle.setTextColor(Color.BLACK)
                iTitle.gravity = Gravity.CENTER
                iTitle.setTypeface(null, Typeface.BOLD)
                iTitle.text = marker.title

                val iSnippet = TextView(baseContext)
                iSnippet.setTextColor(Color.GRAY)
                iSnippet.text = marker.snippet

                iContext.addView(iTitle)
                iContext.addView(iSnippet)
                return iContext
            }
        })

        initMap()
    }

    /**
     * Every observer is tied to this activity's lifecycle, so it pauses and stops with it. The
     * three loads at the end fill the LiveData that these observers react to.
     */
    private fun initMap() {
        viewModel.processIsActive.observe(this, Observer<Boolean> { setLoading(it)})

        viewModel.cars.observe(this, Observer { cars ->
            displayCars(cars.toList())
        })
        viewModel.fuelStations.observe(this, Observer {
            displayFuelStations(it!!)
        })
        // The previous blue marker is removed before any new one is added. A null selection resets
        // the sheet details to dashes and disables booking.
        viewModel.selectedCar.observe(this, Observer {
            clearSelectedCarMarker()
            if (it != null) {
                addSelectedCarMarker(it)
                displayCarDetails(it)
            } else {
                clearCarDetails()
            }
        })
        // Three outcomes: true shows the enabled book button, false shows retry with the
        // unavailable banner, and null means the check is still pending, so the button spinner is
        // shown.
        viewModel.isCarAvailable.observe(this, Observer {
            if (it != null) {
                if (it) {
                    enableBooking()
                } else {
                    setRetry()
                }
            } else {
                loadingBooking()
            }
        })
        viewModel.rent.observe(this, Observer {
            displayRent(it)
        })

        // Each value clears the drawn zones; a new list is drawn in their place and its polygons
        // are stored so they can be removed later.
        viewModel.rentTariffZones.observe(this, Observer {
            clearTariffZones()
            if (it != null) {
                tariffZones = drawZones(this, map, it)
            }
        })

        // Initial loads of cars, fuel stations and the current rent. Their results arrive through
        // the observers registered above.
        viewModel.getCars()
        viewModel.getFuelStations()
        viewModel.getRent({ }, { })

    }

    /**
     * Removes every drawn polygon and starts a fresh empty list, ready for the next set of zones.
     */
    private fun clearTariffZones() {
        for (tariffZone in tariffZones) {
            tariffZone.remove()
        }
        tariffZones = arrayListOf()
    }

    /**
     * The first reload comes after one full period, not immediately. Because a non-null handler
     * means the loop is already running, repeated calls from onResume and setStatePreview do not
     * stack extra loops.
     */
    private fun initMapRefresher() {
        if (mapRefreshHandler == null) {
            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
            val mapRefreshPeriodMillis = defaultSharedPreferences.getString("map_refresh_period", "5")!!.toInt() * 1000
            mapRefreshHandler = Handler()
            mapRefreshHandler!!.postDelayed(mapRefresher, mapRefreshPeriodMillis.toLong())
        }
    }

    /**
     * Removing all callbacks with null drops the pending mapRefresher post before the handler is
     * cleared, so the loop cannot fire again.
     */
    private fun cancelMapRefresh() {
        mapRefreshHandler?.run {
            removeCallbacksAndMessages(null)
            mapRefreshHandler = null
        }
    }

    /**
     * Car reloading stops while the screen is not in the foreground; onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        cancelMapRefresh()
    }

    override fun onResume() {
        super.onResume()
        initMapRefresher()
    }

    /**
     * Cancels both timers and location updates before the activity is destroyed, so none of their
     * callbacks touch its views afterwards. The map refresh loop was already stopped in onPause.
     */
    override fun onDestroy() {
        cancelBookingTimer()
        cancelRentTimer()
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationRecorder)
        super.onDestroy()
    }

    /**
     * The drawer is closed first, then an expanded sheet is collapsed. Only with both closed does
     * the two-press exit apply. Example: a press at 0 s shows the toast, a press at 1.5 s leaves,
     * while a press at 2.5 s starts over.
     */
    override fun onBackPressed() {
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        when {
            drawer.isDrawerOpen(GravityCompat.START) -> drawer.closeDrawer(GravityCompat.START)
            mBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED -> hideBottomSheet()
            else -> {
                if (doubleClick) {
                    cancelMapRefresh()
                    cancelBookingTimer()
                    cancelRentTimer()
                    super.onBackPressed()
                } else {
                    doubleClick = true
                    Toast.makeText(this, R.string.double_click_to_exit, Toast.LENGTH_SHORT).show()
                    // This Handler uses the main looper, so the reset of doubleClick runs on the
                    // UI thread.
                    Handler().postDelayed({ doubleClick = false }, 2000)
                }
            }
        }
    }

    /**
     * Collapses the sheet rather than hiding it, leaving its collapsed part visible.
     */
    private fun hideBottomSheet() {
        Timber.d("hideBottomSheet() called")
        setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    private fun openBottomSheet() {
        Timber.d("openBottomSheet() called")
        setBottomSheetState(BottomSheetBehavior.STATE_EXPANDED)
    }

    private fun setBottomSheetState(state: Int) {
        mBottomSheetBehavior.state = state
    }

    /**
     * The icon is centered on the position, flat on the map and rotated by car.direction, so it
     * turns with the car's heading. The tag is the Car, so tapping this marker selects the car
     * again.
     */
    private fun addSelectedCarMarker(car: Car) {
        selectedCarMarker = map.addMarker(MarkerOptions().position(car.coordinates.toLatLng()).anchor(0.5f, 0.5f).rotation(car.direction).flat(true).icon(BitmapDescriptorFactory.fromResource(R.drawable.car_blue)))
        selectedCarMarker!!.tag = car
    }

    /**
     * Removes the marker from the map. The field keeps the removed marker until the next
     * addSelectedCarMarker replaces it.
     */
    private fun clearSelectedCarMarker() {
        selectedCarMarker?.remove()
    }

    /**
     * Fills the title and fuel info, and hides the plate when it is empty, then sets the banner.
     * Outside PREVIEW it stops there, since setBooking and setRent call it on every rent update.
     * In PREVIEW, a car within the search radius triggers a user fetch: an ACTIVE user gets a car
     * status check, whose result comes through isCarAvailable, while any other status gets the
     * matching button. A car beyond the radius gets the distance banner, and the sheet is left as
     * it was.
     */
    private fun displayCarDetails(car: Car) {
        mSharedPropertyTitle.text = car.name
        mSharedPropertyInfo.text = car.fuelInfo
        if (car.plateNumber.isEmpty()) {
            mSharedPropertyNumber.visibility = View.GONE
        } else {
            mSharedPropertyNumber.visibility = View.VISIBLE
            mSharedPropertyNumber.text = car.plateNumber
        }

        if (isClosest) {
            isClosest = false
            statusBanner.setText(R.string.closest_car_selected)
        } else if (viewModel.rent.value.state == RentState.PREVIEW) {
            // Only while choosing: in BOOKING and RENT the rent's own banner (setBooking, setRent) stays.
            statusBanner.setText(R.string.choose_property)
        }

        if (viewModel.rent.value.state != RentState.PREVIEW) {
            return
        }

        // Example: with searchRadius 500, a car 320 m away opens the sheet and starts the checks,
        // while a car 800 m away only shows the too-far banner.
        if (checkDistanceToTheCar(car.coordinates.toLatLng())) {
            profileViewModel.getUser(
                    successCallback = { user ->
                        if (user.status == UserStatus.ACTIVE) {
                            viewModel.getCarStatus(car, { }, { })
                        } else {
                            setUserStatusButton(user)
                        }
                    },
                    errorCallback = { })
            openBottomSheet()
        } else {
            setDistanceToCarToLarge(car)
        }
    }

    /**
     * Resets the sheet to placeholder dashes and leaves the book button visible but disabled.
     */
    private fun clearCarDetails() {
        mSharedPropertyTitle.text = "-"
        mSharedPropertyInfo.text = "-"
        mSharedPropertyNumber.visibility = View.VISIBLE
        mSharedPropertyNumber.text = "-"
        disableBooking()
    }

    /**
     * Returns the spherical distance in meters from the last fix. A distance equal to the radius
     * still counts as in range.
     */
    private fun checkDistanceToTheCar(carLocation: LatLng): Boolean {
        return SphericalUtil.computeDistanceBetween(lastKnownLocation, carLocation) <= ServerSettings.searchRadius
    }

    /**
     * Disables booking and builds the banner from a leading text, the plate in the accent color
     * and a trailing text.
     */
    private fun setDistanceToCarToLarge(car: Car) {
        disableBooking()
        val tooLargeDistancePart1 = SpannableString(getString(R.string.too_large_distance_board_number_part))
        val tooLargeDistancePart2Carplate = SpannableString(car.plateNumber)
        tooLargeDistancePart2Carplate.setSpan(ForegroundColorSpan(resources.getColor(R.color.bottom_sheet_accent_text)), 0, tooLargeDistancePart2Carplate.length, 0)
        val tooLargeDistancePart3 = SpannableString(getString(R.string.too_large_distance_exceeding_part))
        val displayText = TextUtils.concat(tooLargeDistancePart1, tooLargeDistancePart2Carplate, tooLargeDistancePart3)
        statusBanner.text = displayText
    }

    /**
     * Replaces the book button according to status. The five statuses listed first show the
     * disabled verification notice, DEBTOR shows the pay button and APPROVED the bind-card button.
     * Any other status leaves the bar unchanged.
     */
    private fun setUserStatusButton(user: User) {
        when (user.status) {
            UserStatus.DISABLED,
            UserStatus.NEW,
            UserStatus.VERIFIED,
            UserStatus.FAILED_VERIFICATION,
            UserStatus.REJECTED -> setVerificationFailed()
            UserStatus.DEBTOR -> setPayTheDebt()
            UserStatus.APPROVED -> setBindCard()
            else -> {
            }
        }
    }

    /**
     * Old car markers are removed on every update, but new ones are drawn only in PREVIEW. This
     * keeps other cars off the map during a booking or a ride.
     */
    private fun displayCars(cars: List<Car>) {
        clearCarMarkers()
        if (viewModel.rent.value.state == RentState.PREVIEW) {
            for (car in cars) {
                addCarMarker(car)
            }
            if (isFirstFocus && cars.isNotEmpty()) {
                isFirstFocus = false
                focusAllCars()
            }
        }
    }

    private fun addCarMarker(car: Car) {
        // The tag is the Car, which onMarkerClick and findClosestCar cast back.
        val marker = map.addMarker(MarkerOptions().position(car.coordinates.toLatLng()).anchor(0.5f, 0.5f).rotation(car.direction).flat(true).icon(BitmapDescriptorFactory.fromResource(R.drawable.car)))
        marker.tag = car
        carMarkers.add(marker)
    }

    private fun clearCarMarkers() {
        for (m in carMarkers) {
            m.remove()
        }
        carMarkers.clear()
    }

    /**
     * A group with no icon URL gets the bundled gas station icon at once. Other groups load their
     * icon through Picasso, so their markers appear only when the load succeeds or fails, possibly
     * after later groups are drawn.
     */
    private fun displayFuelStations(groups: List<FuelStationGroup>) {
        clearFuelStationMarkers()
        for (group in groups) {
            if (group.iconUrl.isEmpty()) {
                val fuelStationIcon = resources.getDrawable(R.drawable.ic_local_gas_station_black_24dp)
                addFuelStationGroupMarkers(group, drawableToBitmap(fuelStationIcon))
            } else {
                val target = FuelStationGroupTarget(group)
                // The target is added before the load starts, so it is held for the whole time the
                // load is in flight.
                protectedFromGarbageCollectorTargets.add(target)
                Picasso.get().load(group.iconUrl).resizeDimen(R.dimen.fuel_station_icon_size, R.dimen.fuel_station_icon_size).into(target)
            }
        }
    }

    private fun clearFuelStationMarkers() {
        for (m in fuelStationMarkers) {
            m.remove()
        }
        fuelStationMarkers.clear()
    }

    /**
     * Either outcome draws the group's markers, with the bundled icon on failure, and then
     * releases the strong reference to this target.
     */
    private inner class FuelStationGroupTarget(val group: FuelStationGroup) : Target {
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            addFuelStationGroupMarkers(group, bitmap)
            protectedFromGarbageCollectorTargets.remove(this)
        }

        override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
            val fuelStationIcon = resources.getDrawable(R.drawable.ic_local_gas_station_black_24dp)
            addFuelStationGroupMarkers(group, drawableToBitmap(fuelStationIcon))
            protectedFromGarbageCollectorTargets.remove(this)
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) { // NO-OP
        }
    }

    /**
     * Adds one marker per coordinate in the group, all sharing the same bitmap, title and snippet.
     * The tag is the group, which onMarkerClick uses to tell stations from cars.
     */
    private fun addFuelStationGroupMarkers(group: FuelStationGroup, bitmap: Bitmap) {
        for (place in group.coordinates) {
            val stationMarker = map.addMarker(MarkerOptions().position(place.toLatLng()).title(group.name).icon(BitmapDescriptorFactory.fromBitmap(bitmap)).snippet(group.desc))
            stationMarker.tag = group
            fuelStationMarkers.add(stationMarker)
        }
    }

    /**
     * Layout setup runs once per entry into a state, while setBooking and setRent run on every
     * value to refresh the details. Example: BOOKING, BOOKING, RENT runs setStateBooking once,
     * setBooking twice, then setStateRent and setRent. Any other state is ignored.
     */
    private fun displayRent(rent: Rent?) {
        Timber.d("displayRent() called with: rent = [$rent]")
        when (rent.state) {
            RentState.PREVIEW -> {
                if (lastRentState != RentState.PREVIEW) {
                    setStatePreview()
                    lastRentState = RentState.PREVIEW
                }
            }
            RentState.BOOKING -> {
                if (lastRentState != RentState.BOOKING) {
                    setStateBooking(rent!!)
                    lastRentState = RentState.BOOKING
                }
                setBooking(rent!!)
            }
            RentState.RENT -> {
                if (lastRentState != RentState.RENT) {
                    setStateRent(rent!!)
                    lastRentState = RentState.RENT
                }
                setRent(rent!!)
            }
            else -> {
            }
        }
    }

    /**
     * Returns to the car-choosing layout. It stops the booking and rent timers, restarts the car
     * reload loop, reloads the default zones if a user is known, and re-enables the fit-all-cars
     * zoom.
     */
    private fun setStatePreview() {
        previewButtonBar.visibility = View.VISIBLE
        bookingButtonBar.visibility = View.GONE
        rentButtonBar.visibility = View.GONE

        mRouteInfo.visibility = View.GONE
        mRentInfo.visibility = View.GONE
        cancelRentButton.visibility = View.GONE
        mSharedPropertyInfo.visibility = View.VISIBLE

        toggleParkingMapButtonLayout.visibility = View.GONE
        mReduceMapBarButton.visibility = View.VISIBLE
        signalMapButtonLayout.visibility = View.GONE

        statusBanner.setText(R.string.choose_property)
        cancelBookingTimer()
        cancelRentTimer()
        initMapRefresher()
        profileViewModel.user.value?.let { viewModel.getDefaultTariffZones(it) }
        isFirstFocus = true
    }

    /**
     * Shows the booking bar, the cancel button and the route info. It then starts the countdown,
     * opens the sheet, removes the other cars, centers on the booked car and loads that rent's
     * tariff zones.
     */
    private fun setStateBooking(rent: Rent) {
        previewButtonBar.visibility = View.GONE
        bookingButtonBar.visibility = View.VISIBLE
        rentButtonBar.visibility = View.GONE

        mRouteInfo.visibility = View.VISIBLE
        mRentInfo.visibility = View.GONE
        cancelRentButton.visibility = View.VISIBLE
        mSharedPropertyInfo.visibility = View.VISIBLE

        toggleParkingMapButtonLayout.visibility = View.GONE
        mReduceMapBarButton.visibility = View.VISIBLE
        signalMapButtonLayout.visibility = View.VISIBLE

        cancelRentTimer()
        startBookingTimer(rent)
        openBottomSheet()
        clearCarMarkers()
        focusOnLocation(rent.car.coordinates.toLatLng())
        viewModel.getRentTariffZones()
    }

    /**
     * Counts down rent.rentDurationMillis with a tick about once a second. Each tick writes the
     * time left as the rent button's second line. Example: 900000 ms ticks down from about 15
     * minutes, then onFinish calls endTimer.
     */
    private fun startBookingTimer(rent: Rent) {
        Timber.d("startBookingTimer() called with rent: [$rent]")
        bookingTimer = object : CountDownTimer(rent.rentDurationMillis.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                setBookingTimeLeft(millisUntilFinished)
            }

            override fun onFinish() {
                endTimer()
            }
        }
        bookingTimer!!.start()
    }

    internal fun setBookingTimeLeft(millis: Long) {
        setTwoLinesTextButton(mRentBarButton, getString(R.string.button_rent), Utils.getDuration(millis, resources))
    }

    /**
     * Clears the countdown, resets the rent button text and hides cancel. With autorent enabled,
     * it swaps in the auto-rent button. Otherwise it shows that the booking ended and reloads the
     * rent, so displayRent can apply whatever state comes back.
     */
    internal fun endTimer() {
        Timber.d("endTimer() called")
        cancelBookingTimer()
        mRentBarButton.setText(R.string.button_rent)
        cancelRentButton.visibility = View.GONE
        if (ServerSettings.isAutorentEnabled) {
            runOnUiThread { autoStartRent() }
        } else {
            runOnUiThread { endBook() }
        }
    }

    private fun cancelBookingTimer() {
        if (bookingTimer != null) {
            bookingTimer!!.cancel()
            bookingTimer = null
        }
    }

    /**
     * Swaps the plain rent button for the auto-rent button; revertAutoStart swaps them back.
     */
    private fun autoStartRent() {
        mRentBarButton.visibility = View.GONE
        mAutoRentBarButton.visibility = View.VISIBLE
    }

    private fun endBook() {
        Timber.d("endBook() called")
        Toast.makeText(applicationContext, R.string.booking_canceled, Toast.LENGTH_LONG).show()
        viewModel.getRent({ }, { })
    }

    /**
     * Redraws the booked car's blue marker and details on each update. It asks the address
     * presenter about the car position relative to the last fix, and writes the success banner
     * with the plate in the accent color.
     */
    private fun setBooking(rent: Rent) {
        clearSelectedCarMarker()
        addSelectedCarMarker(rent.car)
        displayCarDetails(rent.car)
        mPropertyAddressPresenter.displayPropertyAddressInfo(rent.car.coordinates.toLatLng(), lastKnownLocation)
        val bookingStatusPart1 = SpannableString(getString(R.string.success_booking_part))
        val bookingStatusPart2Carplate = SpannableString(rent.car.plateNumber)
        bookingStatusPart2Carplate.setSpan(ForegroundColorSpan(resources.getColor(R.color.bottom_sheet_accent_text)), 0, bookingStatusPart2Carplate.length, 0)
        statusBanner.text = TextUtils.concat(bookingStatusPart1, bookingStatusPart2Carplate)
    }

    /**
     * Shows the rent bar, the totals and the parking and signal buttons, and hides zoom-out and
     * cancel. It stops the booking countdown, sets the parking icon from the rent and centers on
     * the car before loading the rent's tariff zones.
     */
    private fun setStateRent(rent: Rent) {
        previewButtonBar.visibility = View.GONE
        bookingButtonBar.visibility = View.GONE
        rentButtonBar.visibility = View.VISIBLE

        mRouteInfo.visibility = View.GONE
        mRentInfo.visibility = View.VISIBLE
        cancelRentButton.visibility = View.GONE
        mSharedPropertyInfo.visibility = View.VISIBLE

        mReduceMapBarButton.visibility = View.GONE
        toggleParkingMapButtonLayout.visibility = View.VISIBLE
        signalMapButtonLayout.visibility = View.VISIBLE

        openBottomSheet()
        clearCarMarkers()
        cancelBookingTimer()
        setupParkingState(rent.isParked)
        focusOnLocation(rent.car.coordinates.toLatLng())
        // The check screen is started only when the ride has a start date and none is open; see
        // startCheckActivity.
        if (!rent.isActSigned && !checkActivityActive) {
            startCheckActivity(rent)
        }
        viewModel.getRentTariffZones()
    }

    /**
     * Each rent value refreshes the totals and restarts the ticker from the new duration. Through
     * startRentTimer it also schedules another reload 5 s later, so while in RENT the rent keeps
     * polling itself: value, setRent, reload, next value. The travel distance is divided by 1000
     * before it is put into the format string.
     */
    private fun setRent(rent: Rent) {
        clearSelectedCarMarker()
        addSelectedCarMarker(rent.car)
        displayCarDetails(rent.car)
        rentTotalCost.text = TextUtils.concat(rent.totalCost.toString(), ServerSettings.currency)
        rentTotalTravelDistance.text = getString(R.string.total_travel_distance_format_string, (rent.travelDistance / 1000).toString())
        mSharedPropertyTotalTime.text = Utils.getDuration(rent.rentDurationMillis.toLong(), resources)
        startRentTimer(rent)
        setRentStatusBanner(rent)
    }

    /**
     * Cancels first, so only one ticker and one pending reload exist at a time. The task formats
     * on the Timer thread, posts the text to the UI thread, then advances its own copy by 1000 ms.
     * Example: a value of 65000 ms shows 65000 at once, then 66000 one second later, until the
     * next rent value restarts it.
     */
    private fun startRentTimer(rent: Rent) {
        cancelRentTimer()
        rentDurationTimer = Timer()
        rentDurationTimer!!.schedule(object : TimerTask() {
            private var rentDurationMillis = rent.rentDurationMillis

            override fun run() {
                val duration = Utils.getDuration(rentDurationMillis, resources)
                runOnUiThread { mSharedPropertyTotalTime.text = duration }
                rentDurationMillis += 1000
            }
        }, 0, 1000)
        rentUpdateTimer = Handler()
        rentUpdateTimer!!.postDelayed({ viewModel.getRent({ }, { }) }, 5 * 1000.toLong())
    }

    /**
     * purge drops the cancelled tasks from the Timer's queue. Removing all callbacks stops the
     * pending rent reload.
     */
    private fun cancelRentTimer() {
        if (rentDurationTimer != null) {
            rentDurationTimer!!.cancel()
            rentDurationTimer!!.purge()
            rentDurationTimer = null
        }
        if (rentUpdateTimer != null) {
            rentUpdateTimer!!.removeCallbacksAndMessages(null)
            rentUpdateTimer = null
        }
    }

    /**
     * Starts with the tariff text and the tariff name in the accent color. If the rent has rules,
     * the last one in the list is taken as active, and its description, in accent, and its cost
     * with the currency are appended. With no rules, only the tariff part is shown.
     */
    private fun setRentStatusBanner(rent: Rent) {
        val res = SpannableStringBuilder()
        val rentStatusPart1 = SpannableString(getString(R.string.rent_status_tariff_part))
        val rentStatusPart2TariffName = SpannableString(rent.tariffName)
        rentStatusPart2TariffName.setSpan(ForegroundColorSpan(resources.getColor(R.color.bottom_sheet_accent_text)), 0, rentStatusPart2TariffName.length, 0)
        res.append(rentStatusPart1).append(rentStatusPart2TariffName)
        val rules = rent.rules
        if (rules.isNotEmpty()) {
            val activeRule = rules[rules.size - 1]
            val rentStatusPart3RuleNamePart1 = SpannableString(getString(R.string.rent_status_rule_part))
            val rentStatusPart3RuleNamePart2RuleName = SpannableString(activeRule.desc)
            val rentStatusPart3RuleNamePart3 = SpannableString(getString(R.string.status_rule_cost_format, activeRule.cost.toString(), ServerSettings.currency))
            rentStatusPart3RuleNamePart2RuleName.setSpan(ForegroundColorSpan(resources.getColor(R.color.bottom_sheet_accent_text)), 0, rentStatusPart3RuleNamePart2RuleName.length, 0)
            res.append(rentStatusPart3RuleNamePart1).append(rentStatusPart3RuleNamePart2RuleName).append(rentStatusPart3RuleNamePart3)
        }
        statusBanner.text = res
    }

    /**
     * Opens the check screen with the rent id and the free time delay as extras. Its result comes
     * back in onActivityResult under CheckActivity.REQ_CODE.
     */
    private fun startCheckActivity(rent: Rent) {
        if (rent.rideStartDate != null) {
            checkActivityActive = true
            val checkIntent = Intent(applicationContext, CheckActivity::class.java)
            checkIntent.putExtra("idreserv", rent.id)
            checkIntent.putExtra("timeleft", rent.freeTimeDelay)
            startActivityForResult(checkIntent, CheckActivity.REQ_CODE)
        }
    }

    /**
     * Disables every action button while a view model process runs and shows the three button
     * spinners. The map buttons are left as they are.
     */
    private fun setLoading(loading: Boolean) {
        previewBookButton.isEnabled = !loading
        previewRetryStatusButton.isEnabled = !loading
        cancelRentButton.isEnabled = !loading
        mPayTheDebtBarButton.isEnabled = !loading
        mBindCardBarButton.isEnabled = !loading
        mChargeBarButton.isEnabled = !loading
        mRentBarButton.isEnabled = !loading
        mAutoRentBarButton.isEnabled = !loading
        mFinishRentBarButton.isEnabled = !loading

        val progress = if (loading) View.VISIBLE else View.GONE
        mBookBarButtonProgress.visibility = progress
        mRentBarButtonProgress.visibility = progress
        mFinishRentBarButtonProgress.visibility = progress
    }

    /**
     * Shows the lock icon when parked and the unlock icon otherwise. Hiding the spinner here also
     * ends a parking toggle that was in progress.
     */
    private fun setupParkingState(parked: Boolean) {
        toggleParkingMapButton.visibility = View.VISIBLE
        if (parked) {
            toggleParkingMapButton.setImageDrawable(resources.getDrawable(R.drawable.ic_lock))
        } else {
            toggleParkingMapButton.setImageDrawable(resources.getDrawable(R.drawable.ic_unlock))
        }
        toggleParkingMapButtonProgress.visibility = View.GONE
    }

    /**
     * Swaps the signal button for its spinner until the call returns. Success and failure both
     * restore it through unbeep, and a failure also shows a toast.
     */
    private fun beep() {
        signalMapButton.visibility = View.GONE
        signalMapButtonProgress.visibility = View.VISIBLE
        viewModel.beep(
                successCallback = { unbeep() },
                errorCallback = { e ->
                    makeToast(e)
                    unbeep()
                })
    }

    private fun unbeep() {
        signalMapButton.visibility = View.VISIBLE
        signalMapButtonProgress.visibility = View.GONE
    }

    /**
     * Permission is checked again here because onMapReady can call this before the user grants it.
     * In that case it does nothing, and onRequestPermissionsResult calls it after the grant.
     * Looper.myLooper() is the main looper here, so fixes arrive on the UI thread.
     */
    private fun setupLocationRecorder() {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.isMyLocationEnabled = true
            fusedLocationProviderClient.requestLocationUpdates(LocationRequest(), locationRecorder, Looper.myLooper())
        }
    }

    /**
     * Each fix replaces lastKnownLocation. Only the first fix triggers findClosestCar, even if no
     * car markers were drawn yet at that moment.
     */
    private inner class LocationRecorder : LocationCallback() {
        override fun onLocationResult(lr: LocationResult) {
            val location = lr.lastLocation
            lastKnownLocation = LatLng(location.latitude, location.longitude)
            if (firstLocation) {
                firstLocation = false
                findClosestCar()
            }
        }
    }

    /**
     * A tap on a car marker is consumed by returning true, so the map neither moves nor opens an
     * info window; it selects the car only in PREVIEW. Fuel station markers open their info window
     * and return false, so the map's default handling also runs. Any tag that is not a
     * FuelStationGroup is cast to Car.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        Timber.d("onMarkerClick() called with: marker = [$marker]")
        if (marker.tag !is FuelStationGroup) {
            if (viewModel.rent.value.state == RentState.PREVIEW) {
                viewModel.setSelectedCar(marker.tag as Car)
            }
        } else {
            showFuelStationInfo(marker)
            return false
        }
        return true
    }

    /**
     * Does nothing when no car is selected. bookCar below is this activity's BookingCallback entry
     * point.
     */
    private fun showSelectTariffDialog() {
        viewModel.selectedCar.value?.let {
            TariffListFragment.newInstance(
                    car = it
            ).show(supportFragmentManager)
        }
    }

    /**
     * Dismisses every open dialog, including those nested in child fragments, before booking. The
     * banner shows that a route is being built while the request runs. On success, the new state
     * arrives through the rent LiveData.
     */
    override fun bookCar(tariff: Tarriff) {
        Timber.d("bookCar() called with: tariff = [$tariff]")
        dismissAllDialogs(supportFragmentManager)
        statusBanner.setText(R.string.building_walking_route)
        viewModel.bookCar(tariff, { }, { makeToast(it) })
    }

    /**
     * Cancelling needs a yes in this dialog; errors from the cancel call appear as a toast.
     */
    private fun askCancelRentConfirmation() {
        AlertDialog.Builder(this)
                .setTitle(R.string.confirmation_dialog_title)
                .setMessage(R.string.cancel_booking_dialog_message)
                .setPositiveButton(android.R.string.yes) { dialog, _ ->
                    viewModel.cancelRent({ }, { makeToast(it) })
                    dialog.dismiss()
                }
                .setNegativeButton(android.R.string.no) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    override fun onClick(view: View) {
        when (view.id) {

            R.id.bottom_sheet_cancel_booking_bt -> askCancelRentConfirmation()
            // On success, the auto-rent button is swapped back for the plain rent button.
            R.id.button_auto_rent -> viewModel.startAutoRent({ revertAutoStart() }, { makeToast(it) })
            R.id.button_book -> showSelectTariffDialog()
            // With a selected car, shows the pending state first and then asks for the car status
            // again. With no selected car, the tap does nothing.
            R.id.button_retry -> {
                val carForRetry = viewModel.selectedCar.value
                if (carForRetry != null) {
                    loadingBooking()
                    viewModel.getCarStatus(carForRetry, { }, { makeToast(it) })
                }
            }

            R.id.button_rent -> viewModel.startRent({ }, { makeToast(it) })

            R.id.button_finish_rent -> showConfirmDialog()

            R.id.button_pay_the_debt, R.id.button_bind_card -> startPaymentActivity()

            R.id.map_button_center_location -> {
                // Centers on the last fix at zoom level 17, or on 0,0 before any fix has arrived.
                lastKnownLocation.let {
                    val cu = CameraUpdateFactory.newLatLngZoom(it, 17f)
                    map.animateCamera(cu)
                }
            }

            R.id.map_button_parking -> askToggleParkingConfirmation()
            R.id.map_button_reduce -> map.animateCamera(CameraUpdateFactory.zoomOut())
            R.id.map_button_signal -> beep()

        }
    }

    internal fun revertAutoStart() {
        mRentBarButton.visibility = View.VISIBLE
        mAutoRentBarButton.visibility = View.GONE
    }

    /**
     * Uses a custom dialog layout whose buttons take the server main color. Yes dismisses the
     * dialog first; then, only if a rent with an id is loaded, it finishes that rent and opens the
     * track screen on success.
     */
    private fun showConfirmDialog() {
        val builder = AlertDialog.Builder(this)
        val confirmLayout = layoutInflater.inflate(R.layout.confirmation_dialog, null)
        builder.setView(confirmLayout)
        val confirmationDialog = builder.create()
        val yesBtn = confirmLayout.findViewById<TextView>(R.id.btn_yes)
        val noBtn = confirmLayout.findViewById<TextView>(R.id.btn_no)
        yesBtn.setTextColor(ServerSettings.mainColor)
        noBtn.setTextColor(ServerSettings.mainColor)
        yesBtn.setOnClickListener {
            confirmationDialog.dismiss()
            val rentId = viewModel.rent.value?.id ?: return@setOnClickListener
            viewModel.finishRent({ startTrackActivity(rentId) }, { makeToast(it) })
        }
        noBtn.setOnClickListener { confirmationDialog.dismiss() }
        confirmationDialog.show()
    }

    internal fun startTrackActivity(reservId: Int) {
        val trackIntent = Intent(applicationContext, TrackActivity::class.java)
        trackIntent.putExtra(TrackActivity.RENT_ID, reservId)
        startActivity(trackIntent)
    }

    /**
     * The message depends on the current parked flag. A parked rent gets the stop-parking text;
     * any other rent, or none, gets the start-parking text.
     */
    private fun askToggleParkingConfirmation() {
        val builder = AlertDialog.Builder(this)
                .setTitle(R.string.confirmation_dialog_title)
                .setPositiveButton(android.R.string.yes) { dialog, _ ->
                    requestChangeParkingState()
                    dialog.dismiss()
                }
                .setNegativeButton(android.R.string.no) { dialog, _ -> dialog.dismiss() }
        val currentRent = viewModel.rent.value
        if (currentRent != null && currentRent.isParked) {
            builder.setMessage(R.string.parking_stop_dialog_message)
        } else {
            builder.setMessage(R.string.parking_start_dialog_message)
        }
        builder.show()
    }

    /**
     * Shows the spinner in place of the parking button. On success, the returned state sets the
     * icon and shows its text. On error, a toast appears and the button is restored.
     */
    private fun requestChangeParkingState() {
        toggleParkingMapButton.visibility = View.GONE
        toggleParkingMapButtonProgress.visibility = View.VISIBLE
        viewModel.toggleParking({ updateParkingState(it) }, { e ->
            makeToast(e)
            untoggle()
        })
    }

    private fun updateParkingState(state: ParkingState) {
        Toast.makeText(this, state.text, Toast.LENGTH_SHORT).show()
        setupParkingState(state.isParked)
    }

    private fun untoggle() {
        toggleParkingMapButton.visibility = View.VISIBLE
        toggleParkingMapButtonProgress.visibility = View.GONE
    }

    /**
     * Scans carMarkers for the smallest distance from the last fix. A tie keeps the earlier marker
     * because the comparison is strict. Example: markers at 300, 120 and 120 m pick the second
     * one. isClosest is set before the selection, so the selected-car observer shows the
     * closest-car banner, and the camera frames both the user and that car.
     */
    private fun findClosestCar() {
        if (viewModel.rent.value.state == RentState.PREVIEW) {
            var closestDistance = Double.MAX_VALUE
            var closestMarker: Marker? = null
            for (m in carMarkers) {
                val d = SphericalUtil.computeDistanceBetween(lastKnownLocation, m.position)
                if (d < closestDistance) {
                    closestDistance = d
                    closestMarker = m
                }
            }
            if (closestMarker != null) {
                isClosest = true
                viewModel.setSelectedCar(closestMarker.tag as Car)
                focusCameraOnLocation(this, map, listOf(lastKnownLocation, closestMarker.position))
            }
        }
    }

    /**
     * Shows the throwable's localized message as a long toast; every view model error callback in
     * this class uses it.
     */
    internal fun makeToast(e: Throwable) {
        Toast.makeText(this, e.localizedMessage, Toast.LENGTH_LONG).show()
    }

    private fun logout() {
        // Only a success callback is passed, so a failed logout leaves the screen unchanged.
        profileViewModel.logout(successCallback = { onLogoutSuccess() })
    }

    /**
     * Calls the application's logout, confirms with a toast, then replaces the task with the login
     * screen.
     */
    private fun onLogoutSuccess() {
        (application as App).logout()
        Toast.makeText(this, R.string.logout_successful, Toast.LENGTH_SHORT).show()
        startLoginActivity()
    }

    private fun startLoginActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the whole task, so back from the login screen
        // cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
    }

    /**
     * The bookable state: book button visible and enabled, spinner and the three status buttons
     * hidden.
     */
    private fun enableBooking() {
        previewRetryStatusButton.visibility = View.GONE
        previewBookButton.visibility = View.VISIBLE
        previewBookButton.isEnabled = true
        mBookBarButtonProgress.visibility = View.GONE
        mPayTheDebtBarButton.visibility = View.GONE
        mBindCardBarButton.visibility = View.GONE
        mVerificationFailBarButton.visibility = View.GONE
    }

    /**
     * The pending state: book button visible but disabled, with its spinner shown while the car
     * status check runs.
     */
    private fun loadingBooking() {
        previewRetryStatusButton.visibility = View.GONE
        previewBookButton.visibility = View.VISIBLE
        previewBookButton.isEnabled = false
        mBookBarButtonProgress.visibility = View.VISIBLE
        mPayTheDebtBarButton.visibility = View.GONE
        mBindCardBarButton.visibility = View.GONE
        mVerificationFailBarButton.visibility = View.GONE
    }

    /**
     * Like loadingBooking but without touching the spinner. It is used when no car is selected or
     * the car is too far away.
     */
    private fun disableBooking() {
        previewRetryStatusButton.visibility = View.GONE
        previewBookButton.visibility = View.VISIBLE
        previewBookButton.isEnabled = false
        mPayTheDebtBarButton.visibility = View.GONE
        mBindCardBarButton.visibility = View.GONE
        mVerificationFailBarButton.visibility = View.GONE
    }

    /**
     * Swaps the book button for retry and sets the unavailable banner. The pay, bind-card and
     * verification buttons are left as they are.
     */
    private fun setRetry() {
        previewBookButton.visibility = View.GONE
        previewRetryStatusButton.visibility = View.VISIBLE
        mBookBarButtonProgress.visibility = View.GONE
        statusBanner.setText(R.string.car_unavailable)
    }

    /**
     * Shows an enabled pay button in place of the book button; its click opens the payment screen.
     */
    private fun setPayTheDebt() {
        previewBookButton.visibility = View.GONE
        mBookBarButtonProgress.visibility = View.GONE
        mPayTheDebtBarButton.visibility = View.VISIBLE
        mPayTheDebtBarButton.isEnabled = true
    }

    private fun setVerificationFailed() {
        previewBookButton.visibility = View.GONE
        mVerificationFailBarButton.visibility = View.VISIBLE
        mVerificationFailBarButton.isEnabled = false
    }

    /**
     * Shows an enabled bind-card button in place of the book button; its click opens the same
     * payment screen as the pay button.
     */
    private fun setBindCard() {
        previewBookButton.visibility = View.GONE
        mBindCardBarButton.visibility = View.VISIBLE
        mBindCardBarButton.isEnabled = true
    }

    /**
     * Frames every current car marker; it is called only with a non-empty list from displayCars.
     */
    private fun focusAllCars() {
        val positions: MutableList<LatLng> = ArrayList(carMarkers.size)
        for (m in carMarkers) {
            positions.add(m.position)
        }
        focusCameraOnLocation(this, map, positions)
    }

    private fun focusOnLocation(location: LatLng) {
        focusCameraOnLocation(this, map, listOf(location))
    }

    private fun showFuelStationInfo(marker: Marker) {
        marker.showInfoWindow()
    }

    /**
     * Walks the fragments recursively. Each DialogFragment is dismissed with state loss allowed,
     * so this also works after state has been saved, and each fragment's child manager is searched
     * too. A failure while descending is logged and that branch is skipped.
     */
    private fun dismissAllDialogs(fragmentManager: FragmentManager) {
        val fragmentList = fragmentManager.fragments
        for (fragment in fragmentList) {
            if (fragment is DialogFragment) {
                fragment.dismissAllowingStateLoss()
            }
            if (fragment != null) {
                try {
                    dismissAllDialogs(fragment.childFragmentManager)
                } catch (th: Throwable) {
                    Timber.d("th$th]")
                }
            }
        }
    }

    /**
     * Every item closes the drawer. Returning true marks the tapped item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_account -> {
                startActivity(Intent(this, ProfileActivity::class.java))
                overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
            }
            R.id.balance -> startPaymentActivity()
            R.id.nav_call -> callTechSupport(this)
            R.id.nav_contacts -> {
                startActivity(Intent(this, ContactsActivity::class.java))
                overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
            }
            R.id.nav_help -> {
                startActivity(Intent(this, WebViewActivity::class.java))
                overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
            }
            R.id.nav_history -> {
                startActivity(Intent(this, HistoryActivity::class.java))
                overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
            }
            R.id.nav_settings -> {
                startActivity(Intent(this, SettingsActivity::class.java))
                overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
            }
            R.id.nav_logout -> logout()
        }

        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Passes the current session token under the session_id extra.
     */
    private fun startPaymentActivity() {
        val paymentIntent = Intent(applicationContext, PaymentActivity::class.java)
        paymentIntent.putExtra("session_id", ApplicationData.sessionToken)
        startActivity(paymentIntent)
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
    }

    /**
     * A check screen that ends cancelled finishes the rent, and backing out also gives
     * RESULT_CANCELED. Any result clears checkActivityActive, so a later RENT setup may open the
     * check screen again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult() called with: requestCode = [$requestCode], resultCode = [$resultCode], data = [$data]")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CheckActivity.REQ_CODE) {
            if (resultCode == Activity.RESULT_CANCELED) {
                viewModel.finishRent({ }, { makeToast(it) })
            }
            checkActivityActive = false
        }
    }

    companion object {

        /**
         * Intent extra keys read in onCreate: IMAGE_DIALOG_URL carries the image address and
         * ARG_USER a serialized User.
         */
        const val IMAGE_DIALOG_URL = "bonus"
        const val ARG_USER = "user"
        const val SESSION_ID = "sid"

        /**
         * Request code shared by both permission request forms in askPermissions.
         */
        private const val REQUEST_LOCATION = 1

        /**
         * Converts drawable to bitmap object
         * @return bitmap
         */
        fun drawableToBitmap(drawable: Drawable): Bitmap {
            // Returns the drawable's own bitmap. Any other drawable is drawn onto a new ARGB_8888
            // bitmap.
            if (drawable is BitmapDrawable) {
                return drawable.bitmap
            }

            val bitmap: Bitmap
            // Drawables without an intrinsic size report -1, as a plain color drawable does, and
            // fall back to the 1×1 bitmap.
            if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // Single color bitmap will be created of 1x1 pixel
            } else {
                bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            }

            val canvas = Canvas(bitmap)
            // Setting the bounds to the canvas size makes the drawable fill the whole bitmap when
            // drawn.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }
    }

    /**
     * Picasso keeps Target objects only weakly, so each pending fuel station target is held here
     * until its own callback removes it. Without this, a target could be collected mid-load and
     * its markers would never be drawn.
     */
    private val protectedFromGarbageCollectorTargets: MutableSet<Target> = HashSet()
}
