/*
 * Gson model whose JSON key descr fills name; every field may be null.
 */
package ru.dravotro.share.data.api

import com.google.gson.annotations.SerializedName

data class TrackRuleResponse(

    @SerializedName("id")
    val id: Int?,
    @SerializedName("cost")
    val cost: Float?,
    @SerializedName("descr")
    val name: String?
)
