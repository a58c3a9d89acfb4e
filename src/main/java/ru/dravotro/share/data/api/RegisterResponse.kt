/*
 * Holds only a sessionId from registration, on top of what BaseAnswer declares.
 */
package ru.dravotro.share.data.api

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @SerializedName("sessionId") val sessionId: String
) : BaseAnswer()
