/*
 * Maps io to RxJava's shared io scheduler and ui to the Android main thread.
 */
package eu.wellevex.sdk.base.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ScheduleProviderImp : IScheduleProvider {

    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
