/*
 * Runnable that sets the text of the parent task's activity field mSharedPropertyTotalTime to
 * rentTime.
 */
package ru.dravotro.share.ui

internal class RentTimeUpdater(private val parent: RentTimerTask,
                               private val rentTime: String) : Runnable {
    override fun run() {
        parent.activity.mSharedPropertyTotalTime.text = rentTime
    }
}
