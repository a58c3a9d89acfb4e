/*
 * Timer task that computes the running rent time and posts its text to the UI thread through the
 * total-time view.
 */
package ru.dravotro.share.ui

import android.os.SystemClock
import java.util.TimerTask
import ru.dravotro.share.Utils
import ru.dravotro.share.domain.model.Rent

internal class RentTimerTask(val activity: BaseActivity, private val rent: Rent) : TimerTask() {

    override fun run() {
        // rentDurationMillis + elapsedRealtime - rentRequestTime, e.g. 60000 + 9000 - 4000 = 65000
        // ms; a result below zero gets a leading minus.
        val time = rent.rentDurationMillis + SystemClock.elapsedRealtime() - activity.viewModel.rentRequestTime.value!!
        val timeText = if (time < 0) {
            "-" + Utils.getDuration(Math.abs(time), activity.resources)
        } else {
            Utils.getDuration(time, activity.resources)
        }
        activity.mSharedPropertyTotalTime.post(RentTimeUpdater(this, timeText))
    }

}
