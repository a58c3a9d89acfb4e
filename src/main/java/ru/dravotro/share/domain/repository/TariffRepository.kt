/*
 * Declares loading the list of zones for one tariff id.
 */
package ru.dravotro.share.domain.repository

import io.reactivex.rxjava3.core.Single
import ru.dravotro.share.domain.model.Zone

interface TariffRepository {
    fun getZones(tariffId: Int): Single<List<Zone>>
}
