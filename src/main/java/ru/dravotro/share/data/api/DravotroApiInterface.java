/*
 * Declares the Retrofit calls to the backend. Each call returns a Call whose body is parsed into
 * one of the response classes. Paths are relative to the base URL of the Retrofit instance that
 * creates this interface. Methods marked form-encoded send their arguments as named form fields,
 * and the others take no arguments.
 */
package ru.dravotro.share.data.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DravotroApiInterface {
    /**
     * Check user status
     */

    @POST("clientinf")
    Call<UserInfo> userInfo();

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * Blink with car lights
     */
    @POST("light")
    Call<ActionAns> light();


    /**
     * Reservation current
     */
    @POST("reservationcurrent")
    Call<SafeBookingInfo> getSafeBookingInfo();
    /**
     * Sign act
     * @param idreserv id of the current reservation
     */
    @FormUrlEncoded
    @POST("signact")
    Call<BaseAnswer> signAct(@Field("idreserv") int idreserv);


    @FormUrlEncoded
    @POST("ptoken")
    Call<PhoneToken> sendPhoneToken(@Field("ptoken")String ptoken);

    @POST("clienttariff")
    Call<TariffListResponse> clientTariffs();

    /**
     * The whole telemetry payload goes as one string in the body form field.
     */
    @FormUrlEncoded
    @POST("infusr")
    Call<BaseAnswer> sendTelemetry(@Field("body")String body);

    @FormUrlEncoded
    @POST("zoneaccessend")
    Call<ZoneInfo> getZones(@Field("idtariff")int idtariff);
}
