/*
 * Maps the "ptoken" key to phoneToken, on top of what BaseAnswer declares.
 */
package ru.dravotro.share.data.api

import com.google.gson.annotations.SerializedName

data class PhoneToken (
    @SerializedName("ptoken") val phoneToken: String,
) : BaseAnswer()
