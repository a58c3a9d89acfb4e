/*
 * Describes a booking response that Gson fills from JSON: the "data" object becomes a BookingData
 * holding both the booked car's fields and the booking's own fields. BookingData then derives a
 * millisecond time-left value and groups the car fields into a CarInfo.
 */
package ru.dravotro.share.data.api

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

class BookingInfo(
    @SerializedName("data") val data: BookingData
) : BaseAnswer() {

    /**
     * Every field is nullable or has a default, so a missing key leaves it null or at its default.
     * The exception is carMedias, a non-null list that starts empty.
     */
    data class BookingData(
        //car properties
        @SerializedName("car") val carName: String? = null,
        @SerializedName("id_car") val carId: Int? = 0,
        @SerializedName("lat") val carLat: Double? = 0.0,
        @SerializedName("lng") val carLon: Double? = 0.0,
        @SerializedName("direct") val carDirection: Float? = 0f,
        @SerializedName("numberplate") val carPlateNumber: String? = null,
        @SerializedName("medias") val carMedias: List<String> = ArrayList(),
        @SerializedName("vendor") val carVendor: String? = null,
        @SerializedName("marka") val carModel: String? = null,
        @SerializedName("category_name") val carCategoryName: String? = null,
        @SerializedName("amountfuel") val carFuelData: String? = null,
        @SerializedName("typefuel") val carFuelType: String? = null,
        @SerializedName("typetransmission") val transmissionType: String? = null,
        //booking properties
        @SerializedName("id") val id: Int? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("tariff") val tariff: String? = null,
        @SerializedName("tariff_id") val idTariff: Int? = 0,
        @SerializedName("created") val created: String? = null,
        @SerializedName("begin") val begin: String? = null,
        @SerializedName("end") val end: String? = null,
        @SerializedName("cancel") val cancel: String? = null,
        @SerializedName("total") val total: Float? = null,
        @SerializedName("timeleft") val timeLeft: Long? = 0,
        @SerializedName("delaystartsec") val delayStartSec: Int? = 0,
        @SerializedName("totalway") val travelDistance: Int? = 0,
        @SerializedName("timeout") val timeout: Int? = 0,
        @SerializedName("actsigned") val isActSigned: Int? = 0,
        @SerializedName("rules") val rules: JsonElement? = null,
        @SerializedName("parking") val parkingState: Int? = 0
    ) {
        // Treats timeLeft as seconds and multiplies by 1000. For example, 90 gives 90000, and null
        // gives 0.
        val timeleftMillis: Long
            get() = timeLeft?.let { it * 1000 } ?: 0

        // Builds a new CarInfo on each access. The car fields are passed by position, so their
        // order must match CarInfo's constructor parameters.
        val carInfo: CarInfo
            get() = CarInfo(
                carId, carVendor, carModel, carLat, carLon, carDirection, carCategoryName,
                carFuelData, carFuelType, carPlateNumber, transmissionType, carMedias
            )
    }
}
