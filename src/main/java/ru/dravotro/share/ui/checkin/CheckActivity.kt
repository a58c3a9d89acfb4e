/*
 * Shows the check list for one reservation and lets the user attach a camera photo to each list
 * item. The reservation id comes from the launching intent. Pressing an item's photo action checks
 * camera permission and starts the camera into a prepared file. The photo is compressed and handed
 * to CheckViewModel when the camera returns. The next button or the send menu item opens
 * SignActActivity with the same id. When that screen returns, the claim is sent and this activity
 * finishes. Back asks for confirmation before cancelling.
 */
package ru.dravotro.share.ui.checkin

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.res.ColorStateList
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.gun0912.tedpermission.PermissionListener
import com.google.android.material.floatingactionbutton.FloatingActionButton

import id.zelory.compressor.Compressor

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

import me.imid.swipebacklayout.lib.app.SwipeBackActivity

import ru.dravotro.share.R
import ru.dravotro.share.Utils
import ru.dravotro.share.presentation.ViewModelFactory
import ru.dravotro.share.presentation.rent.CheckViewModel
import ru.dravotro.share.utils.ServerSettings

import timber.log.Timber

/**
 * Request code for the camera capture, so onActivityResult can tell its result apart from
 * SignActActivity.REQ_CODE.
 */
const val IMAGE_CAPTURE_CODE = 345

class CheckActivity : SwipeBackActivity() {
    /**
     * Reservation id taken from the intent extra and forwarded to SignActActivity.
     */
    private var idreserv:Int = 0
    /**
     * The list position and target file of the photo in progress. Both are set just before the
     * camera starts and cleared once its result is handled. An image is added only when both are
     * non-null.
     */
    var pendingPos: Int? = null
    var pendingImage: File? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by the time any
     * observer or callback touches viewModel.
     */
    private val viewModel: CheckViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CheckViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_check)
        supportActionBar!!.hide()
        findViewById<FloatingActionButton>(R.id.next_btn).backgroundTintList =
            ColorStateList.valueOf(ServerSettings.mainColor)
        findViewById<LinearLayout>(R.id.toolbar_layout).setBackgroundColor(ServerSettings.mainColor)

        val extra = intent
        if (extra!=null){
            // When the "idreserv" extra is absent or -1, the activity returns RESULT_CANCELED and
            // finishes. The remaining setup in onCreate still runs before the finish takes effect.
            if (extra.getIntExtra("idreserv", -1) != -1)
                idreserv = extra.getIntExtra("idreserv", 0)
            else{
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }

        val backBtn = findViewById<ImageView>(R.id.back_button)
        backBtn.setOnClickListener {
            onBackPressed()
        }
        findViewById<FloatingActionButton>(R.id.next_btn).setOnClickListener {
            val intent = Intent(this, SignActActivity::class.java)
            intent.putExtra("idreserv", idreserv)
            startActivityForResult(intent, SignActActivity.REQ_CODE)
        }
        // The adapter calls this lambda with the position of the item whose photo is requested. If
        // permission is denied, nothing happens.
        val adapter = CheckAdapter (this){ pos->
            val listener = object : PermissionListener{
                override fun onPermissionGranted() {
                    val intent  = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // The position and file are kept in fields because the camera answers through
                    // onActivityResult, which receives neither of them. EXTRA_OUTPUT makes the
                    // camera write into pendingImage.
                    pendingPos = pos
                    pendingImage = Utils.getImageFile(this@CheckActivity,"claim")
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Utils.getFileUri(this@CheckActivity, pendingImage!!))
                    startActivityForResult(intent, IMAGE_CAPTURE_CODE)
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {

                }
            }
            Utils.checkCameraPermission(this, listener)
        }
        findViewById<ListView>(R.id.check_list).adapter = adapter

        // Each new check list emitted by the view model replaces the adapter's contents.
        // processIsActive switches between the list and the progress bar.
        viewModel.checkList.observe(this, Observer {
            adapter.updateList(it)
        })

        viewModel.processIsActive.observe(this, Observer {
            showProgress(it)
        })
        setupActionBar()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_check, menu)
        return true
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IMAGE_CAPTURE_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // This check guards only the launch. Compression runs in lifecycleScope, and the
                // pending fields are cleared only after addImage has been called with the
                // compressed file.
                if (pendingPos!=null && pendingImage!=null)
                lifecycleScope.launch {
                    val compressed = Compressor.compress(this@CheckActivity, pendingImage!!)
                    viewModel.addImage(compressed, pendingPos!!)
                    pendingPos = null
                    pendingImage = null
                }
            } else {
                // A cancelled or failed capture drops the pending position and file, so the next
                // photo starts clean.
                pendingPos = null
                pendingImage = null
            }
        }
        // The signing screen's "back" (result 2) returns to this list. For any other result the
        // claim is sent; the activity closes on success, and on failure only after showing the
        // error message.
        if (requestCode == SignActActivity.REQ_CODE && resultCode == 2) return
        // RESULT_OK from the signing screen becomes this activity's RESULT_OK. Every other result
        // except 2 becomes RESULT_CANCELED, and in both cases the claim is still sent.
        if(requestCode == SignActActivity.REQ_CODE){
            if(resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
            }else{
                setResult(Activity.RESULT_CANCELED)
            }
            // The first callback runs on success and the second on error. Both finish the
            // activity, and the error path shows the error's localized message first.
            viewModel.sendClaim({
                                finish()
            },{
                Toast.makeText(applicationContext, it.localizedMessage, Toast.LENGTH_SHORT).show()
                finish()
            })
        }
    }

    override fun onBackPressed() {
        Timber.d("Cancelled")
        val builder: AlertDialog.Builder
        // Back never closes the screen directly: only the dialog's positive button calls
        // cancelActivity, and the negative button just dismisses the dialog.
        builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_NoActionBar)
        } else {
            AlertDialog.Builder(this)
        }
        builder.setMessage(R.string.cancel_road_dialog_title)
            .setPositiveButton(R.string.yes) { dialog, which -> cancelActivity() }
            .setNegativeButton(R.string.no) { dialog, which -> dialog.dismiss() }
            .setIcon(android.R.drawable.ic_dialog_alert).show()
        // Runs every time the dialog is shown, whether or not the user then leaves.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            // Does the same as the next button: opens the signing screen for this reservation.
            R.id.action_send_check -> {
                val intent = Intent(applicationContext, SignActActivity::class.java)
                intent.putExtra("idreserv", idreserv)
                startActivityForResult(intent, SignActActivity.REQ_CODE)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shows the up button in the action bar, if there is one.
     */
    private fun setupActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun cancelActivity() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
    /**
     * Shows the progress UI and hides the check list.
     */
    private fun showProgress(show: Boolean) {
        // Switches between the list and the progress bar with a short fade. Visibility is set at
        // once and set again when the fade ends. For example, show = true hides the list and fades
        // it to alpha 0, while the progress bar becomes visible and fades to alpha 1. show = false
        // does the reverse.
        val shortAnimTime = resources.getInteger(android.R.integer.config_shortAnimTime)

        findViewById<ListView>(R.id.check_list).visibility = if (show) View.GONE else View.VISIBLE
        findViewById<ListView>(R.id.check_list).animate()
            .setDuration(shortAnimTime.toLong())
            .alpha((if (show) 0 else 1).toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    findViewById<ListView>(R.id.check_list).visibility = if (show) View.GONE else View.VISIBLE
                }
            })

        findViewById<ProgressBar>(R.id.check_progress).visibility = if (show) View.VISIBLE else View.GONE
        findViewById<ProgressBar>(R.id.check_progress).animate()
            .setDuration(shortAnimTime.toLong())
            .alpha((if (show) 1 else 0).toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    findViewById<ProgressBar>(R.id.check_progress).visibility = if (show) View.VISIBLE else View.GONE
                }
            })
    }
    companion object {
        val REQ_CODE = 120
    }

}
