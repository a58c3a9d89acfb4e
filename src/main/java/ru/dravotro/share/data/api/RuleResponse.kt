/*
 * Carries one rule that Gson parses from JSON.
 */
package ru.dravotro.share.data.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields stay null when their JSON key is absent, and key "descr" fills description.
 */
data class RuleResponse (
    @SerializedName("id")
    var id:Int?,
    @SerializedName("name")
    var name:String?,
    @SerializedName("descr")
    var description:String?,
    @SerializedName("cost")
    var cost:Float?
):Serializable
