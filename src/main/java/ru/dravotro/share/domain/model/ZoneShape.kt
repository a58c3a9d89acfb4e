/*
 * Serializable base type that concrete zone border shapes must extend.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

abstract class ZoneShape : Serializable
