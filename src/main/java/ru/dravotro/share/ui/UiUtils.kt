/*
 * Small shared UI helpers. One tints a progress bar's spinner from a color resource, one prints a
 * cost without a trailing ".0", and one asks for confirmation before opening the dialer with the
 * tech support number.
 */
package ru.dravotro.share.ui

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import ru.dravotro.share.R
import ru.dravotro.share.utils.ServerSettings

fun fixProgressBarColor(pb: ProgressBar, color: Int) {
    // Below Lollipop the drawable is tinted through a DrawableCompat wrapper and then unwrapped;
    // newer versions use a SRC_IN color filter. Here color is a color resource id, not a color
    // value.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        val drawable = DrawableCompat.wrap(pb.indeterminateDrawable)
        DrawableCompat.setTint(drawable, ContextCompat.getColor(pb.context, color))
        pb.indeterminateDrawable = DrawableCompat.unwrap(drawable)
    } else {
        pb.indeterminateDrawable.setColorFilter(ContextCompat.getColor(pb.context, color), PorterDuff.Mode.SRC_IN)
    }
}

fun formatCost(cost: Float): String {
    // если нет десятой части
    return if (cost % 1 == 0f) cost.toInt().toString() else cost.toString()
}

fun callTechSupport(activity: Activity) {
    val builder = AlertDialog.Builder(activity)
    builder.setPositiveButton(android.R.string.ok) { _, _ ->
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:"+ ServerSettings.techSupportPhone)
        activity.startActivity(intent)
    }
    builder.setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
    builder.setTitle(R.string.app_name).setIcon(R.drawable.ic_menu_phone).setMessage(R.string.call_tech_support)
    builder.show()
}
