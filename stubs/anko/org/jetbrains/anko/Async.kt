// Stand-in for Anko's org.jetbrains.anko.doAsync: only the members this app calls.
package org.jetbrains.anko

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** Daemon threads, so pending work never keeps the process alive. */
private val executor: ExecutorService =
    Executors.newFixedThreadPool(2 * Runtime.getRuntime().availableProcessors()) { runnable ->
        Thread(runnable, "anko-async").apply { isDaemon = true }
    }

/**
 * Runs [task] on a background thread and returns at once. As in Anko, a throw from the task is
 * printed, not passed on.
 */
fun doAsync(task: () -> Unit): Future<Unit> = executor.submit<Unit> {
    try {
        task()
    } catch (t: Throwable) {
        t.printStackTrace()
    }
}
