/*
 * Lets a caller request booking a car for a given Tarriff.
 */
package ru.dravotro.share.ui

import ru.dravotro.share.domain.model.Tarriff

interface BookingCallback {
    fun bookCar(tariff: Tarriff)
}
