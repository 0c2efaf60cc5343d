/*
 * Relays NFC reading progress and error signals from two domain use cases to the UI layer. Calling
 * listenNFCEvent subscribes to both streams on the io scheduler, delivers results on the ui
 * scheduler and pushes each value into its matching SingleLiveEvent for observers. Each
 * subscription is handed to addDisposable from BaseViewModel. Failures of either stream are
 * swallowed, so observers receive nothing when a stream fails.
 */
package eu.wellevex.sdk.base.ui.notification.nfc

import eu.wellevex.sdk.base.mvvm.BaseViewModel
import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.base.scheduler.IScheduleProvider
import eu.wellevex.sdk.domain.interactor.emrtd.EmrtdErrorUseCase
import eu.wellevex.sdk.domain.interactor.emrtd.EmrtdStageUseCase
import eu.wellevex.sdk.domain.model.nfc.Stage

class NotificationReadNFCVM(
        private val emrtdStageUseCase: EmrtdStageUseCase,
        private val emrtdErrorUseCase: EmrtdErrorUseCase,
        private val schedulers: IScheduleProvider
) : BaseViewModel() {

    val stageLiveData = SingleLiveEvent<Stage>()
    val errorLiveData = SingleLiveEvent<Unit>()

    /**
     * Starts both subscriptions; each call adds two more rather than replacing the earlier ones.
     */
    fun listenNFCEvent() {
        emrtdStageUseCase.execute()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(
                        {
                            stageLiveData.value = it
                        },
                        {
                            // Errors are ignored
                        }
                ).let { addDisposable(it) }

        emrtdErrorUseCase.execute()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(
                        {
                            // The error event carries only Unit, so observers learn that an error
                            // happened but not its cause.
                            errorLiveData.value = it
                        },
                        {
                            // Errors are ignored
                        }
                ).let { addDisposable(it) }
    }
}
