/*
 * Shows the user's ride and payment statistics as one ChartLineView per month. When the view is
 * created, the fragment sets the shared toolbar title, queues a user-info request and labels the
 * spending section with the server currency. The response callback calls buildChar twice: ride
 * statistics fill the trip container and payment statistics fill the payment container. The
 * pending call is kept in a field so onDestroyView can cancel it before the view the callback
 * writes into is gone.
 */
package ru.dravotro.share.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.dravotro.share.App
import ru.dravotro.share.R
import ru.dravotro.share.data.api.UserInfo
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.profile.ProfileViewModel
import ru.dravotro.share.ui.chart.ChartLineView
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.utils.ServerSettings

class StatisticFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the host activity, so the title set here reaches whatever observes toolbarTitle
     * there.
     */
    private val viewModel: ProfileViewModel by activityViewModels()

    /** The pending user-info request; cancelled with the view, whose charts it fills. */
    private var userInfoCall: Call<UserInfo>? = null


    /**
     * One chart entry: the month's value as the server sent it, and the localized month label.
     */
    data class CustomData(
        val value: String,
        val month: String
    )

    /**
     * dagger.android fills viewModelFactory during attach, so this must not run before the
     * fragment is attached.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelFactory {
        return viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_statistic, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.toolbarTitle.value = (R.string.statistic_toolbar)

        requireView().findViewById<LinearLayout>(R.id.trip_char).measure(0, 0)

        getUserInfo()
        requireView().findViewById<TextView>(R.id.tv_spend).text =
            getString(R.string.spend_char_title) + " " + ServerSettings.currency
    }

    override fun onDestroyView() {
        // Cancelling first keeps onResponse from running later and calling requireView on a
        // destroyed view.
        userInfoCall?.cancel()
        super.onDestroyView()
    }

    fun buildChar(rides: UserInfo.Data.PaymentStatistics, isTrip: Boolean) {
        val months: Array<String> = Array(12) { _ -> "" }

        months[0] = rides.firstMonth ?: ""
        months[1] = rides.secondMonth ?: ""
        months[2] = rides.thirdMonth ?: ""
        months[3] = rides.fourthMonth ?: ""
        months[4] = rides.fifthMonth ?: ""
        months[5] = rides.sixthMonth ?: ""
        months[6] = rides.seventhMonth ?: ""
        months[7] = rides.eighthMonth ?: ""
        months[8] = rides.ninthMonth ?: ""
        months[9] = rides.tenthMonth ?: ""
        months[10] = rides.eleventhMonth ?: ""
        months[11] = rides.twelfthMonth ?: ""

        // Largest month by numeric value; empty months never win
        val m = months.maxByOrNull { it.toDoubleOrNull() ?: Double.NEGATIVE_INFINITY }
        // i runs from 1 to 12 during mapping, so i - 1 is the month's position. Empty months are
        // dropped, but the remaining months keep their own labels. For example, if only
        // secondMonth is "300", there is one entry, labelled from index 1.
        var i = 0
        val list = months.mapNotNull { item ->
            i++
            if (item.isNotEmpty())
                CustomData(
                    item,
                    getMonthForInt(i - 1)
                )
            else
                null
        }
        for (item in list) {
            // The width comes from trip_char for both containers, so payment charts are sized to
            // the trip container too.
            val chart = ChartLineView(
                requireContext(),
                requireView().findViewById<LinearLayout>(R.id.trip_char).width
            )
            // Every chart shares the largest month as its maxValue, so all bars use one scale.
            // toInt truncates, so "1500.75" gives 1500.
            chart.maxValue = m!!.toDouble().toInt()
            if (isTrip)
                requireView().findViewById<LinearLayout>(R.id.trip_char).addView(chart)
            else
                requireView().findViewById<LinearLayout>(R.id.payment_char).addView(chart)

            chart.setData(item)
        }
    }

    private fun getMonthForInt(num: Int): String {
        return resources.getStringArray(R.array.monthes)[num]
    }

    private fun getUserInfo() {
        val api = (activity!!.applicationContext as App)
            .getRetrofit(ApplicationData.sessionToken)
            .userInfo()
        userInfoCall = api

        api.enqueue(object : Callback<UserInfo> {
            override fun onResponse(call: Call<UserInfo>, response: Response<UserInfo>) {
                // A null body draws nothing, and onFailure ignores errors, so in either case both
                // containers stay empty.
                if (response.body() != null) {
                    val data = response.body()
                    buildChar(data!!.data.ridesStatistics, true)
                    buildChar(data.data.paymentStatistics, false)
                }
            }

            override fun onFailure(call: Call<UserInfo>, t: Throwable) {
            }

        })
    }
}
