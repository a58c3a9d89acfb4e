package ru.dravotro.share.data.api

import com.google.gson.annotations.SerializedName

/**
 * Reply of "clientinf": the account under the "data" key. Gson skips the constructor, so a key
 * that is absent leaves its field null or 0 whatever the declared type.
 */
class UserInfo(
    @SerializedName("data") val data: Data
) : BaseAnswer() {

    /**
     * A document flag of 0 marks that document as a defect, explained by the matching *Txt field.
     */
    data class Data(
        @SerializedName("id_status") val statusId: Int,
        @SerializedName("status") val status: String?,
        @SerializedName("data_img_drive_license") val fileDriverLicense: Int,
        @SerializedName("data_img_drive_license_txt") val fileDriverLicenseTxt: String,
        @SerializedName("data_img_dl_back") val fileDlBack: Int,
        @SerializedName("data_img_dl_back_txt") val fileDlBackTxt: String,
        @SerializedName("data_img_pasport") val filePassport: Int,
        @SerializedName("data_img_pasport_txt") val filePassportTxt: String,
        @SerializedName("data_img_registration") val fileRegistration: Int,
        @SerializedName("data_img_registration_txt") val fileRegistrationTxt: String,
        @SerializedName("data_img_portrait") val filePortrait: Int,
        @SerializedName("data_img_portrait_txt") val filePortraitTxt: String,
        @SerializedName("name_first") val firstName: String?,
        @SerializedName("name_last") val lastName: String?,
        @SerializedName("name_middle") val middleName: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("phone_cell") val phoneCell: String?,
        @SerializedName("bank_name") val bankName: String?,
        @SerializedName("card_number") val cardNumber: String?,
        @SerializedName("card_type") val cardType: String?,
        @SerializedName("balance") val balance: Float?,
        @SerializedName("group_name") val groupName: String?,
        @SerializedName("group_descr") val groupDescription: String?,
        @SerializedName("id_tariff_default") val idTariffDefault: Int,
        @SerializedName("rides_statistics") val ridesStatistics: PaymentStatistics,
        @SerializedName("payment_statistics") val paymentStatistics: PaymentStatistics
    ) {
        /**
         * One value per calendar month, keyed "1" (January) to "12" (December); a month the server
         * leaves out stays null.
         */
        data class PaymentStatistics(
            @SerializedName("1") val firstMonth: String?,
            @SerializedName("2") val secondMonth: String?,
            @SerializedName("3") val thirdMonth: String?,
            @SerializedName("4") val fourthMonth: String?,
            @SerializedName("5") val fifthMonth: String?,
            @SerializedName("6") val sixthMonth: String?,
            @SerializedName("7") val seventhMonth: String?,
            @SerializedName("8") val eighthMonth: String?,
            @SerializedName("9") val ninthMonth: String?,
            @SerializedName("10") val tenthMonth: String?,
            @SerializedName("11") val eleventhMonth: String?,
            @SerializedName("12") val twelfthMonth: String?
        )
    }
}
