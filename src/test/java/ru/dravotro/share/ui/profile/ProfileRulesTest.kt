/*
 * Checks rules of the profile code: UserMapper's status ids, the status row's colour and action,
 * the order of the defects list, the chart bars of StatisticFragment, and the history separators
 * of BookingAdapter. The status and defects tests change the backend and then open the profile
 * through signIn and openProfile. The chart test opens the statistics screen and then calls
 * buildChar with fixed data. The history test builds the adapter with no screen at all.
 */
package ru.dravotro.share.ui.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import backend.BackendServer
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.dravotro.share.R
import ru.dravotro.share.Utils
import ru.dravotro.share.backend
import ru.dravotro.share.data.api.UserInfo
import ru.dravotro.share.data.mapper.UserMapper
import ru.dravotro.share.domain.model.Booking
import ru.dravotro.share.domain.model.UserStatus
import ru.dravotro.share.ui.PaymentActivity
import ru.dravotro.share.ui.chart.ChartLineView
import ru.dravotro.share.ui.profile.history.BookingAdapter
import ru.dravotro.share.ui.profile.history.BookingViewHolder
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.visibleTexts
import ru.dravotro.share.waitFor
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ProfileRulesTest {

    /**
     * A minimal clientinf answer with only the status and the five document flags, all set to 1,
     * parsed by Gson.
     */
    private fun userInfo(status: Int) = Gson().fromJson("""{"data": {"id_status": $status, "data_img_drive_license": 1,
        "data_img_dl_back": 1, "data_img_pasport": 1, "data_img_registration": 1, "data_img_portrait": 1}}""", UserInfo::class.java)

    @Test
    fun statusGivesItsTextColourAndAction() {
        // Status ids 1 to 8 map in this order, and id 9, past the end, throws.
        assertEquals(listOf(UserStatus.ACTIVE, UserStatus.DISABLED, UserStatus.NEW, UserStatus.VERIFIED, UserStatus.DEBTOR,
            UserStatus.FAILED_VERIFICATION, UserStatus.APPROVED, UserStatus.REJECTED), (1..8).map { UserMapper.dataToDomain(userInfo(it)).status })
        assertThrows(IllegalStateException::class.java) { UserMapper.dataToDomain(userInfo(9)) }

        // Any status but a failed verification: the status row opens the payment page.
        val server = backend()
        server.setUserStatus(BackendServer.USER_PHONE, 5)
        signIn(server)
        var activity = openProfile()
        var status = activity.findViewById<TextView>(R.id.tv_subtitle_status)
        assertEquals("Debtor", status.text.toString())
        // A debtor still gets the active colour.
        assertEquals(ContextCompat.getColor(activity, R.color.status_active), status.currentTextColor)
        activity.findViewById<View>(R.id.lv_status).performClick()
        val payment = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        assertEquals(ApplicationData.sessionToken, payment.getStringExtra("session_id"))

        // A failed verification is in the accent colour and leads to the documents, with none to fix here.
        server.setUserStatus(BackendServer.USER_PHONE, 6)
        // Opening the profile again reloads clientinf with the new status on the same server
        // session, so signIn is not needed again.
        activity = openProfile()
        status = activity.findViewById(R.id.tv_subtitle_status)
        assertEquals("Verification failed", status.text.toString())
        assertEquals(ContextCompat.getColor(activity, R.color.colorAccent), status.currentTextColor)
        activity.findViewById<View>(R.id.lv_status).performClick()
        waitFor("the documents") { activity.findViewById<View>(R.id.no_defects_ll)?.isShown == true }
        // The payment intent was already taken from the queue, so null here means this tap started
        // nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun everyDocumentFlaggedZeroIsListedWithItsReason() {
        val server = backend()
        server.setUserStatus(BackendServer.USER_PHONE, 6)
        for (document in listOf("portrait", "drive_license", "dl_back", "pasport", "registration")) {
            server.rejectDocument(BackendServer.USER_PHONE, "data_img_$document", "Bad $document")
        }
        signIn(server)
        val activity = openProfile()
        activity.findViewById<View>(R.id.lv_status).performClick()
        val rows = activity.list(R.id.rv_defects)
        waitFor("the defects") { rows.childCount == 5 }
        // The app lists the documents in its own order, with the selfie last. The server sends
        // them with the portrait first.
        assertEquals(listOf("Driver licence, front side", "Bad drive_license", "Driver licence, back side", "Bad dl_back",
            "Passport", "Bad pasport", "Registration", "Bad registration", "Selfie with passport", "Bad portrait"), visibleTexts(rows))
    }

    @Test
    fun chartBarsKeepTheirMonthAndShareTheLargestValue() {
        signIn(backend())
        val activity = openProfile()
        activity.findViewById<View>(R.id.lv_statistic).performClick()
        val payments = activity.await<ViewGroup>(R.id.payment_char)
        waitFor("the charts") { payments.childCount > 0 }
        // The built bars are removed, so only the bars of the direct buildChar call are counted.
        payments.removeAllViews()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.profile_nav_host_fragment)!!
            .childFragmentManager.fragments[0] as StatisticFragment
        // March and December filled, November empty, the rest missing.
        fragment.buildChar(UserInfo.Data.PaymentStatistics(null, null, "4", null, null, null, null, null, null, null, "", "12.7"), false)
        // The arguments run from January to December: "4" is March, "" is November and "12.7" is
        // December. The empty value yields no bar, and neither do the nulls.
        val bars = (0 until payments.childCount).map { payments.getChildAt(it) as ChartLineView }
        // 12.7 shows as 12, and both bars take 12, the largest value, as their maxValue.
        assertEquals(listOf(listOf("4", "Mar"), listOf("12", "Dec")), bars.map { visibleTexts(it) })
        assertEquals(listOf(12, 12), bars.map { it.maxValue })
        val heights = bars.map { it.findViewById<View>(R.id.chart_data).layoutParams.height }
        // Bar heights are proportional to value in integer arithmetic; for example, a December
        // height of 600 gives March 600 * 4 / 12 = 200.
        assertEquals(heights[1] * 4 / 12, heights[0])
    }

    @Test
    fun historySeparatorHeadsTheNewestRideOfEachAgeRange() {
        // The extra minute keeps even "0 days ago" in the past.
        fun daysAgo(days: Int) = Utils.DATEFORMAT.format(Date(System.currentTimeMillis() - days * 86400000L - 60000L))
        fun booking(id: Int, start: String?) = Booking(id, "car", "", "tariff", daysAgo(0), start, null, null, null)
        val adapter = BookingAdapter(RuntimeEnvironment.getApplication().resources, object : BookingAdapter.OnClickListener {
            override fun onClick(holder: BookingViewHolder, booking: Booking) {}
        })
        // Sorted by id, newest first; a booking without a start counts as today's.
        adapter.setBookings(listOf(booking(1, daysAgo(50)), booking(3, daysAgo(4)), booking(2, daysAgo(10)),
            booking(4, daysAgo(3)), booking(5, daysAgo(0)), booking(6, null)))
        // After sorting, the ids run 6, 5, 4, 3, 2, 1. Ids 6 (no start) and 5 are today, so
        // position 0 heads Today. Ids 4 and 3 start This week at position 2. Id 2 (10 days) at 4
        // is This month, and id 1 (50 days) at 5 is Earlier.
        assertEquals(mapOf(0 to "Today", 2 to "This week", 4 to "This month", 5 to "Earlier"), adapter.headers)
    }
}
