/*
 * Fetches the list of zones for an integer argument as a single-value use case built on
 * SingleUseCase.
 */
package ru.dravotro.share.domain.interactor.tariff

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.dravotro.share.domain.execution.PostExecutionThread
import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.interactor.SingleUseCase
import ru.dravotro.share.domain.model.Zone
import ru.dravotro.share.domain.repository.TariffRepository

class GetZones @Inject constructor(
    private val repo: TariffRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<Zone>, Int>(threadExecutor, postExecutionThread) {
    /**
     * The Int params value goes unchanged to TariffRepository.getZones, and no range check happens
     * here.
     */
    override fun buildUseCaseObservable(params: Int): Single<List<Zone>> =
        repo.getZones(params)
}
