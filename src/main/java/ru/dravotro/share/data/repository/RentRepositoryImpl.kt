/*
 * Adapts the rental backend API to the domain repository as RxJava streams. Each method wraps its
 * API call in defer, so the call is made on subscription and again on each resubscription. A
 * non-successful HTTP code is thrown as the exception built by mapHttpCodeToException. Otherwise
 * the body goes through the inherited mapResponse or flatMapCompletableResponse helper, plus a
 * mapper where the domain type differs. The stream then passes through the matching
 * wrap*RequestErrors helper from ApiRepository before it is returned.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.dravotro.share.data.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ru.dravotro.share.data.api.ApiInterface
import ru.dravotro.share.data.mapper.CarMapper
import ru.dravotro.share.data.mapper.FuelStationsMapper
import ru.dravotro.share.data.mapper.ParkingStateMapper
import ru.dravotro.share.data.mapper.RentMapper
import ru.dravotro.share.data.mapper.TariffMapper
import ru.dravotro.share.data.mapper.TrackDataMapper
import ru.dravotro.share.domain.model.BookingCredentials
import ru.dravotro.share.domain.model.Car
import ru.dravotro.share.domain.model.FuelStationGroup
import ru.dravotro.share.domain.model.ParkingState
import ru.dravotro.share.domain.model.Rent
import ru.dravotro.share.domain.model.Tarriff
import ru.dravotro.share.domain.model.TrackData
import ru.dravotro.share.domain.repository.RentRepository

/**
 * The injected api is the only collaborator; the class keeps no mutable state of its own, so one
 * instance can serve concurrent calls.
 */
class RentRepositoryImpl @Inject constructor(val api: ApiInterface) : ApiRepository(),
    RentRepository {

    /**
     * Sends the claim text with every photo as its own multipart part; with an empty photo list
     * only the text body is sent.
     */
    override fun createClaim(text: String, photos: List<File>): Completable {
        val partsImages = mutableListOf<MultipartBody.Part>()
        if (photos.isNotEmpty()) {
            // The bodies are built in the same order as photos, so filesList[i] always pairs with
            // photos[i] in the loop below.
            val filesList = photos.map {
                RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    it
                )
            }
            for (i in filesList.indices) {
                // Part names are numbered from zero by position, so three photos become photo_0,
                // photo_1 and photo_2, each keeping its file's own name.
                val part = MultipartBody.Part.createFormData(
                    "photo_$i",
                    photos[i].name,
                    filesList[i]
                )
                partsImages.add(part)
            }
        }

        // The text goes as a separate text/plain body rather than as a form field.
        val textBody = RequestBody.create(MediaType.parse("text/plain"), text)

        // The bodies and parts are built once, outside defer, so every subscription resends these
        // same objects; only the api call itself is deferred.
        val completable = Completable.defer {
            api.createClaim(textBody, partsImages)
                .flatMapCompletable { response ->
                    if (!response.isSuccessful) {
                        // An exception thrown inside flatMapCompletable reaches the subscriber as
                        // onError, so later steps run only for successful HTTP codes.
                        throw mapHttpCodeToException(response.code())
                    }
                    flatMapCompletableResponse(response)
                }
        }
        return wrapCompletableRequestErrors(completable)
    }

    override fun getCars(): Single<List<Car>> {
        val single = Single.defer {
            api.getCarList().map { response ->
                if (!response.isSuccessful) {
                    throw mapHttpCodeToException(response.code())
                }
                // Each car entry is mapped in turn, so the domain list keeps the server's order.
                mapResponse(response) { it.data.map { CarMapper.dataToDomain(it) } }
            }
        }
        return wrapSingleRequestErrors(single)
    }

    override fun getFuelStations(): Single<List<FuelStationGroup>> {
        val single = Single.defer {
            api.getFuelStations().map { response ->
                if (!response.isSuccessful) {
                    throw mapHttpCodeToException(response.code())
                }
                // The whole response body is handed to the mapper, which builds the station groups
                // itself.
                mapResponse(response) { FuelStationsMapper.dataToDomain(it) }
            }
        }
        return wrapSingleRequestErrors(single)
    }

    /**
     * Unlike the other calls, this one has three outcomes: an error on a bad HTTP code, empty when
     * the body reports failure, and one Rent otherwise.
     */
    override fun getRent(): Maybe<Rent> {
        val maybe = Maybe.defer {
            api.getRenting().flatMapMaybe { response ->
                if (!response.isSuccessful) {
                    throw mapHttpCodeToException(response.code())
                }
                // The body is asserted non-null; a successful HTTP reply without a body throws
                // NullPointerException here, which the subscriber receives as an error.
                val body = response.body()!!
                // This checks the body's own isSuccessful flag, separate from the HTTP status
                // checked above; false completes the Maybe empty rather than failing it.
                if (!body.isSuccessful) {
                    Maybe.empty<Rent>()
                } else {
                    Maybe.just(mapResponse(response, RentMapper::dataToDomain))
                }
            }
        }
        return wrapMaybeRequestErrors(maybe)
    }

    override fun getCarStatus(carId: Int): Single<Boolean> {
        val single = Single.defer {
            api.checkOnline(carId).map { response ->
                if (!response.isSuccessful) {
                    throw mapHttpCodeToException(response.code())
                }
                // The result is only the body's isOnline flag; any other fields in that response
                // are not used.
                mapResponse(response) { it.isOnline }
            }
        }
        return wrapSingleRequestErrors(single)
    }

    override fun getTariffs(carId: Int): Single<List<Tarriff>> {
        val single = Single.defer {
            api.getCarDetails(carId).map { response ->
                if (!response.isSuccessful) {
                    throw mapHttpCodeToException(response.code())
                }
                // Tariffs are read from the car details response, and the rest of the details are
                // dropped.
                mapResponse(response) { it.data.tariffs.map { TariffMapper.dataToDomain(it) } }
            }
        }
        return wrapSingleRequestErrors(single)
    }

    override fun getTrackData(rentId: Int): Single<TrackData> {
        val single = Single.defer {
            api.trackInfo(rentId).map { response ->
                if (!response.isSuccessful) {
                    throw mapHttpCodeToException(response.code())
                }
                // Only the data field of the body is mapped into TrackData.
                mapResponse(response) { TrackDataMapper.dataToDomain(it.data) }
            }
        }
        return wrapSingleRequestErrors(single)
    }

    override fun bookCar(creds: BookingCredentials): Completable {
        val completable = Completable.defer {
            // Only the car id and tariff id are sent; the rest of the credentials stays on the
            // client.
            api.bookCar(creds.car.id, creds.tariff.id)
                .flatMapCompletable { response ->
                    if (!response.isSuccessful)
                        throw mapHttpCodeToException(response.code())
                    flatMapCompletableResponse(response)
                }
        }
        return wrapCompletableRequestErrors(completable)
    }

    override fun openDoors(): Completable {
        val completable = Completable.defer {
            api.openDoors()
                .flatMapCompletable { response ->
                    if (!response.isSuccessful)
                        throw mapHttpCodeToException(response.code())
                    flatMapCompletableResponse(response)
                }
        }
        return wrapCompletableRequestErrors(completable)
    }

    override fun startRent(rent: Rent): Completable {
        val completable = Completable.defer {
            api.startRent(rent.id)
                .flatMapCompletable { response ->
                    if (!response.isSuccessful)
                        throw mapHttpCodeToException(response.code())
                    flatMapCompletableResponse(response)
                }
        }
        return wrapCompletableRequestErrors(completable)
    }

    /**
     * Besides switching parking, this returns the new state as mapped from the server's reply.
     */
    override fun toggleParking(): Single<ParkingState> {
        val single = Single.defer {
            api.toggleParking().map { response ->
                if (!response.isSuccessful) {
                    throw mapHttpCodeToException(response.code())
                }
                mapResponse(response) { ParkingStateMapper.dataToDomain(it.data) }
            }
        }
        return wrapSingleRequestErrors(single)
    }

    override fun beep(): Completable {
        val completable = Completable.defer {
            api.beep()
                .flatMapCompletable { response ->
                    if (!response.isSuccessful)
                        throw mapHttpCodeToException(response.code())
                    flatMapCompletableResponse(response)
                }
        }
        return wrapCompletableRequestErrors(completable)
    }

    override fun finishRent(rent: Rent): Completable {
        val completable = Completable.defer {
            // Only the rent's id is sent; finishing a rent works the same way as starting one.
            api.finishRent(rent.id)
                .flatMapCompletable { response ->
                    if (!response.isSuccessful)
                        throw mapHttpCodeToException(response.code())
                    flatMapCompletableResponse(response)
                }
        }
        return wrapCompletableRequestErrors(completable)
    }
}
