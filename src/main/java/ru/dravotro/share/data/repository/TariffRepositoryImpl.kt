/*
 * Builds a tariff's zone list in two chained requests. First it loads the user's tariffs to find
 * the one with the given id and read its coverage zone. Then it loads that tariff's zones, maps
 * them to domain zones and appends the coverage zone last. A non-successful HTTP code at either
 * step is thrown as an exception inside the stream.
 */
package ru.dravotro.share.data.repository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.dravotro.share.data.api.ApiInterface
import ru.dravotro.share.data.api.TariffListResponse
import ru.dravotro.share.data.api.ZoneInfo
import ru.dravotro.share.data.mapper.TariffMapper
import ru.dravotro.share.data.mapper.ZoneMapper
import ru.dravotro.share.domain.model.Tarriff
import ru.dravotro.share.domain.model.Zone
import ru.dravotro.share.domain.repository.TariffRepository

class TariffRepositoryImpl @Inject constructor(
    val api: ApiInterface
) : ApiRepository(), TariffRepository {

    override fun getZones(tariffId: Int): Single<List<Zone>> = Single.defer {
        api.getUserTariffs().flatMap { tlr ->
            if (tlr.isSuccessful) {
                val tariffs: List<Tarriff> = mapResponse(tlr) { resp: TariffListResponse ->
                    resp.tariffs?.map { tariff -> TariffMapper.dataToDomain(tariff) } ?: emptyList()
                }
                // If no tariff matches tariffId, for example when the list is null and becomes
                // empty, !! throws a NullPointerException.
                val tarriff: Tarriff = tariffs.find { tarriff -> tarriff.id == tariffId }!!
                val coverage = tarriff.zone

                // This call sits inside flatMap, so the zones request starts only after the tariff
                // list succeeded.
                api.getZones(tariffId).map { response ->
                    if (response.isSuccessful) {
                        val zones = mapResponse(response) { resp: ZoneInfo ->
                            resp.zones.map { zone -> ZoneMapper.dataToDomain(zone) }
                        }

                        // the tariff's own coverage zone goes after the loaded zones
                        zones + coverage

                    } else {
                        throw mapHttpCodeToException(response.code())
                    }
                }
            } else {
                throw mapHttpCodeToException(tlr.code())
            }
        }
    }.wrapSingleRequestErrors()

}
