/*
 * Adapts two injected Java executors to the IJavaExecutor contract. One-shot work goes to the
 * plain executor, while delayed and repeating work goes to the scheduled executor. Each method
 * returns the Future, so callers can cancel or await the task.
 */
package eu.wellevex.sdk.modules

import eu.wellevex.sdk.domain.module.IJavaExecutor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal class JavaExecutorImp(
    @JvmField val executorService: ExecutorService,
    @JvmField val scheduledExecutorService: ScheduledExecutorService
) : IJavaExecutor {

    override fun queue(task: () -> Unit): Future<*> {
        return executorService.submit(Runnable(task))
    }

    override fun queue(delay: Long, time: TimeUnit, task: () -> Unit): Future<*> {
        return scheduledExecutorService.schedule(Runnable(task), delay, time)
    }

    override fun scheduler(period: Long, time: TimeUnit, task: () -> Unit): Future<*> {
        // Starts the first run immediately, with zero initial delay, then repeats every period.
        return scheduledExecutorService.scheduleAtFixedRate(task, 0L, period, time)
    }

    override fun scheduler(initialDelay: Long, period: Long, time: TimeUnit, task: () -> Unit): Future<*> {
        return scheduledExecutorService.scheduleAtFixedRate(task, initialDelay, period, time)
    }
}
