/*
 * Describes one tariff as Gson parses it. Each field comes from the snake_case JSON key named in
 * its annotation, and each is nullable.
 */
package ru.dravotro.share.data.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this object fails unless any non-null poly value and every rule in the
 * list are also serializable.
 */
data class TariffResponse(
    @SerializedName("main_zone_name")
    var mainZoneName: String?,
    @SerializedName("t_measure")
    var measure: String?,
    @SerializedName("tar_comment")
    var comment: String?,
    @SerializedName("id_zone")
    var idZone:Int?,
    @SerializedName("poly")
    var poly: ZoneInfo.PolygonResponse?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("id_car_category")
    val idCarCategory: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("cost")
    val cost: Float?,
    @SerializedName("group_name")
    val groupName: String?,
    @SerializedName("rules")
    var rules: List<RuleResponse>?
) : Serializable
