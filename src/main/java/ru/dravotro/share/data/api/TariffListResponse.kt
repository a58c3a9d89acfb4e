/*
 * Gson maps the reply's "data" array to a nullable tariff list, beside the BaseAnswer fields.
 */
package ru.dravotro.share.data.api

import com.google.gson.annotations.SerializedName

data class TariffListResponse(
    @SerializedName("data")
    val tariffs: List<TariffResponse>?
) : BaseAnswer()
