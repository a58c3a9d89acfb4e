/*
 * Callback for a tap on an item's plus control, given that item's position.
 */
package ru.dravotro.share.ui.profile

interface OnDefectItemClickListener {
    fun onPlusClick(position: Int)
}
