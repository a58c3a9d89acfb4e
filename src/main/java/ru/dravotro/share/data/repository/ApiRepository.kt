/*
 * Gives repositories shared helpers that turn network call outcomes into domain exceptions. The
 * wrap functions attach to RxJava Single, Completable and Maybe chains, replace any IOException
 * with NetworkFailureException and pass every other error through unchanged. mapResponse and
 * flatMapCompletableResponse read the Retrofit body's isSuccessful flag, then either pass the body
 * on or throw ApiResponseException carrying the body's error. mapHttpCodeToException classifies a
 * raw HTTP status.
 */
package ru.dravotro.share.data.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import ru.dravotro.share.data.api.BaseAnswer
import ru.dravotro.share.domain.exception.ApiResponseException
import ru.dravotro.share.domain.exception.network.AuthorizationErrorException
import ru.dravotro.share.domain.exception.network.ClientErrorException
import ru.dravotro.share.domain.exception.network.NetworkFailureException
import ru.dravotro.share.domain.exception.network.ServerErrorException
import java.io.IOException
import java.net.HttpURLConnection

abstract class ApiRepository {
    /**
     * A status of 401 or 403 gives AuthorizationErrorException, and any other code from 400 to 451
     * gives ClientErrorException. A code from 500 to 526 gives ServerErrorException, and anything
     * else, such as 302 or 600, gives NetworkFailureException. For example, 404 falls to the final
     * branch.
     */
    fun mapHttpCodeToException(code: Int): Exception {
        return if (code == HttpURLConnection.HTTP_UNAUTHORIZED ||
            code == HttpURLConnection.HTTP_FORBIDDEN) {
            AuthorizationErrorException()
        }else if (code < HttpURLConnection.HTTP_BAD_REQUEST
            || code > 451) {
            if (code in HttpURLConnection.HTTP_INTERNAL_ERROR..526) {
                ServerErrorException()
            } else {
                NetworkFailureException()
            }
        } else {
            ClientErrorException()
        }
    }

    fun <T> wrapSingleRequestErrors(request: Single<T>): Single<T> {
        // Success values pass through untouched. Only the error signal is rewritten, and only for
        // IOException.
        return request.onErrorResumeNext { throwable: Throwable ->
            if (throwable is IOException) {
                Single.error(NetworkFailureException())
            } else {
                Single.error(throwable)
            }
        }
    }

    fun wrapCompletableRequestErrors(request: Completable): Completable {
        return request.onErrorResumeNext { throwable: Throwable ->
            if (throwable is IOException) {
                Completable.error(NetworkFailureException())
            } else {
                Completable.error(throwable)
            }
        }
    }

    fun <T> wrapMaybeRequestErrors(request: Maybe<T>): Maybe<T> {
        return request.onErrorResumeNext { throwable: Throwable ->
            if (throwable is IOException) {
                Maybe.error(NetworkFailureException())
            } else {
                Maybe.error(throwable)
            }
        }
    }

    fun <T, R : BaseAnswer> mapResponse(response: Response<R>, mapper: (data: R) -> T): T
            = if (response.body()!!.isSuccessful) {
        mapper(response.body()!!)
    } else {
        throw ApiResponseException(response.body()!!.error)
    }

    fun flatMapCompletableResponse(response: Response<out BaseAnswer>): Completable =
        if (response.body()!!.isSuccessful) {
            Completable.complete()
        } else {
            throw ApiResponseException(response.body()!!.error)
        }

    // Extension forms of the helpers above, as most repositories call them.
    @JvmName("wrapSingleRequestErrorsExt") fun <T> Single<T>.wrapSingleRequestErrors(): Single<T> = wrapSingleRequestErrors(this)
    /**
     * JvmName is needed because each extension compiles to the same JVM signature as its plain
     * twin, with the receiver becoming the first parameter.
     */
    @JvmName("wrapCompletableRequestErrorsExt") fun Completable.wrapCompletableRequestErrors(): Completable = wrapCompletableRequestErrors(this)
    @JvmName("mapResponseExt") fun <T, R : BaseAnswer> Response<R>.mapResponse(mapper: (data: R) -> T): T = mapResponse(this, mapper)
    @JvmName("flatMapCompletableResponseExt") fun Response<out BaseAnswer>.flatMapCompletableResponse(): Completable = flatMapCompletableResponse(this)
}
