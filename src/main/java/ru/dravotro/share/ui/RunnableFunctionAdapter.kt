/*
 * Wraps a Kotlin function as a Runnable; run calls it and drops its result.
 */
package ru.dravotro.share.ui

internal class RunnableFunctionAdapter(private val function: () -> Any) : Runnable {

    override fun run() {
        function()
    }
}
