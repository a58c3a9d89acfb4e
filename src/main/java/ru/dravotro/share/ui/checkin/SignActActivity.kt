/*
 * Screen where the user accepts an act for the reservation whose id arrives as the "idreserv"
 * extra. While it is resumed, a timer polls the booking info every five seconds; each successful
 * answer shows the rent cost and stores the remaining time with the request's midpoint, and a
 * one-second timer redraws the clock from those two values. Both timers are cancelled in onPause
 * and rebuilt in onResume. The agree button sends signAct through the repository and finishes with
 * RESULT_OK on a successful BaseAnswer, while back opens a dialog that can finish with
 * RESULT_CANCELED or result code 2.
 */
package ru.dravotro.share.ui.checkin

import android.app.Activity
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ru.dravotro.share.App
import ru.dravotro.share.R
import ru.dravotro.share.data.api.BaseAnswer
import ru.dravotro.share.data.api.BookingInfo
import ru.dravotro.share.data.api.DravotroApiInterface
import ru.dravotro.share.data.api.SafeBookingInfo
import ru.dravotro.share.data.repo.OnError
import ru.dravotro.share.data.repo.OnSuccess
import ru.dravotro.share.data.repo.Repository
import ru.dravotro.share.utils.ApplicationData
import ru.dravotro.share.utils.ServerSettings
import timber.log.Timber

class SignActActivity : AppCompatActivity(), View.OnClickListener
{

    val repository: Repository by lazy {
        (applicationContext as App).getRepo()
    }

    val api: DravotroApiInterface by lazy {
        (application as App).getRetrofit(ApplicationData.sessionToken)
    }

    private var idreserv: Int = 0
    var bookingTimer: Timer? = null
    var countDownTimer: Timer? = null

    // Both are set together by the latest successful booking answer; while either is null,
    // onResume starts no countdown.
    private var timeLeft: Long? = null
    private var meanRequestTime: Long? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_act)
        supportActionBar!!.hide()
        val button = findViewById<FloatingActionButton>(R.id.sign_act_agree_bt)
        button.backgroundTintList = ColorStateList.valueOf(ServerSettings.mainColor)
        val bar = findViewById<ProgressBar>(R.id.sign_act_pb)
        bar.indeterminateDrawable
                .setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.colorAccent),
                        PorterDuff.Mode.SRC_IN)
        val actBar = findViewById<LinearLayout>(R.id.toolbar_layout)
        actBar.setBackgroundColor(ServerSettings.mainColor)
        val timerText = findViewById<TextView>(R.id.sign_act_rent_timer_tv)
        timerText.setTextColor(ServerSettings.mainColor)

        val extra = intent
        if (extra != null)
        {
            // An intent without the idreserv extra reads as -1, and then the activity reports
            // RESULT_CANCELED and finishes.
            if (extra.getIntExtra("idreserv", -1) != -1)
            {
                idreserv = extra.getIntExtra("idreserv", -1)
            } else
            {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
        findViewById<TextView>(R.id.sign_act_text_tv).text = ServerSettings.actText
        findViewById<TextView>(R.id.sign_act_text_tv).setOnClickListener(this)
        findViewById<FloatingActionButton>(R.id.sign_act_agree_bt).setOnClickListener(this)
        findViewById<ImageView>(R.id.back_button).setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(view: View)
            {
                onBackPressed()
            }
        })

        startBookingTimer()
    }

    private fun startBookingTimer()
    {
        // A cancelled java.util.Timer cannot schedule again, so each start cancels the old one and
        // builds a new Timer.
        bookingTimer?.cancel()

        bookingTimer = object : Timer()
        {}
        // Runs on the timer's own thread: the first poll fires at once, then every 5000 ms.
        bookingTimer!!.scheduleAtFixedRate(object : TimerTask()
        {
            override fun run()
            {
                getSafeBookingInfo()
            }
        }, 0, 5000)
    }

    override fun onPause()
    {
        super.onPause()
        bookingTimer?.cancel()
        countDownTimer?.cancel()
    }

    override fun onResume()
    {
        super.onResume()
        startBookingTimer()
        // The clock resumes only once an answer has supplied both values; the values kept from
        // before the pause are used until the next poll replaces them.
        if (timeLeft != null && meanRequestTime != null)
        {
            startCountDownTimer(meanRequestTime!!, timeLeft!!)
        }
    }

    private fun startCountDownTimer(initialTime: Long, timeLeft: Long)
    {

        countDownTimer?.cancel()

        countDownTimer = object : Timer()
        {}

        countDownTimer!!.scheduleAtFixedRate(object : TimerTask()
        {
            override fun run()
            {
                val elapsedTime = SystemClock.elapsedRealtime()

                // Shows timeLeft plus the time passed since initialTime, in whole seconds
                // truncated toward zero. With timeLeft = 125000 and no time elapsed, totalSeconds
                // is 125 and the text is "02:05"; with timeLeft = -65000 and 5000 ms elapsed it is
                // -60, giving "-01:00".
                val totalSeconds = (timeLeft + elapsedTime - initialTime) / 1000

                // Minutes and seconds are taken as absolute values so the sign appears only once,
                // as the prefix added below.
                var minutes = Math.abs((totalSeconds / 60)).toInt()
                var seconds = Math.abs((totalSeconds % 60)).toInt()

                if (seconds == 60)
                {
                    seconds = 0
                    minutes++
                }

                val timerText = if (totalSeconds < 0)
                    "-" + checkDigit(minutes) + ":" + checkDigit(seconds)
                else
                    checkDigit(minutes) + ":" + checkDigit(seconds)

                // The timer thread may not touch views, so the new text is posted to the UI
                // thread.
                runOnUiThread(object : Runnable
                {
                    override fun run()
                    {
                        findViewById<TextView>(R.id.sign_act_rent_timer_tv).text = timerText
                    }
                })
            }
        }, 0, 1000)
    }

    // Pads to two digits: 7 gives "07", 12 gives "12".
    internal fun checkDigit(number: Int): String
    {
        return if (number <= 9) "0$number" else number.toString()
    }

    private fun getSafeBookingInfo()
    {
        Timber.d("getBookingInfo() called")
        // api is built lazily from the session token in ApplicationData at first use, so every
        // later poll goes through that same instance.
        val bookingInfoCall = api.safeBookingInfo

        // Read before the call so that the round trip can be bracketed by two clock readings.
        val preRequestTime = SystemClock.elapsedRealtime()

        bookingInfoCall.enqueue(object : Callback<SafeBookingInfo>
        {
            override fun onResponse(call: Call<SafeBookingInfo>, response: Response<SafeBookingInfo>)
            {
                // A null body or an unsuccessful answer leaves the shown cost, timeLeft and the
                // running countdown as they were.
                val answer = response.body()
                var bookingInfo: BookingInfo? = null
                if (answer != null)
                {
                    if (answer.isSuccessful)
                    {
                        bookingInfo = answer.getData().bookingInfo
                        findViewById<TextView>(R.id.sign_act_rent_cost_tv).text =
                                getString(R.string.rent_cost, bookingInfo!!.data.total, ServerSettings.currency)
                        timeLeft = bookingInfo!!.data.timeleftMillis

                        val postRequestTime = SystemClock.elapsedRealtime()

                        // The midpoint of the round trip is taken as the moment the server
                        // measured timeleftMillis; with 10000 ms before and 10400 ms after, it is
                        // 10200.
                        meanRequestTime = (preRequestTime + postRequestTime) / 2

                        // An answer that arrives after onPause only keeps the values; onResume
                        // starts the countdown from them.
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                            startCountDownTimer(meanRequestTime!!, timeLeft!!)
                    }
                }

            }

            override fun onFailure(call: Call<SafeBookingInfo>, t: Throwable)
            {
                // Failures are only logged; the next poll five seconds later tries again.
                Timber.d("onFailure() called with: call = [$call], t = [$t]")
            }
        })
    }

    // Does not call super, so the back key only opens the dialog: yes finishes with
    // RESULT_CANCELED, back finishes with result code 2, and no just closes the dialog.
    override fun onBackPressed()
    {
        Log.d("Sign act activity", "Cancelled")
        // From Lollipop on, the dialog uses the platform Material light dialog theme without an
        // action bar.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_NoActionBar)
        else
            AlertDialog.Builder(this)

        builder
                .setMessage(R.string.sign_doalog_title)
                .setPositiveButton(R.string.yes, DialogInterface.OnClickListener { dialogInterface, i -> cancelActivity() })
                .setNeutralButton(R.string.back, DialogInterface.OnClickListener { dialogInterface, i -> returnBack() })
                .setNegativeButton(R.string.no, DialogInterface.OnClickListener { dialogInterface, id -> dialogInterface.dismiss() })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        when (item.itemId)
        {
            // The toolbar's home button leads to the same confirmation dialog as the back key.
            android.R.id.home ->
            {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun cancelActivity()
    {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun returnBack()
    {
        setResult(2)
        finish()
    }

    override fun onClick(v: View)
    {
        when (v.id)
        {
            R.id.sign_act_agree_bt ->
            {
                // The progress overlay stays visible until one of the two repository callbacks
                // hides it.
                showProgress(true)
                repository.signAct(idreserv, object : OnSuccess<Any>
                {
                    override fun onData(o: Any)
                    {
                        this@SignActActivity.onSuccessSign(o)
                    }
                }, object : OnError<Any>
                {
                    override fun onError(o: Any)
                    {
                        this@SignActActivity.onErrorSign(o)
                    }
                })
            }
        }
    }

    private fun onSuccessSign(o: Any)
    {
        Timber.d("onSuccessSign() called with: o = [$o]")
        showProgress(false)
        // Anything other than a successful BaseAnswer only hides the progress and keeps the screen
        // open.
        if (o is BaseAnswer)
        {
            if (o.isSuccessful)
            {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    private fun onErrorSign(o: Any)
    {
        Timber.d("onErrorSign() called with: o = [$o]")
        showProgress(false)
        // An error that is not a string, or is an empty one, falls back to the generic
        // login-failure text.
        var message = if (o is String) o else null
        if (message.isNullOrEmpty())
            message = getString(R.string.error_login_failed)
        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
    }

    private fun showProgress(show: Boolean)
    {
        val progressLayout = findViewById<FrameLayout>(R.id.sign_act_progress_layout)
        progressLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object
    {

        val REQ_CODE = 320
    }
}
