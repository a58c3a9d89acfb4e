/*
 * Fetches the server settings from the API and maps a successful response to the domain model. A
 * non-successful HTTP code becomes an exception thrown inside the stream.
 */
package ru.dravotro.share.data.repository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.dravotro.share.data.api.ApiInterface
import ru.dravotro.share.data.mapper.ServerSettingsMapper
import ru.dravotro.share.domain.model.ServerSettings
import ru.dravotro.share.domain.repository.ServerRepository

class ServerRepositoryImpl @Inject constructor(
    val api: ApiInterface
) : ApiRepository(), ServerRepository {
    /**
     * With defer, the API call is only built when the Single is subscribed. Errors from it then
     * pass through wrapSingleRequestErrors.
     */
    override fun getServerSettings(): Single<ServerSettings> = Single.defer {
        api.getServerSettings().map { response ->
            if (response.isSuccessful) {
                mapResponse(response) { ServerSettingsMapper.dataToDomain(it) }
            } else {
                throw mapHttpCodeToException(response.code())
            }
        }
    }.wrapSingleRequestErrors()
}
