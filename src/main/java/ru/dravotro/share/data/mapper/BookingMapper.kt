/*
 * Converts a booking response into the domain Booking, replacing each missing text field with an
 * empty string.
 */
package ru.dravotro.share.data.mapper

import ru.dravotro.share.data.api.BookingResponse
import ru.dravotro.share.domain.model.Booking

object BookingMapper {

    fun dataToDomain (obj: BookingResponse): Booking {
        with (obj) {
            // id passes through unchanged, and totalCost stays text, so callers get the server's
            // total string as sent.
            return Booking(
                id = id,
                carName = car ?: "",
                status = status ?: "",
                tariff = tariff ?: "",
                creationDate = created ?: "",
                startDate = begin ?: "",
                finishDate = end ?: "",
                cancellationDate = cancel ?: "",
                totalCost = total ?: ""
            )
        }
    }

}
