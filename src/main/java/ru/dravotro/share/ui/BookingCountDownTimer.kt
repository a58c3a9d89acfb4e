/*
 * Drives a booking countdown on the activity: every countDownInterval ms it passes the
 * milliseconds left to setBookingTimeLeft, and at zero it calls endTimer.
 */
package ru.dravotro.share.ui

import android.os.CountDownTimer

import ru.dravotro.share.domain.model.Rent

class BookingCountDownTimer(private val activity: BaseActivity, private val rent: Rent,
                            millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        activity.setBookingTimeLeft(millisUntilFinished)
    }

    override fun onFinish() {
        activity.endTimer()
    }
}
