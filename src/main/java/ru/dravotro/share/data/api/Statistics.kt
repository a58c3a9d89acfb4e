/*
 * Holds six string values, in properties named by backticked digits.
 */
package ru.dravotro.share.data.api

data class Statistics(
    val `3`: String,
    val `4`: String,
    val `5`: String,
    val `6`: String,
    val `7`: String,
    val `8`: String,
)
