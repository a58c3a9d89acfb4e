/*
 * Converts a booking info payload into the domain Rent, passing the car to CarMapper and the rules
 * to RuleMapper. Date strings are parsed with the shared Utils.DATEFORMAT, and optional dates stay
 * null when absent.
 */
package ru.dravotro.share.data.mapper

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import ru.dravotro.share.Utils
import ru.dravotro.share.data.api.BookingInfo
import ru.dravotro.share.data.api.RuleResponse
import ru.dravotro.share.domain.model.Rent
import ru.dravotro.share.domain.model.Rule

object RentMapper {

    fun dataToDomain(obj: BookingInfo): Rent {
        // Fields come from the nested data object, and numeric flags count as true only when equal
        // to 1.
        with(obj.data) {
            return Rent(
                car = CarMapper.dataToDomain(carInfo),
                id = id ?: 0,
                status = status ?: "",
                tariffId = idTariff ?: 0,
                tariffName = tariff ?: "",
                creationDate = Utils.DATEFORMAT.parse(created),
                freeTimeDelay = delayStartSec ?: 0,
                timeout = timeout ?: 0,
                rideStartDate = begin?.let { Utils.DATEFORMAT.parse(it) },
                rentDuration = timeLeft ?: 0,
                rideFinishDate = end?.let { Utils.DATEFORMAT.parse(it) },
                cancelDate = cancel?.let { Utils.DATEFORMAT.parse(it) },
                isActSigned = isActSigned == 1,
                isParked = parkingState == 1,
                totalCost = total ?: 0f,
                travelDistance = travelDistance ?: 0,
                rules = rules?.getTheseDamnRules() ?: emptyList()
            )
        }
    }

    // A value readable as a boolean means there are no rules; anything else is parsed as a rule list.
    private fun JsonElement.getTheseDamnRules(): List<Rule> {
        // Any JSON primitive, strings and numbers included, reads as a boolean without throwing
        // and so yields an empty list, while an array or object throws and falls to the catch.
        return try {
            this.asBoolean
            emptyList()
        } catch (e: Exception) {
            // The anonymous TypeToken subclass keeps the generic element type so Gson can build
            // RuleResponse items.
            val type = object : TypeToken<List<RuleResponse>>() {}.type
            val output: List<RuleResponse> = Gson().fromJson(this, type)
            output.map { RuleMapper.dataToDomain(it) }
        }
    }

}
