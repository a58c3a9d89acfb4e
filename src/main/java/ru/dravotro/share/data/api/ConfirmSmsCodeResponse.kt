/*
 * Adds no fields of its own; it has only what BaseAnswer declares.
 */
package ru.dravotro.share.data.api

class ConfirmSmsCodeResponse: BaseAnswer()
