/*
 * Holds the server's settings reply as Gson builds it from JSON, with each property filled from
 * the key named in its SerializedName annotation rather than from the Kotlin name, so renaming a
 * property is harmless but editing an annotation string changes which key it reads. Every property
 * is nullable because Gson leaves a key that is absent from the reply as null instead of failing.
 */
package ru.dravotro.share.data.api

import com.google.gson.annotations.SerializedName

/**
 * The switches auto_rent, smsauth and have_invite arrive as Int rather than Boolean, so callers
 * must read the number themselves. The two colours arrive as integer lists, "view" maps to a list
 * of CheckItemResponse, and any fields declared in BaseAnswer come along too.
 */
data class ServerSettingsResponse(
    @SerializedName("apiver")
    val apiVersion: String?,
    @SerializedName("phone")
    val supportPhone: String?,
    @SerializedName("requisites")
    val requisites: String?,
    @SerializedName("agreementurl")
    val agreementUrl: String?,
    @SerializedName("policyurl")
    val policyUrl: String?,
    @SerializedName("urlhelp")
    val helpUrl: String?,
    @SerializedName("fine")
    val fineUrl: String?,
    @SerializedName("tariffs")
    val tariffsUrl: String?,
    @SerializedName("terms_url")
    val termsUrl: String?,
    @SerializedName("contract_url")
    val contractUrl: String?,
    @SerializedName("officeAddress")
    val addressMapUrl: String?,
    @SerializedName("faqLink")
    val faqUrl: String?,
    @SerializedName("menuImageLink")
    val menuImageUrl: String?,
    @SerializedName("companyImageLink")
    val companyImageUrl: String?,
    @SerializedName("authImageLink")
    val authImageUrl: String?,
    @SerializedName("carMarkerLink")
    val carMarkerUrl: String?,
    @SerializedName("currentCarMarkerLink")
    val currentCarMarkerUrl: String?,
    @SerializedName("act")
    val actText: String?,
    @SerializedName("defaultsearchradius")
    val searchRadius: Long?,
    @SerializedName("generalPhone")
    val generalPhone: String?,
    @SerializedName("securityPhone")
    val securityPhone: String?,
    @SerializedName("techSupportPhone")
    val techSupportPhone: String?,
    @SerializedName("support_email")
    val supportEmail: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("mainColor")
    val mainColor: List<Int>?,
    @SerializedName("menuTextColor")
    val menuTextColor: List<Int>?,
    @SerializedName("auto_rent")
    val autorentEnabled: Int?,
    @SerializedName("smsauth")
    val smsAuthEnabled: Int?,
    @SerializedName("have_invite")
    val invitesEnabled: Int?,
    @SerializedName("view")
    val checkList: List<CheckItemResponse>?

) : BaseAnswer()
