/*
 * Supplies the Schedulers for background work (io) and for delivering results (ui).
 */
package eu.wellevex.sdk.base.scheduler

import io.reactivex.Scheduler

interface IScheduleProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
}
