/*
 * Declares the server's HTTP endpoints as Retrofit calls, each a POST that returns an RxJava
 * Single of a Retrofit Response. Lookups post an empty body, calls with parameters send
 * url-encoded form fields, and calls that carry photos send multipart parts. Most field names and
 * routes come from ApiConstants. Because the Response is wrapped, an HTTP error status still
 * arrives as a normal emission holding the status code and a possibly null body. Only transport
 * and conversion failures reach onError.
 */
package ru.dravotro.share.data.api

import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit builds the implementation at runtime. Each Single starts its request when subscribed,
 * and subscribing again sends the request again.
 */
interface ApiInterface {

    @FormUrlEncoded
    @POST(API_LOGIN_ROUTE)
    fun login(@Field(API_LOGIN_FIELD) login: String, @Field(API_PASSWORD_FIELD) password: String):
            Single<Response<LoginResponse>>

    /**
     * Sends eight text parts and five photo parts. All parameters are non-null Kotlin types, so
     * every call must supply all thirteen.
     */
    @Multipart
    @POST(API_REGISTER_ROUTE)
    fun register(@Part(API_LOGIN_FIELD) login: RequestBody,
                 @Part(API_PASSWORD_FIELD) password: RequestBody,
                 @Part(API_FIRST_NAME_FIELD) firstName: RequestBody,
                 @Part(API_LAST_NAME_FIELD) lastName: RequestBody,
                 @Part(API_MIDDLE_NAME_FIELD) middleName: RequestBody,
                 @Part(API_CODE_WORD_FIELD) codeWord: RequestBody,
                 @Part(API_EMAIL_FIELD) email: RequestBody,
                 @Part(API_INVITE_FIELD) invite: RequestBody,
                 @Part userPhoto: MultipartBody.Part,
                 @Part dlPhoto: MultipartBody.Part,
                 @Part dlBackPhoto: MultipartBody.Part,
                 @Part passportPhoto: MultipartBody.Part,
                 @Part registrationPhoto: MultipartBody.Part):
            Single<Response<RegisterResponse>>

    /**
     * Posts to the same route as updateUserEmail, but as multipart instead of a form.
     */
    @Multipart
    @POST(API_UPDATE_USER_ROUTE)
    fun updateUserPhoto(@Part userPhoto: MultipartBody.Part): Single<Response<BaseAnswer>>

    @FormUrlEncoded
    @POST(API_UPDATE_USER_ROUTE)
    fun updateUserEmail(@Field(API_EMAIL_FIELD) email: String): Single<Response<BaseAnswer>>

    @POST(API_USER_INFO_ROUTE)
    fun getUser(): Single<Response<UserInfo>>

    @POST(API_RENT_HISTORY_ROUTE)
    fun getUserHistory(): Single<Response<HistoryResponse>>

    @POST(API_USER_TARIFFS_ROUTE)
    fun getUserTariffs(): Single<Response<TariffListResponse>>

    @FormUrlEncoded
    @POST(API_UPDATE_FIREBASE_TOKEN_ROUTE)
    fun updateFirebaseToken(@Field(API_FIREBASE_TOKEN_FIELD) token: String): Single<Response<PhoneToken>>

    @FormUrlEncoded
    @POST(API_ZONES_ROUTE)
    fun getZones(@Field(API_TARIFF_ID_2_FIELD) tariffId: Int): Single<Response<ZoneInfo>>

    @POST(API_SERVER_SETTINGS_ROUTE)
    fun getServerSettings(): Single<Response<ServerSettingsResponse>>

    /**
     * Sends the same fields as login, to the SMS-login route.
     */
    @FormUrlEncoded
    @POST(API_LOGIN_WITH_SMS_ROUTE)
    fun loginWithSms(@Field(API_LOGIN_FIELD) login: String, @Field(API_PASSWORD_FIELD) password: String):
            Single<Response<LoginResponse>>

    @FormUrlEncoded
    @POST(API_SMS_CODE_ROUTE)
    fun confirmSmsCode(@Field(API_SMS_CODE_FIELD) code: String): Single<Response<ConfirmSmsCodeResponse>>

    @FormUrlEncoded
    @POST(API_RENT_INFO_ROUTE)
    fun trackInfo(@Field(API_RIDE_ID_FIELD) rideId: Int): Single<Response<TrackAnswerResponse>>

    /**
     * Photos go as a list, and Retrofit adds each element as its own part, so an empty list sends
     * only the text.
     */
    @Multipart
    @POST(API_RENT_CLAIMS_ROUTE)
    fun createClaim(@Part(API_TEXT_FIELD) text: RequestBody,
                    @Part photos: MutableList<MultipartBody.Part>):
                    Single<Response<BaseAnswer>>

    @POST("logout")
    fun logout(): Single<Response<BaseAnswer>>

    /**
     * Field names from here on are literals, not ApiConstants. idtariff and idreserv carry the
     * same text as API_TARIFF_ID_2_FIELD and API_RIDE_ID_FIELD.
     */
    @FormUrlEncoded
    @POST("checkcodeword")
    fun checkSecret(@Field("phone_number") phone: String, @Field(API_CODE_WORD_FIELD) secret: String): Single<Response<BaseAnswer>>

    @FormUrlEncoded
    @POST("resetpass")
    fun changePassword(@Field("phone_number") phone: String, @Field(API_CODE_WORD_FIELD) secret: String, @Field("pass") password: String): Single<Response<BaseAnswer>>

    @POST("fuelstation")
    fun getFuelStations(): Single<Response<FuelStationsAns>>

    @FormUrlEncoded
    @POST("invitecheck")
    fun checkInvite(@Field("code") invite: String): Single<Response<InviteAns>>

    @FormUrlEncoded
    @POST("checkonline")
    fun checkOnline(@Field("idcar") carId: Int): Single<Response<CarStatus>>

    @FormUrlEncoded
    @POST("preparereservation")
    fun getCarDetails(@Field("idcar") carId: Int): Single<Response<CarDetails>>

    @POST("freereservation")
    fun getCarList(): Single<Response<CarList>>

    @POST("reservationcurrent")
    fun getRenting(): Single<Response<BookingInfo>>

    /**
     * Posts the car id and the tariff id together in one form.
     */
    @FormUrlEncoded
    @POST("makereservation")
    fun bookCar(@Field("idcar") carId: Int, @Field("idtariff") tariffId: Int): Single<Response<BookingAns>>

    @FormUrlEncoded
    @POST("ridestart")
    fun startRent(@Field("idreserv") rentId: Int): Single<Response<StartRideAns>>

    @FormUrlEncoded
    @POST("rideend")
    fun finishRent(@Field("idreserv") rentId: Int): Single<Response<EndRideAns>>

    /**
     * The door, parking and beep actions send no car or rent id in the body.
     */
    @POST("dooropen")
    fun openDoors(): Single<Response<DoorAns>>

    @POST("parking")
    fun toggleParking(): Single<Response<ParkingStateResponse>>

    @POST("beep")
    fun beep(): Single<Response<ActionAns>>

}
