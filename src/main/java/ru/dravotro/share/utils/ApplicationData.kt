/*
 * Keeps app-wide session, referrer, login and device values in shared preferences through Kotpref
 * delegates, so each property read or write goes to storage.
 */
package ru.dravotro.share.utils

import com.chibatching.kotpref.KotprefModel

object ApplicationData : KotprefModel() {

    var sessionToken by stringPref()
    var firebaseToken by stringPref()
    var referrerUrl by stringPref()
    var referrerClickTime by longPref(0)
    var appInstallTime by longPref(0)
    var instantExperienceLaunched by booleanPref()
    var userId by stringPref()

    /**
     * Defaults to true, unlike the other boolean.
     */
    var isAskingPassword by booleanPref(true)

    var login by stringPref()
    var password by stringPref()

    var deviceId by stringPref()
    var deviceModel by stringPref()
    var systemVersion by stringPref()
    var appVersion by stringPref()

}
