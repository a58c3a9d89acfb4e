/*
 * Exposes the profile backend calls as RxJava streams, turning each HTTP response into domain
 * objects or a completion signal. Every method wraps its API call in defer, so the api method is
 * invoked only on subscription, once for each subscriber. A non-successful response is thrown as
 * the exception mapHttpCodeToException picks for its status code, and the ApiRepository wrap
 * helpers then handle errors in the stream.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.dravotro.share.data.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import ru.dravotro.share.data.api.ApiInterface
import ru.dravotro.share.data.mapper.BookingMapper
import ru.dravotro.share.data.mapper.TariffMapper
import ru.dravotro.share.data.mapper.UserMapper
import ru.dravotro.share.domain.model.Booking
import ru.dravotro.share.domain.model.DocumentType
import ru.dravotro.share.domain.model.Tarriff
import ru.dravotro.share.domain.model.User
import ru.dravotro.share.domain.repository.ProfileRepository

class ProfileRepositoryImpl @Inject constructor(val api: ApiInterface) : ApiRepository(), ProfileRepository {

    override fun getUser(): Single<User> =
        Single.defer {
            // A successful response is mapped through UserMapper; any other status becomes a
            // thrown exception, which map turns into an error signal.
            api.getUser().map { if (it.isSuccessful) it.mapResponse { r -> UserMapper.dataToDomain(r) } else throw mapHttpCodeToException(it.code()) }
        }
            .wrapSingleRequestErrors()

    override fun getHistory(): Single<List<Booking>> =
        Single.defer {
            // Each booking in the response is converted separately, keeping the server's order.
            api.getUserHistory().map { if (it.isSuccessful) it.mapResponse { r -> r.bookings.map { BookingMapper.dataToDomain(it) } } else throw mapHttpCodeToException(it.code()) }
        }
            .wrapSingleRequestErrors()

    override fun getTariffs(): Single<List<Tarriff>> =
        Single.defer {
            // A null tariff list yields an empty list rather than an error.
            api.getUserTariffs().map { if (it.isSuccessful) it.mapResponse { r -> r.tariffs?.map { TariffMapper.dataToDomain(it) } ?: emptyList() } else throw mapHttpCodeToException(it.code()) }
        }
            .wrapSingleRequestErrors()

    override fun updateEmail(newEmail: String): Completable =
        Completable.defer {
            // A successful response still goes through flatMapCompletableResponse, which decides
            // completion or error.
            api.updateUserEmail(newEmail).flatMapCompletable { if (it.isSuccessful) it.flatMapCompletableResponse() else throw mapHttpCodeToException(it.code()) }
        }
            .wrapCompletableRequestErrors()

    override fun updateFirebaseToken(token: String): Completable =
        Completable.defer {
            api.updateFirebaseToken(token).flatMapCompletable { if (it.isSuccessful) it.flatMapCompletableResponse() else throw mapHttpCodeToException(it.code()) }
        }
            .wrapCompletableRequestErrors()

    override fun updatePhoto(type: DocumentType, photo: File): Completable =
        Completable.defer {
            // The file-level suppression lets this deprecated create and parse form compile.
            val reqFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), photo)
            // The form field name depends on the type; for example, a PASSPORT file named a.jpg is
            // sent under data_img_pasport with filename a.jpg.
            val body: MultipartBody.Part = MultipartBody.Part.createFormData(getDocType(type), photo.name, reqFile)
            api.updateUserPhoto(body).flatMapCompletable { if (it.isSuccessful) it.flatMapCompletableResponse() else throw mapHttpCodeToException(it.code()) }
        }
            .wrapCompletableRequestErrors()

    /**
     * The when has no else branch, so a new DocumentType value will not compile until it is mapped
     * here.
     */
    fun getDocType(type: DocumentType): String =
        when (type) {
            DocumentType.DRIVER_LICENCE -> "data_img_drive_license"
            DocumentType.DRIVER_LICENCE_BACK_SIDE -> "data_img_dl_back"
            DocumentType.PASSPORT -> "data_img_pasport"
            DocumentType.REGISTRATION -> "data_img_registration"
            DocumentType.PORTRAIT_PHOTO -> "data_img_portrait"
        }

    override fun logout(): Completable =
        Completable.defer {
            api.logout().flatMapCompletable { if (it.isSuccessful) it.flatMapCompletableResponse() else throw mapHttpCodeToException(it.code()) }
        }
            .wrapCompletableRequestErrors()

}
