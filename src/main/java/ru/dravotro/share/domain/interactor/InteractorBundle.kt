/*
 * Collects the app's domain use cases, grouped as server settings, auth, profile, rents and
 * tariffs, into one object that a dependency injector builds in a single step. A consumer takes
 * this one bundle instead of thirty separate interactor parameters and calls the use case it needs
 * through the matching property. The bundle holds no state of its own and runs no logic, so any
 * call order rules live in the interactors themselves.
 */
package ru.dravotro.share.domain.interactor

import javax.inject.Inject
import ru.dravotro.share.domain.interactor.auth.Authenticate
import ru.dravotro.share.domain.interactor.auth.AuthenticateWithSms
import ru.dravotro.share.domain.interactor.auth.ChangePassword
import ru.dravotro.share.domain.interactor.auth.CheckInvite
import ru.dravotro.share.domain.interactor.auth.CheckSecret
import ru.dravotro.share.domain.interactor.auth.ConfirmSmsCode
import ru.dravotro.share.domain.interactor.auth.Registration
import ru.dravotro.share.domain.interactor.profile.GetHistory
import ru.dravotro.share.domain.interactor.profile.GetUser
import ru.dravotro.share.domain.interactor.profile.GetUserTariffs
import ru.dravotro.share.domain.interactor.profile.Logout
import ru.dravotro.share.domain.interactor.profile.UpdateEmail
import ru.dravotro.share.domain.interactor.profile.UpdateFirebaseToken
import ru.dravotro.share.domain.interactor.profile.UpdatePhoto
import ru.dravotro.share.domain.interactor.rent.Beep
import ru.dravotro.share.domain.interactor.rent.BookCar
import ru.dravotro.share.domain.interactor.rent.CancelRent
import ru.dravotro.share.domain.interactor.rent.CreateClaim
import ru.dravotro.share.domain.interactor.rent.FinishRent
import ru.dravotro.share.domain.interactor.rent.GetCarStatus
import ru.dravotro.share.domain.interactor.rent.GetCars
import ru.dravotro.share.domain.interactor.rent.GetFuelStations
import ru.dravotro.share.domain.interactor.rent.GetRent
import ru.dravotro.share.domain.interactor.rent.GetTariffs
import ru.dravotro.share.domain.interactor.rent.GetTrackData
import ru.dravotro.share.domain.interactor.rent.OpenDoors
import ru.dravotro.share.domain.interactor.rent.StartRent
import ru.dravotro.share.domain.interactor.rent.ToggleParking
import ru.dravotro.share.domain.interactor.server.GetServerSettings
import ru.dravotro.share.domain.interactor.tariff.GetZones

/**
 * The injector must be able to supply every one of the thirty parameter types, or no bundle can be
 * created, so a new interactor added here also needs to be injectable. Being a data class, it gets
 * equals, hashCode, toString and copy built over all thirty properties in declaration order. copy
 * can give a bundle with one interactor replaced and the others kept. The section comments only
 * group the parameters: getCars, getFuelStations and getRent are imported from the rent package
 * but listed under PROFILE.
 */
data class InteractorBundle @Inject constructor(

        /* --- SERVER SETTINGS --- */
        val getServerSettings : GetServerSettings,

        /* --- AUTH --- */
        val auth : Authenticate,
        val authSms : AuthenticateWithSms,
        val confirmSms : ConfirmSmsCode,
        val checkInvite : CheckInvite,
        val registration : Registration,
        val checkSecret : CheckSecret,
        val changePassword: ChangePassword,

        /* --- PROFILE --- */
        val getUser : GetUser,
        val getHistory: GetHistory,
        val getUserTariffs: GetUserTariffs,
        val updateEmail : UpdateEmail,
        val updateFirebaseToken : UpdateFirebaseToken,
        val getCars: GetCars,
        val getFuelStations: GetFuelStations,
        val getRent : GetRent,
        val updatePhoto: UpdatePhoto,
        val logout: Logout,

        /* --- RENTS --- */
        val getCarStatus: GetCarStatus,
        val getTariffs: GetTariffs,
        val bookCar: BookCar,
        val cancelRent: CancelRent,
        val openDoors: OpenDoors,
        val createClaim: CreateClaim,
        val startRent: StartRent,
        val toggleParking: ToggleParking,
        val beep: Beep,
        val finishRent: FinishRent,
        val getTrackData: GetTrackData,

        /* --- TARIFFS --- */
        val getZones: GetZones

)
