/*
 * A check item that Gson maps from the header and desc keys.
 */
package ru.dravotro.share.domain.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CheckItem(
    @SerializedName("header")
    val header: String,
    @SerializedName("desc")
    val desc: String
) : Serializable {
    /**
     * Copies both fields; images start empty.
     */
    fun toCredentials() = CheckItemCredentials(header, desc)
}
