/*
 * Locale codes, timeouts in seconds and the session cookie header format used by App.
 */
package ru.dravotro.share

const val RUSSIAN_LANG = "ru"
const val UKRAINIAN_LANG = "uk"
const val ROMANIAN_LANG = "ro"
const val NETWORK_WRITE_TIMEOUT = 3L
const val NETWORK_READ_TIMEOUT = 30L
const val COOKIE_HEADER_NAME = "Cookie"
const val COOKIE_HEADER_FORMAT_STRING = "ci_sessions=%s"
