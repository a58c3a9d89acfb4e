/*
 * Gathers app-wide helpers: JPEG file creation under the app's external pictures directory and its
 * conversion to a FileProvider content URI, readable duration and date formatting, downsampled
 * bitmap decoding, a camera permission request, and device identity values. The device helpers
 * read ApplicationData first. They compute and store a value only when the stored one is empty, so
 * after the first call the stored value wins. getTimestamp feeds the image file names, and
 * getImageFileUri chains file creation into URI creation.
 */
package ru.dravotro.share

import android.Manifest
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings

import androidx.core.content.FileProvider

import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.jaredrummler.android.device.DeviceName

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

import ru.dravotro.share.utils.ApplicationData

object Utils {
    /**
     * Stored in ApplicationData in place of a device model or system version that the platform
     * does not supply.
     */
    private const val UNKNOWN_STRING = "unknown"
    /**
     * getDate parses the server's date strings with this formatter. One instance is shared by
     * every caller, and SimpleDateFormat keeps mutable parsing state, so callers on several
     * threads use that same state.
     */
    val DATEFORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)

    fun getTimestamp(): String {
        // A fresh formatter on each call gives a sortable stamp: four-digit year, month and day,
        // an underscore, then hours, minutes and seconds.
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT)
        return sdf.format(Date())
    }

    fun getImageFile(ctx: Context, prefix: String): File {
        val timestamp = getTimestamp()
        val storageDir: File? = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile puts random digits between prefix and suffix, so two calls in the same
        // second still get distinct names. If getExternalFilesDir returns null, the file goes to
        // the system temp directory.
        return File.createTempFile(
            prefix + "_" + timestamp,
            ".jpg",
            storageDir
        )
    }

    fun getFileUri(ctx: Context, file: File): Uri {
        // FileProvider.getUriForFile throws IllegalArgumentException when no provider is declared
        // for this authority or when the file lies outside that provider's configured paths.
        return FileProvider.getUriForFile(
            ctx,
            "ru.dravotro.travelcar.fileprovider",
            file
        )
    }

    fun getImageFileUri(ctx: Context, prefix: String): Uri {
        return getFileUri(ctx, getImageFile(ctx, prefix))
    }

    /**
     * Counts whole days, then the hours and minutes of the remainder, and drops the seconds. For
     * 90,061,000 ms (1 d 1 h 1 min 1 s) the result is 1 <day> 1 <hour> 1 <min>, with the unit
     * words taken from string resources.
     */
    fun getDurationBreakdown(millis: Long, resources: Resources): String {
        // Negative input throws IllegalArgumentException; zero is accepted.
        require(millis >= 0) { "Duration must be greater than zero!" }
        val days = TimeUnit.MILLISECONDS.toDays(millis)
        var dlt = millis - TimeUnit.DAYS.toMillis(days)
        val hours = TimeUnit.MILLISECONDS.toHours(dlt)
        dlt -= TimeUnit.HOURS.toMillis(hours)
        var mins = TimeUnit.MILLISECONDS.toMinutes(dlt)
        val sb = StringBuilder(64)

        val day = resources.getString(R.string.duration_days)
        val hour = resources.getString(R.string.duration_hours)
        val min = resources.getString(R.string.duration_minutes)

        // Anything under one minute, including zero, is shown as one minute, so the result is
        // never empty.
        if (days == 0L && hours == 0L && mins == 0L)
            mins = 1L
        // A unit that is zero is skipped entirely. For example, 7,200,000 ms gives only 2 <hour>
        // with a trailing space, since minutes are zero.
        if (days > 0) {
            sb.append(days)
            sb.append(
                when (days.toInt() % 10) {
                    1 -> " $day "
                    2, 3, 4 -> " $day "
                    else -> " $day "
                }
            )
        }
        if (hours > 0) {
            sb.append(hours)
            sb.append(
                when (hours.toInt() % 10) {
                    1 -> " $hour "
                    2, 3, 4 -> " $hour "
                    else -> " $hour "
                }
            )
        }
        if (mins > 0) {
            sb.append(mins)
            sb.append(
                when (mins.toInt() % 10) {
                    1 -> " $min"
                    2, 3, 4 -> " $min"
                    else -> " $min"
                }
            )
        }
        return sb.toString()
    }

    /**
     * Unlike getDurationBreakdown, negative input gives an empty string and seconds are kept.
     * 3,725,000 ms gives 1:02:05, and 90,061,000 ms gives 1<day>1:01:01.
     */
    fun getDuration(millis: Long, resources: Resources): String {
        if (millis < 0) return ""
        val days = TimeUnit.MILLISECONDS.toDays(millis)
        var dlt = millis - TimeUnit.DAYS.toMillis(days)
        val hours = TimeUnit.MILLISECONDS.toHours(dlt)
        dlt -= TimeUnit.HOURS.toMillis(hours)
        val mins = TimeUnit.MILLISECONDS.toMinutes(dlt)
        dlt -= TimeUnit.MINUTES.toMillis(mins)
        val secs = TimeUnit.MILLISECONDS.toSeconds(dlt)
        val sb = StringBuilder(64)
        if (days > 0) {
            sb.append(days)
            sb.append(resources.getString(R.string.duration_day))
        }
        // Hours are not padded and are left out when zero, while minutes and seconds always take
        // two digits, so 65,000 ms gives 01:05.
        if (hours > 0) {
            sb.append(hours)
            sb.append(":")
        }
        sb.append(String.format("%02d", mins)).append(":")
        sb.append(String.format("%02d", secs))
        return sb.toString()
    }

    /**
     * Any parse failure, including a null or badly formatted string, is printed and becomes a null
     * result instead of an exception.
     */
    fun getDate(strDate: String?): Date? {
        var date: Date? = null
        try {
            date = DATEFORMAT.parse(strDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    fun decodeFile(f: File?): Bitmap? {
        try {
            val o = BitmapFactory.Options()
            // The first pass reads only the image dimensions and allocates no pixels.
            o.inJustDecodeBounds = true
            FileInputStream(f).use { BitmapFactory.decodeStream(it, null, o) }
            var scale = 1
            // Doubles the sample size while both halved dimensions stay at least 300 px. A
            // 4000x3000 image stops at scale 8 and decodes to about 500x375.
            while (o.outWidth / scale / 2 >= 300 &&
                o.outHeight / scale / 2 >= 300
            )
                scale *= 2
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            // Opens a second stream because the bounds pass used up the first one. If the file
            // cannot be opened at either step, the method returns null.
            return FileInputStream(f).use { BitmapFactory.decodeStream(it, null, o2) }
        } catch (e: FileNotFoundException) {
        }
        return null
    }

    /**
     * The listener receives the grant or denial, and on denial the given string resource is shown
     * to the user.
     */
    fun checkCameraPermission(ctx: Context, listener: PermissionListener) {
        TedPermission.with(ctx)
            .setPermissionListener(listener)
            .setDeniedMessage(R.string.camera_permission_tedbottompicker)
            .setPermissions(Manifest.permission.CAMERA)
            .check()
    }

    fun getDeviceId(context: Context): String {
        // Once an id is stored it always wins, so later calls return the same value even if its
        // source would now give another.
        var uniqueID = ApplicationData.deviceId
        if (uniqueID.isEmpty()) {
            // Fallback order: serial number, then ANDROID_ID, then a random UUID. A serial that
            // cannot be read ("unknown" on every device since Android 8) is no identifier.
            uniqueID = Build.SERIAL
            if (uniqueID != null && uniqueID != Build.UNKNOWN) {
                ApplicationData.deviceId = uniqueID
            } else {
                uniqueID = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                if (uniqueID != null) {
                    ApplicationData.deviceId = uniqueID
                } else {
                    // The prefix marks an id made randomly rather than read from the device.
                    uniqueID = "RANDUUID" + UUID.randomUUID().toString()
                    ApplicationData.deviceId = uniqueID
                }
            }
        }
        return uniqueID
    }

    /**
     * Read from the DeviceName library once and stored in ApplicationData; later calls return the
     * stored value.
     */
    fun getDeviceModel(): String {
        var deviceModel = ApplicationData.deviceModel
        if (deviceModel.isEmpty()) {
            deviceModel = DeviceName.getDeviceName()
            if (deviceModel != null) {
                ApplicationData.deviceModel = deviceModel
            } else {
                ApplicationData.deviceModel = UNKNOWN_STRING
            }
        }
        return deviceModel
    }

    /**
     * Uses the same read-once pattern as getDeviceModel, with the Android release string as the
     * source.
     */
    fun getDeviceSystemVersion(): String {
        var systemVersion = ApplicationData.systemVersion
        if (systemVersion.isEmpty()) {
            systemVersion = Build.VERSION.RELEASE
            if (systemVersion != null) {
                ApplicationData.systemVersion = systemVersion
            } else {
                ApplicationData.systemVersion = UNKNOWN_STRING
            }
        }
        return systemVersion
    }
}
