/*
 * Declares a single call that fetches the server settings, emitting them once or failing.
 */
package ru.dravotro.share.domain.repository

import io.reactivex.rxjava3.core.Single
import ru.dravotro.share.domain.model.ServerSettings

interface ServerRepository {
    /**
     * Метод для проверки сервера
     */
    fun getServerSettings(): Single<ServerSettings>
}
