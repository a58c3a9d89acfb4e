/*
 * Holds one snapshot of server-supplied settings and copies it into the utils ServerSettings
 * object, imported here under the alias PrefManager. save writes every scalar field between
 * beginBulkEdit and commitBulkEdit, then assigns checkList on its own after the commit.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable
import ru.dravotro.share.utils.ServerSettings as PrefManager

/**
 * Implements java.io Serializable, so serializing an instance also serializes checkList; writing
 * fails with NotSerializableException if the list or any CheckItem in it cannot be serialized.
 */
data class ServerSettings(
    val apiVersion: String,
    val searchRadius: Long,
    val helpUrl: String,
    val policyUrl: String,
    val agreementUrl: String,
    val tariffsUrl: String,
    val fineUrl: String,
    val termsUrl: String,
    val contractUrl: String,
    val addressMapUrl: String,
    val faqUrl: String,
    val actText: String,
    val requisites: String,
    val supportEmail: String,
    val supportPhone: String,
    val generalPhone: String,
    val securityPhone: String,
    val techSupportPhone: String,
    val address: String,
    val menuImageUrl: String,
    val companyImageUrl: String,
    val authImageUrl: String,
    val carMarkerUrl: String,
    val currentCarMarkerUrl: String,
    val currency: String,
    val mainColor: Int,
    val menuTextColor: Int,
    val isAutorentEnabled: Boolean,
    val isSmsAuthEnabled: Boolean,
    val isInvitesEnabled: Boolean,
    val checkList: List<CheckItem>
) : Serializable {

    /**
     * Call this once a complete settings object has been received. It overwrites every stored
     * value and does not merge, so empty strings or zero values here replace whatever was stored
     * before.
     */
    fun save() {
        // Every assignment up to commitBulkEdit belongs to one edit, so all thirty values are
        // committed together.
        PrefManager.beginBulkEdit()

        PrefManager.apiVersion = apiVersion
        PrefManager.searchRadius = searchRadius
        PrefManager.helpUrl = helpUrl
        PrefManager.policyUrl = policyUrl
        PrefManager.agreementUrl = agreementUrl
        PrefManager.termsUrl = termsUrl
        PrefManager.contractUrl = contractUrl
        PrefManager.addressMapUrl = addressMapUrl
        PrefManager.faqUrl = faqUrl
        PrefManager.menuImageUrl = menuImageUrl
        PrefManager.companyImageUrl = companyImageUrl
        PrefManager.authImageUrl = authImageUrl
        PrefManager.carMarkerUrl = carMarkerUrl
        PrefManager.currentCarMarkerUrl = currentCarMarkerUrl
        PrefManager.actText = actText
        PrefManager.requisites = requisites
        PrefManager.supportPhone = supportPhone
        PrefManager.generalPhone = generalPhone
        PrefManager.securityPhone = securityPhone
        PrefManager.techSupportPhone = techSupportPhone
        PrefManager.supportEmail = supportEmail
        PrefManager.address = address
        PrefManager.tariffsUrl = tariffsUrl
        PrefManager.fineUrl = fineUrl
        PrefManager.currency = currency
        PrefManager.mainColor = mainColor
        PrefManager.menuTextColor = menuTextColor
        PrefManager.isAutorentEnabled = isAutorentEnabled
        PrefManager.isSmsAuthEnabled = isSmsAuthEnabled
        PrefManager.isInvitesEnabled = isInvitesEnabled

        // Assignments made after this point fall outside the bulk edit.
        PrefManager.commitBulkEdit()

        // checkList is assigned only after the commit, as a separate write outside the bulk edit.
        PrefManager.checkList = checkList
    }

}
