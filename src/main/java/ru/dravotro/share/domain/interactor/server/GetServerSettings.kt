/*
 * Exposes loading server settings as a use case with no input: the repository's Single is returned
 * as is, and SingleUseCase receives the executor and UI post-execution thread injected here.
 */
package ru.dravotro.share.domain.interactor.server

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.dravotro.share.domain.execution.ThreadExecutor
import ru.dravotro.share.domain.execution.postexec.UiThread
import ru.dravotro.share.domain.interactor.SingleUseCase
import ru.dravotro.share.domain.model.ServerSettings
import ru.dravotro.share.domain.repository.ServerRepository

class GetServerSettings @Inject constructor(
    private val repo: ServerRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: UiThread
) : SingleUseCase<ServerSettings, Unit>(threadExecutor, postExecutionThread) {
    /**
     * Unit means no parameters, so every call asks the repository the same way.
     */
    override fun buildUseCaseObservable(params: Unit): Single<ServerSettings> =
        repo.getServerSettings()
}
