/*
 * Pairs a DocumentType with a photo File; unlike Defect, it is not Serializable.
 */
package ru.dravotro.share.domain.model

import java.io.File

data class PhotoCredentials(val type: DocumentType, val photo: File)
