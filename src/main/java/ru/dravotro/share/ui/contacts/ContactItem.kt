/*
 * Pairs a string resource id to display with a row kind that picks its layout.
 */
package ru.dravotro.share.ui.contacts

data class ContactItem(val title: Int, val type: Int)
