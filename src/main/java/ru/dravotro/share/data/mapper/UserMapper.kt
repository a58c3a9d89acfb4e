/*
 * Builds a domain User from the data object inside a UserInfo. It first turns the numeric status
 * id into a UserStatus, then collects Defects from the document flags, and only then creates the
 * User. Missing text fields become empty strings and a missing balance becomes 0f.
 */
package ru.dravotro.share.data.mapper

import ru.dravotro.share.data.api.UserInfo
import ru.dravotro.share.domain.model.Defect
import ru.dravotro.share.domain.model.DocumentType
import ru.dravotro.share.domain.model.User
import ru.dravotro.share.domain.model.UserStatus

object UserMapper {
    fun dataToDomain(obj: UserInfo): User {
        // Status ids 1 to 8 each map to one UserStatus. Any other value, such as 0 or 9, throws
        // IllegalStateException, so the whole mapping fails.
        val status = when (obj.data.statusId) {
            1 -> UserStatus.ACTIVE
            2 -> UserStatus.DISABLED
            3 -> UserStatus.NEW
            4 -> UserStatus.VERIFIED
            5 -> UserStatus.DEBTOR
            6 -> UserStatus.FAILED_VERIFICATION
            7 -> UserStatus.APPROVED
            8 -> UserStatus.REJECTED
            else -> {
                throw IllegalStateException("Unknown user status: ${obj.data.statusId}")
            }
        }

        // Only a flag equal to 0 adds a Defect, carrying that document's text. For example,
        // filePassport 0 with every other flag 1 gives a single PASSPORT defect.
        val defects = mutableListOf<Defect>()
        if (obj.data.fileDriverLicense == 0) {
            defects.add(Defect(DocumentType.DRIVER_LICENCE, obj.data.fileDriverLicenseTxt))
        }

        if (obj.data.fileDlBack == 0) {
            defects.add(Defect(DocumentType.DRIVER_LICENCE_BACK_SIDE, obj.data.fileDlBackTxt))
        }

        if (obj.data.filePassport == 0) {
            defects.add(Defect(DocumentType.PASSPORT, obj.data.filePassportTxt))
        }

        if (obj.data.fileRegistration == 0) {
            defects.add(Defect(DocumentType.REGISTRATION, obj.data.fileRegistrationTxt))
        }

        if (obj.data.filePortrait == 0) {
            defects.add(Defect(DocumentType.PORTRAIT_PHOTO, obj.data.filePortraitTxt))
        }

        return User(
            firstName = obj.data.firstName ?: "",
            lastName = obj.data.lastName ?: "",
            middleName = obj.data.middleName ?: "",
            email = obj.data.email ?: "",
            phone = obj.data.phoneCell ?: "",
            bankName = obj.data.bankName ?: "",
            cardNumber = obj.data.cardNumber ?: "",
            cardType = obj.data.cardType ?: "",
            balance = obj.data.balance ?: 0f,
            status = status,
            statusText = obj.data.status ?: "",
            group = obj.data.groupName ?: "",
            groupDesc = obj.data.groupDescription ?: "",
            defaultTariffId = obj.data.idTariffDefault,
            defects = defects
        )
    }
}
