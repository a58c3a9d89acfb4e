/*
 * Feeds a RecyclerView with bookings sorted by descending id. It also works out which positions
 * begin a new age group, so the view holder can show a separator title above them. Each
 * setBookings call replaces both the list and the header map, then redraws the whole list.
 * `headers` stays unset until the first setBookings call. A booking's age in days comes from
 * parsing its startDate against the current clock.
 */
package ru.dravotro.share.ui.profile.history

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Comparator
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import ru.dravotro.share.R
import ru.dravotro.share.Utils
import ru.dravotro.share.domain.model.Booking

class BookingAdapter(private val resources: Resources, val listener: OnClickListener) : RecyclerView.Adapter<BookingViewHolder>() {

    private var bookings = mutableListOf<Booking>()
    /**
     * Maps an adapter position to the separator title shown above that row; positions with no key
     * get no separator.
     */
    var headers: HashMap<Int, String> by Delegates.notNull()

    fun setBookings(data: List<Booking>) {
        bookings = data.toMutableList()
        headers = HashMap()
        val headersValues = resources.getStringArray(R.array.history_separators)
        val daysValues = resources.getIntArray(R.array.history_separators_values)
        // Orders bookings by id, largest first; every id must be non-null or the `!!` throws.
        bookings.sortWith(Comparator { b1, b2 -> b2.id!! - b1.id!! })

        // The first booking whose age in days falls into a range gets that range's separator title
        var i = 0
        // Title i takes daysValues[i] as its inclusive lower bound and daysValues[i + 1] as its
        // exclusive upper bound, so the int array needs one more entry than the string array. For
        // example, with values 0, 7, 30, a booking 3 days old matches title 0 and one 10 days old
        // matches title 1.
        while (i < headersValues.size) {
            val to = daysValues[i]
            val from = daysValues[i + 1]
            for (j in 0 until bookings.size) {
                val ago = bookingTimeAgo(bookings[j])
                if (to <= ago && from > ago) {
                    headers[j] = headersValues[i]
                    // Only the first position in list order that falls in a range gets that
                    // range's title.
                    break
                }
            }
            i++
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return bookings.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.history_item, parent, false)
        return BookingViewHolder(this, view)
    }

    override fun onBindViewHolder(holder: BookingViewHolder, position: Int) {
        holder.bind(bookings[position], position)
    }

    /**
     * Returns whole days between now and startDate, truncated toward zero. A null or unparsable
     * start date counts as 0 days, so it lands in whichever range starts at 0.
     */
    private fun bookingTimeAgo(booking: Booking): Long {
        return try {
            val dt = Utils.DATEFORMAT.parse(booking.startDate)
            TimeUnit.MILLISECONDS.toDays(Calendar.getInstance().timeInMillis - dt.time)
        } catch (ex: Exception) {
            0
        }
    }

    /**
     * Callback for clicks on a history item
     */
    interface OnClickListener {
        fun onClick(holder: BookingViewHolder, booking: Booking)
    }
}
