/*
 * Shows the user's booking history. A BookingAdapter is fed from the view model's bookings
 * LiveData, and the view model is asked to load on start and on pull-to-refresh. viewModelFactory
 * has to be injected before onCreate first reads viewModel, because the lazy delegate uses it on
 * that first access. Tapping a ride whose start and finish dates are both non-empty opens
 * TrackActivity with the booking id. Leaving the screen plays a right-slide transition.
 */
package ru.dravotro.share.ui.profile.history

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import me.imid.swipebacklayout.lib.app.SwipeBackActivity
import ru.dravotro.share.R
import ru.dravotro.share.databinding.ActivityHistoryBinding
import ru.dravotro.share.domain.model.Booking
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.profile.HistoryViewModel
import ru.dravotro.share.ui.TrackActivity
import ru.dravotro.share.utils.ServerSettings

class HistoryActivity: SwipeBackActivity() {

    lateinit var binding: ActivityHistoryBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access, which happens in onCreate when the binding is given the view model.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[HistoryViewModel::class.java]}

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var historyRv: RecyclerView
    private lateinit var adapter: BookingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_history)
        binding.viewModel = viewModel
        // Lets the layout's data-binding expressions observe LiveData for as long as this activity
        // is alive.
        binding.lifecycleOwner = this

        setupActionBar()

        val listener = object : BookingAdapter.OnClickListener {
            override fun onClick(holder: BookingViewHolder, booking: Booking) {
                // Rides missing a start or finish date, such as cancelled ones, ignore the tap.
                if (!booking.startDate.isNullOrEmpty() && !booking.finishDate.isNullOrEmpty()) {
                    val intent = Intent(applicationContext, TrackActivity::class.java)
                    intent.putExtra("reserv_id", booking.id)
                    startActivity(intent)
                    overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
                }
            }
        }

        adapter = BookingAdapter(resources, listener)

        swipeRefreshLayout = findViewById(R.id.swipe_layout)
        historyRv = findViewById(R.id.rides_list)
        historyRv.adapter = adapter

        // A refresh only triggers a reload; the new list reaches the adapter through the observer
        // below.
        swipeRefreshLayout.setOnRefreshListener { viewModel.loadBookings() }

        viewModel.bookings.observe(this, Observer {
            // The `!!` throws if the LiveData ever emits null.
            adapter.setBookings(it!!)
        })

        // Runs after the observer is registered, so the first result is delivered to the adapter.
        viewModel.loadBookings()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Applies the right-slide animation to the finish that super.onBackPressed has just
        // triggered.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    override fun onOptionsItemSelected(menu: MenuItem) = when (menu.itemId) {
        android.R.id.home -> {
            // Makes the action bar's up arrow behave like the back button, animation included.
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(menu)
    }

    private fun setupActionBar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // The action bar colour comes from the server-provided mainColor.
            setBackgroundDrawable(ColorDrawable(ServerSettings.mainColor))
        }
    }
}
