/*
 * Wraps each reported control outcome in a Control message with a new sequence id and the current
 * time, then sends it. A success flagged as priority goes into the priority queue as a frame-scan
 * element. Every other message goes straight through videoIdSend on the IO scheduler. Each pending
 * subscription is kept so it can be cancelled together when the lifecycle is destroyed.
 */
package eu.wellevex.sdk.videoid.control.communication

import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.lifecycle.Lifecycle
import eu.wellevex.sdk.domain.module.videoid.IVideoIdSend
import eu.wellevex.sdk.videoid.control.communication.model.Request
import eu.wellevex.sdk.videoid.control.model.common.Control
import eu.wellevex.sdk.videoid.control.model.common.Data
import eu.wellevex.sdk.videoid.control.model.common.Error
import eu.wellevex.sdk.videoid.control.model.common.Response
import eu.wellevex.sdk.videoid.priority_send.IPrioritySend
import eu.wellevex.sdk.videoid.priority_send.model.ElementBase
import eu.wellevex.sdk.videoid.priority_send.model.ElementFrameScan

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicInteger

class VideoIdControlCommunicationImp(
    private val videoIdSend: IVideoIdSend,
    private val prioritySend: IPrioritySend<ElementBase<*>>,
    lifecycleManager: ILifecycleManager
) : Lifecycle(lifecycleManager), IVideoIdControlCommunication {

    /**
     * Starts at 0; getAndIncrement gives each message a distinct id, even across threads.
     */
    private val controlId = AtomicInteger()
    private val disposable = CompositeDisposable()

    override fun controlSuccess(request : Request, result : Any, priority : Boolean) {
        val control = Control(
            controlId.getAndIncrement(),
            System.currentTimeMillis(),
            Data(
                request,
                Response(true, result, null)
            )
        )
        if (priority) {
            // A priority message skips the direct send and relies on the queue to deliver it.
            prioritySend.add(ElementFrameScan(control, 0))
        } else {
            // Both callbacks are empty, so outcomes are not observed; the subscription is kept so
            // onDestroy can cancel it.
            disposable.add(videoIdSend.sendControl(control).subscribeOn(Schedulers.io()).subscribe({},{}))
        }
    }

    /**
     * Errors always go out directly, never through the priority queue.
     */
    override fun controlError(request: Request, code: String, errorMsg: String, data: Any) {
        disposable.add(
            videoIdSend.sendControl(
                Control(
                    controlId.getAndIncrement(),
                    System.currentTimeMillis(),
                    Data(
                        request,
                        Response(
                            false,
                            null,
                            Error(0, code, errorMsg, data)
                        )
                    )
                )
            ).subscribeOn(Schedulers.io()).subscribe({},{})
        )
    }

    override fun onDestroy() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
