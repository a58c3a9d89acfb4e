/*
 * Declares the authentication operations the domain layer depends on, each returning an RxJava
 * source: the Completable methods report only success or failure, while register and the two
 * authenticate methods emit one String on success.
 */
package ru.dravotro.share.domain.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import ru.dravotro.share.domain.model.ChangePasswordCredentials
import ru.dravotro.share.domain.model.CheckSecretCredentials
import ru.dravotro.share.domain.model.LoginCredentials
import ru.dravotro.share.domain.model.RegistrationCredentials

interface AuthRepository {
    fun checkInvite(invite: String): Completable
    fun checkSecret(creds: CheckSecretCredentials): Completable
    fun register(creds: RegistrationCredentials): Single<String>
    fun authenticate(creds: LoginCredentials): Single<String>
    fun authenticateWithSms(creds: LoginCredentials): Single<String>
    fun confirmSmsCode(code: String): Completable
    fun changePassword(creds: ChangePasswordCredentials): Completable
}
