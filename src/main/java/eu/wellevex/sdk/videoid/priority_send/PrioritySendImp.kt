/*
 * Sends queued items one at a time from a single task on the supplied executor, in the
 * PriorityBlockingQueue's priority order. start launches a loop that takes an element, passes it
 * to send, and then blocks on waitingObject until it is notified, so pacing is set outside this
 * class. Each send goes through IVideoIdSend on the io scheduler, and its subscription is held in
 * a CompositeDisposable that start creates. The pause flag from connectionLost makes the loop skip
 * taking, and stop plus an empty queue lets a finished streaming send cancel the task.
 */
package eu.wellevex.sdk.videoid.priority_send

import eu.wellevex.sdk.domain.module.videoid.IVideoIdSend
import eu.wellevex.sdk.videoid.priority_send.model.ElementBase
import eu.wellevex.sdk.videoid.priority_send.model.ElementFrameCapture
import eu.wellevex.sdk.videoid.priority_send.model.ElementFrameScan
import eu.wellevex.sdk.videoid.priority_send.model.ElementStreaming

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.PriorityBlockingQueue

class PrioritySendImp<T : ElementBase<*>>(
    val queue: PriorityBlockingQueue<T>,
    val videoIdSend: IVideoIdSend,
    val executorService: ExecutorService,
    val waitingObject: Any
) : IPrioritySend<T> {

    /**
     * Volatile because these flags are written by callers and read by the sending task and by Rx
     * callbacks on io threads.
     */
    @Volatile
    private var pause: Boolean = false
    /**
     * Starts true, so connectionLost before start does not pause.
     */
    @Volatile
    private var stop: Boolean = true

    private var disposable: CompositeDisposable? = null
    private var task: Future<*>? = null

    /**
     * put never blocks, because a PriorityBlockingQueue is unbounded. For unique elements, at most
     * one older match is removed.
     */
    override fun add(element: T) {
        if (element.isUnique()) {
            // Drop the first queued element of the same type
            queue.firstOrNull { it.type() == element.type() }?.let { queue.remove(it) }
        }
        queue.put(element)
    }

    override fun start() {
        stop = false
        // A new CompositeDisposable is created on each start; send does nothing while it is null.
        disposable = CompositeDisposable()
        task = executorService.submit {
            while (true) {
                val element = fetchQueue()

                element?.let {
                    send(it)
                }
                // Reached after every pass, including one where pause produced no element.
                synchronized(waitingObject) {
                    (waitingObject as java.lang.Object).wait()
                }
            }
        }
    }

    /**
     * take blocks while the queue is empty. While paused it returns null, so the loop goes
     * straight to waiting.
     */
    fun fetchQueue() = if (!pause) queue.take() else null

    override fun stop() {
        stop = true
    }

    /**
     * Clears pending items, interrupts the task through cancel(true), and disposes any sends still
     * in flight.
     */
    override fun destroy() {
        queue.clear()
        task?.cancel(true)
        if (disposable?.isDisposed != null && disposable?.isDisposed == false) {
            disposable?.dispose()
        }
    }

    override fun connectionLost() {
        if (!stop) pause = true
    }

    /**
     * After an address change the backlog is kept; otherwise all queued items are discarded.
     */
    override fun streamResume(isChangeIp: Boolean) {
        pause = false
        if (!isChangeIp) {
            queue.clear()
        }
    }

    /**
     * Only these three element kinds are sent, and any other ElementBase subtype is ignored. Scan
     * and capture results and errors are dropped by the empty handlers.
     */
    fun send(element: ElementBase<*>) {
        when (element) {
            is ElementFrameScan -> {
                disposable?.let {
                    it.add(
                        videoIdSend.sendControl(element.getData())
                            .subscribeOn(Schedulers.io())
                            .subscribe({}, {})
                    )
                }
            }
            is ElementFrameCapture -> {
                disposable?.let {
                    it.add(
                        videoIdSend.sendFrameCapture(element.data, element.index)
                            .subscribeOn(Schedulers.io())
                            .subscribe({}, {})
                    )
                }
            }
            is ElementStreaming -> {
                // Tells the server whether this is the final chunk, and tries to end the task on
                // success or on error.
                disposable?.let {
                    it.add(
                        videoIdSend.sendStreaming(element.data, element.index, isLastSend())
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                tryFinish()
                            }, {
                                tryFinish()
                            })
                    )
                }
            }
        }
    }

    /**
     * True only after stop and once nothing is left queued; for example, stop with two items
     * pending gives false until both are taken.
     */
    fun isLastSend() = stop && queue.size == 0

    fun tryFinish() {
        if (isLastSend()) task?.cancel(true)
    }
}
