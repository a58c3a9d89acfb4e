/*
 * Pairs a DocumentType with free text in one Java-serializable value.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

data class Defect(val type: DocumentType, val text: String) : Serializable
