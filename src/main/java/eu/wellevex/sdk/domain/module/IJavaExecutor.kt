/*
 * Declares task submission that returns a java.util.concurrent Future, which callers can cancel or
 * wait on. Tasks can run right away or after a delay. A repeating form takes an initial delay and
 * a period.
 */
package eu.wellevex.sdk.domain.module

import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

interface IJavaExecutor {
    fun queue(task: () -> Unit): Future<*>
    /**
     * This overload and the first scheduler overload have identical signatures.
     */
    fun queue(delay: Long, unit: TimeUnit, task: () -> Unit): Future<*>
    fun scheduler(delay: Long, unit: TimeUnit, task: () -> Unit): Future<*>
    fun scheduler(
        initialDelay: Long,
        period: Long,
        unit: TimeUnit,
        task: () -> Unit
    ): Future<*>
}
