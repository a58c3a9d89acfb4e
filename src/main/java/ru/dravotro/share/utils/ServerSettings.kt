/*
 * Keeps app configuration (links, images, contacts, colors, feature flags) as persistent
 * properties on one Kotpref model, each read and written through its own preference delegate. The
 * check list is the only structured value: it is stored as a JSON string and converted with Gson
 * on every access.
 */
package ru.dravotro.share.utils

import com.chibatching.kotpref.KotprefModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.dravotro.share.domain.model.CheckItem

object ServerSettings : KotprefModel() {
    /* API */
    var apiVersion by stringPref()
    var searchRadius by longPref()
    /* URLS */
    var helpUrl by stringPref()
    var policyUrl by stringPref()
    var agreementUrl by stringPref()
    var tariffsUrl by stringPref()
    var fineUrl by stringPref()
    var termsUrl by stringPref()
    var contractUrl by stringPref()
    var addressMapUrl by stringPref()
    var faqUrl by stringPref()
    /* Images */
    var menuImageUrl by stringPref()
    var companyImageUrl by stringPref()
    var authImageUrl by stringPref()
    var carMarkerUrl by stringPref()
    var currentCarMarkerUrl by stringPref()
    /* Other */
    var actText by stringPref()
    var requisites by stringPref()
    var supportEmail by stringPref()
    var supportPhone by stringPref()
    var generalPhone by stringPref()
    var securityPhone by stringPref()
    var techSupportPhone by stringPref()
    var address by stringPref()
    var currency by stringPref()

    /**
     * Private backing string for checkList; the explicit key fixes the stored name regardless of
     * the property name.
     */
    private var checkListJson by stringPref(key = "checkList")

    var checkList: List<CheckItem>
        get() {
            // The anonymous TypeToken subclass keeps the generic List<CheckItem> type that erasure
            // would drop, so Gson builds CheckItem objects.
            val type = object :  TypeToken<List<CheckItem>>(){}.type
            // With nothing stored, the default string is empty and Gson returns null for empty
            // input, which reads as an empty list.
            return Gson().fromJson(checkListJson, type) ?: emptyList()
        }
        set(list) {
            // Each assignment rewrites the whole stored JSON, and the getter parses a fresh list
            // each time, so changes must be assigned back to persist.
            checkListJson = Gson().toJson(list)
        }

    /* Colors */
    var mainColor by intPref()
    var menuTextColor by intPref()
    /* Features */
    var isAutorentEnabled by booleanPref()
    var isSmsAuthEnabled by booleanPref()
    var isInvitesEnabled by booleanPref()
}
