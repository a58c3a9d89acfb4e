/*
 * Callback for taps on contact rows, giving the row position and title resource id.
 */
package ru.dravotro.share.ui.contacts

interface ContactItemClickListener {
    fun onItemClick(position: Int, title:Int)
}
