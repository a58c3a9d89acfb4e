/*
 * Binds one booking to a history row: start and end times, duration, cost with a status icon, and
 * an optional separator title. The separator title is read from the adapter's headers map by
 * position. A booking counts as completed only when both startDate and finishDate parse. Otherwise
 * the row shows it as cancelled and uses the creation and cancellation dates instead. Clicks go to
 * the adapter's listener together with this holder.
 */
package ru.dravotro.share.ui.profile.history

import android.graphics.Typeface
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import ru.dravotro.share.R
import ru.dravotro.share.Utils
import ru.dravotro.share.domain.model.Booking
import ru.dravotro.share.utils.ServerSettings

class BookingViewHolder(val adapter: BookingAdapter, val v: View) : RecyclerView.ViewHolder(v) {
    val layout: LinearLayout = v.findViewById(R.id.item_layout)
    val rideStartTime: TextView = v.findViewById(R.id.ride_start_time)
    val rideEndTime: TextView = v.findViewById(R.id.ride_end_time)
    val rideLength: TextView = v.findViewById(R.id.ride_length)
    val rideCost: TextView = v.findViewById(R.id.ride_cost)
    val separator: LinearLayout = v.findViewById(R.id.separator)
    val separatorText: TextView = v.findViewById(R.id.separator_text)

    /**
     * Runs once per holder, and only the cost text gets the condensed font.
     */
    init {
        val font = Typeface.createFromAsset(v.resources.assets, "fonts/RobotoCondensed-Regular.ttf")
        rideCost.typeface = font
    }

    /**
     * Each bind sets the texts, status icon and separator visibility explicitly, because a
     * recycled holder still shows whatever the previous booking set.
     */
    fun bind(booking: Booking, position: Int) {
        val timeFrom = getDate(booking.startDate)
        timeFrom?.let {
            rideStartTime.text = DateFormat.format("dd.MM.yy HH:mm", it)
        }

        val timeTo = getDate(booking.finishDate)
        timeTo?.let {
            rideEndTime.text = DateFormat.format("dd.MM.yy HH:mm", it)
        }

        if (timeFrom != null && timeTo != null) {
            // Duration in milliseconds; for example, 10:00 to 10:45 gives 2,700,000, which
            // getDurationBreakdown turns into readable text.
            val duration = timeTo.time - timeFrom.time
            val durationDesc = Utils.getDurationBreakdown(duration, v.resources)
            rideLength.text = durationDesc
            rideCost.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_ride_ok, 0)
        } else {
            rideLength.setText(R.string.ride_cancelled)
            rideCost.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_ride_error, 0)

            val timeCreate = getDate(booking.creationDate)
            if (timeCreate != null) {
                rideStartTime.text = DateFormat.format("dd.MM.yy HH:mm", timeCreate)
            } else {
                rideStartTime.text = ""
            }

            val timeCancel = getDate(booking.cancellationDate)
            if (timeCancel != null) {
                rideEndTime.text = DateFormat.format("dd.MM.yy HH:mm", timeCancel)
            } else {
                rideEndTime.text = ""
            }
        }
        booking.totalCost?.let {
            // Rounds to two decimals. For example, 12.3456 becomes 1234.56, rounds to 1235, then
            // divides back to 12.35. The Double prints without padding, so 12 shows as 12.0.
            rideCost.text = "${Math.round(it.toFloat() * 100).toDouble() / 100}${ServerSettings.currency}"
        } ?: run {
            // A missing cost shows as 0 followed by the currency.
            rideCost.text = TextUtils.concat("0", ServerSettings.currency)
        }

        if (adapter.headers.containsKey(position)) {
            separator.visibility = View.VISIBLE
            separatorText.text = adapter.headers[position]
        } else {
            separator.visibility = View.GONE
        }

        layout.setOnClickListener {
            adapter.listener.onClick(this, booking)
        }
    }

    /**
     * Returns null for both a null and an unparsable string, so callers treat either case as a
     * missing date.
     */
    private fun getDate(strDate: String?): Date? {
        return try {
            Utils.DATEFORMAT.parse(strDate)
        } catch (ex: Exception) {
            null
        }
    }
}
