/*
 * Declares profile operations as RxJava sources: reads of the user, booking history and tariffs
 * emit one value, while updates and logout only signal completion or error.
 */
package ru.dravotro.share.domain.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.File
import ru.dravotro.share.domain.model.Booking
import ru.dravotro.share.domain.model.DocumentType
import ru.dravotro.share.domain.model.Tarriff
import ru.dravotro.share.domain.model.User

interface ProfileRepository {
    fun getUser(): Single<User>
    fun updateEmail(newEmail: String): Completable
    fun updatePhoto(type: DocumentType, photo: File): Completable
    fun updateFirebaseToken(token: String): Completable
    fun logout(): Completable
    fun getHistory(): Single<List<Booking>>
    fun getTariffs(): Single<List<Tarriff>>
}
