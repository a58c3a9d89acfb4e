/*
 * Uses the message key as the raw message and resolves it in a resource bundle for localized text.
 */
package ru.dravotro.share.domain.exception.network

import java.util.ResourceBundle

import ru.dravotro.share.domain.exception.DravotroException

open class RequestException(private val messageKey: String) : DravotroException(messageKey) {

    private val labels: ResourceBundle = ResourceBundle.getBundle("res.raw.network")

    /**
     * getString throws MissingResourceException when the bundle has no entry for the key.
     */
    override fun getLocalizedMessage(): String = labels.getString(messageKey)

}
