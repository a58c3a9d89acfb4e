/*
 * Check item text plus attached image files, with an empty list by default.
 */
package ru.dravotro.share.domain.model

import java.io.File

data class CheckItemCredentials(
    val header: String,
    val desc: String,
    val images: List<File> = listOf()
)
