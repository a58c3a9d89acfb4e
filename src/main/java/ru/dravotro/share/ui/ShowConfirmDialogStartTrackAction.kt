/*
 * Calls startTrackActivity with the id of the rent captured at confirm-click time, through the
 * parent listener's activity.
 */
package ru.dravotro.share.ui

import ru.dravotro.share.domain.model.Rent

internal class ShowConfirmDialogStartTrackAction(private val rent: Rent,
                                                 private val parent: ShowConfirmDialogClickListener)
    : () -> Unit {

    override fun invoke() {
        parent.activity.startTrackActivity(rent.id)
    }
}
