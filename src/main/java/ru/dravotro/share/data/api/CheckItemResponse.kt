/*
 * Carries a head and text pair from JSON; either may be null.
 */
package ru.dravotro.share.data.api

import com.google.gson.annotations.SerializedName

data class CheckItemResponse(
    @SerializedName("head") val head: String?,
    @SerializedName("text") val text: String?
)
