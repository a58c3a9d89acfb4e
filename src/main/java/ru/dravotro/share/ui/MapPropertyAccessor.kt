/*
 * Exposes the activity's map as a property; reads and writes go straight to activity.map.
 */
package ru.dravotro.share.ui

import com.google.android.gms.maps.GoogleMap

internal class MapPropertyAccessor(private val activity: BaseActivity) {

    var map: GoogleMap
        get() = activity.map
        set(value) {
            activity.map = value
        }
}
