/*
 * Stages of the password-change screen, advanced by ChangePassViewModel on success.
 */
package ru.dravotro.share.presentation.auth

enum class ViewStage {
    CHECK, CHANGE, SUCC
}
