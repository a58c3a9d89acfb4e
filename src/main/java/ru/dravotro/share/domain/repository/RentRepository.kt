/*
 * Declares car rental operations for the domain layer as RxJava sources, covering commands such as
 * beep and openDoors, the rent lifecycle, bookings, claims and fuel stations. Single methods emit
 * exactly one result, and Completable ones signal only success or failure.
 */
package ru.dravotro.share.domain.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.io.File
import ru.dravotro.share.domain.model.BookingCredentials
import ru.dravotro.share.domain.model.Car
import ru.dravotro.share.domain.model.FuelStationGroup
import ru.dravotro.share.domain.model.ParkingState
import ru.dravotro.share.domain.model.Rent
import ru.dravotro.share.domain.model.Tarriff
import ru.dravotro.share.domain.model.TrackData

interface RentRepository {
    fun beep(): Completable
    fun openDoors(): Completable
    /**
     * Maybe can complete without a value, so callers must handle the case of no Rent as well as
     * the case of one Rent.
     */
    fun getRent(): Maybe<Rent>
    fun getCarStatus(carId: Int): Single<Boolean>
    fun getTrackData(rentId: Int): Single<TrackData>
    fun getTariffs(carId: Int): Single<List<Tarriff>>
    fun getCars(): Single<List<Car>>
    fun bookCar(creds: BookingCredentials): Completable
    fun startRent(rent: Rent): Completable
    fun finishRent(rent: Rent): Completable
    fun toggleParking(): Single<ParkingState>
    fun createClaim(text: String, photos: List<File>): Completable
    fun getFuelStations(): Single<List<FuelStationGroup>>
}
