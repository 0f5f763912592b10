package com.dranovio.learn.utils

/**
 * Callers can restart without holding a Context.
 */
interface IRestartHelper {
    /**
     * Starts the app again from its launcher screen, on a fresh task.
     */
    fun doRestart()
}
