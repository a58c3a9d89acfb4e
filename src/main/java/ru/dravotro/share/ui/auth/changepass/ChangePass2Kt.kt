@file:JvmName("ChangePass2Kt")

package ru.dravotro.share.ui.auth.changepass

/**
 * Fewest characters accepted for a new password; a four-character entry passes, three does not.
 */
const val MINIMUM_PASS_LENGTH = 4
