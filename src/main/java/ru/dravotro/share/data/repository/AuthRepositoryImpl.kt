/*
 * Sends the login, SMS, invite, registration, secret and password-change calls to the api and
 * turns each response into a Single or a Completable. Every method wraps its call in defer. It
 * throws the exception from mapHttpCodeToException when the HTTP response is not successful, and
 * otherwise passes the response to the inherited mapResponse or flatMapCompletableResponse
 * helpers. The whole chain then goes through wrapSingleRequestErrors or
 * wrapCompletableRequestErrors. The Single methods take their value from sessionId, and only
 * register does work before anyone subscribes. The file-level suppression lets the error-level
 * deprecated OkHttp call forms used in register compile.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.dravotro.share.data.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import ru.dravotro.share.data.api.ApiInterface
import ru.dravotro.share.domain.model.ChangePasswordCredentials
import ru.dravotro.share.domain.model.CheckSecretCredentials
import ru.dravotro.share.domain.model.LoginCredentials
import ru.dravotro.share.domain.model.RegistrationCredentials
import ru.dravotro.share.domain.repository.AuthRepository

class AuthRepositoryImpl @Inject constructor(
  val api: ApiInterface
) : ApiRepository(), AuthRepository {

  override fun authenticate(creds: LoginCredentials): Single<String> {
    // defer builds the api call only on subscription, so each subscriber or resubscription sends a
    // new request. A throw inside map reaches the subscriber as onError and does not escape to the
    // caller.
    return Single.defer { api.login(creds.login, creds.password)
        .map { if (!it.isSuccessful) throw mapHttpCodeToException(it.code()); it.mapResponse { it.sessionId } }
    }.wrapSingleRequestErrors()
  }

  override fun authenticateWithSms(creds: LoginCredentials): Single<String> {
    return Single.defer {
        api.loginWithSms(creds.login, creds.password)
            .map {
                // The same check and mapping as authenticate. Only the api endpoint differs.
                if (!it.isSuccessful) throw mapHttpCodeToException(it.code()); it.mapResponse { it.sessionId }
            }
    }.wrapSingleRequestErrors()
  }

  override fun confirmSmsCode(code: String): Completable {
      return Completable.defer {
            api.confirmSmsCode(code)
                .flatMapCompletable {
                    // A throw inside flatMapCompletable becomes the Completable's error. The
                    // response helper is reached only for successful status codes.
                    if (!it.isSuccessful) throw mapHttpCodeToException(it.code());
                        it.flatMapCompletableResponse()
                }
      }.wrapCompletableRequestErrors()
  }

  override fun checkInvite(invite: String): Completable {
      return Completable.defer {
            api.checkInvite(invite)
                .flatMapCompletable {
                    if (!it.isSuccessful) throw mapHttpCodeToException(it.code());
                        it.flatMapCompletableResponse()
                }
      }.wrapCompletableRequestErrors()
  }

  override fun register(creds: RegistrationCredentials): Single<String> {
    // The File contents are read when OkHttp writes the request, not here. A missing file fails
    // during sending, not while this method builds the parts.
    val avatarRequestFile = RequestBody.create(MediaType.parse("multipart/form-data"), creds.userPhoto)
    val dlRequestFile = RequestBody.create(MediaType.parse("multipart/form-data"), creds.dlPhoto)
    val dlBackRequestFile = RequestBody.create(MediaType.parse("multipart/form-data"), creds.dlBackPhoto)
    val passportRequestFile = RequestBody.create(MediaType.parse("multipart/form-data"), creds.passportPhoto)
    val registrationRequestFile = RequestBody.create(MediaType.parse("multipart/form-data"), creds.registrationPhoto)

    // The form field names are what the server sees. Each part's filename comes from the File's
    // own name.
    val body = MultipartBody.Part.createFormData("data_img_portrait", creds.userPhoto.name, avatarRequestFile);
    val bodyDl = MultipartBody.Part.createFormData("data_img_drive_license", creds.dlPhoto.name, dlRequestFile);
    val bodyDlBack = MultipartBody.Part.createFormData("data_img_dl_back", creds.dlBackPhoto.name, dlBackRequestFile);
    val bodyPassport = MultipartBody.Part.createFormData("data_img_pasport", creds.passportPhoto.name, passportRequestFile);
    val bodyRegistration = MultipartBody.Part.createFormData("data_img_registration", creds.registrationPhoto.name, registrationRequestFile);

    // phone is sent as bare digits, without formatting characters
    val phone = RequestBody.create(MediaType.parse("text/plain"), creds.phone.replace("[-+() ]".toRegex(), "").trim())
    // The text fields are sent as given, with no trimming. Only the phone is stripped, so "+7
    // (912) 345-67-89" becomes "79123456789".
    val password = RequestBody.create(MediaType.parse("text/plain"), creds.password)
    val firstName = RequestBody.create(MediaType.parse("text/plain"), creds.firstName)
    val lastName = RequestBody.create(MediaType.parse("text/plain"), creds.lastName)
    val middleName = RequestBody.create(MediaType.parse("text/plain"), creds.middleName)
    val codeWord = RequestBody.create(MediaType.parse("text/plain"), creds.codeWord)
    val email = RequestBody.create(MediaType.parse("text/plain"), creds.email)
    val invite = RequestBody.create(MediaType.parse("text/plain"), creds.invite)

    // The arguments must follow the order of api.register's parameters. The parts are built once,
    // outside defer, so a resubscription sends the same bodies again.
    return Single.defer { api.register(phone, password, firstName, lastName, middleName, codeWord, email, invite, body, bodyDl, bodyDlBack, bodyPassport, bodyRegistration)
         .map {
            if (!it.isSuccessful) throw mapHttpCodeToException(it.code());
                it.mapResponse { it.sessionId }
         }
    }.wrapSingleRequestErrors()
  }

  /**
   * Completes with no value when the phone and secret are accepted.
   */
  override fun checkSecret(creds: CheckSecretCredentials): Completable {
    return Completable.defer { api.checkSecret(creds.phone, creds.secret)
          .flatMapCompletable {
            if (!it.isSuccessful) throw mapHttpCodeToException(it.code());
            it.flatMapCompletableResponse()
          }
    }.wrapCompletableRequestErrors()
  }

  /**
   * Passes phone, secret and the new password in a single call. Failures use the same status-code
   * mapping as the other methods.
   */
  override fun changePassword(creds: ChangePasswordCredentials): Completable {
    return Completable.defer { api.changePassword(creds.phone, creds.secret, creds.password)
          .flatMapCompletable {
            if (!it.isSuccessful) throw mapHttpCodeToException(it.code());
            it.flatMapCompletableResponse()
          }
    }.wrapCompletableRequestErrors()
  }
}
