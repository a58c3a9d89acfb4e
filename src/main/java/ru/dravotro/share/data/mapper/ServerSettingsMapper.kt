/*
 * Converts the server settings response into ServerSettings: text and URL fields default to empty
 * strings, a value of 1 switches each feature flag on, colour triples become packed Android colour
 * ints, and the check list is mapped item by item.
 */
package ru.dravotro.share.data.mapper

import android.graphics.Color
import ru.dravotro.share.data.api.ServerSettingsResponse
import ru.dravotro.share.domain.model.ServerSettings

object ServerSettingsMapper {

    fun dataToDomain(obj: ServerSettingsResponse): ServerSettings {
        return with(obj) {
            // An absent colour list falls back to 0, which Android reads as fully transparent
            // black; any flag value other than 1, null included, means disabled.
            ServerSettings(
                apiVersion = apiVersion ?: "",
                searchRadius = searchRadius ?: 0L,
                helpUrl = helpUrl ?: "",
                policyUrl = policyUrl ?: "",
                agreementUrl = agreementUrl ?: "",
                tariffsUrl = tariffsUrl ?: "",
                fineUrl = fineUrl ?: "",
                contractUrl = contractUrl ?: "",
                termsUrl = termsUrl ?: "",
                faqUrl = faqUrl ?: "",
                address = address ?: "",
                addressMapUrl = addressMapUrl ?: "",
                actText = actText ?: "",
                requisites = requisites ?: "",
                supportEmail = supportEmail ?: "",
                generalPhone = generalPhone ?: "",
                techSupportPhone = techSupportPhone ?: "",
                securityPhone = securityPhone ?: "",
                supportPhone = supportPhone ?: "",
                menuImageUrl = menuImageUrl ?: "",
                companyImageUrl = companyImageUrl ?: "",
                authImageUrl = authImageUrl ?: "",
                carMarkerUrl = carMarkerUrl ?: "",
                currentCarMarkerUrl = currentCarMarkerUrl ?: "",
                currency = currency ?: "",
                mainColor = mainColor?.getColorFromList() ?: 0,
                menuTextColor = menuTextColor?.getColorFromList() ?: 0,
                isAutorentEnabled = autorentEnabled == 1,
                isSmsAuthEnabled = smsAuthEnabled == 1,
                isInvitesEnabled = invitesEnabled == 1,
                checkList = checkList?.map { CheckItemMapper.dataToDomain(it)  } ?: emptyList()
            )
        }
    }

    /**
     * Reads only the first three entries as red, green and blue; Color.rgb sets alpha to 255, so
     * [255, 0, 0] gives 0xFFFF0000. A list shorter than three throws IndexOutOfBoundsException,
     * and extra entries are ignored.
     */
    private fun List<Int>.getColorFromList(): Int {
        return Color.rgb(this[0], this[1], this[2])
    }
}
