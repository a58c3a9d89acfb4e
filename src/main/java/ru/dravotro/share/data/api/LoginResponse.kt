/*
 * Holds the sessionId and time returned at login. The sendsms value is optional and defaults to
 * null.
 */
package ru.dravotro.share.data.api

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("time") val time: Long,
    @SerializedName("sendsms") val sendSms: String? = null
) : BaseAnswer()
