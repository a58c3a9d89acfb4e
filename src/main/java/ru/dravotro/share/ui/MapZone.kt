/*
 * Wraps the circle or polygon drawn for a zone; remove erases whichever exists.
 */
package ru.dravotro.share.ui

import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.Polygon

class MapZone(private val circle: Circle?, private val polygon: Polygon?) {

    fun remove() {
        circle?.remove()
        polygon?.remove()
    }

}
