/*
 * Runs the WebRTC surface-initialisation use case on the io scheduler and observes the result on
 * the ui scheduler. Success posts to a single-shot event that the activity observes to initialise
 * its renderer. Failure goes to generalVideoIdError with the error's message.
 */
package eu.wellevex.sdk.ui.smileid

import eu.wellevex.sdk.base.mvvm.base.BaseSmileIDVM
import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.interactor.videoid.WebRTCInitSurfaceViewUseCase
import io.reactivex.disposables.Disposable
import org.koin.core.component.inject

class SmileIDVM: BaseSmileIDVM() {

    val webRTCInitSurfaceViewUseCase: WebRTCInitSurfaceViewUseCase by inject()

    /**
     * The Void type means the event only signals readiness and carries no payload.
     */
    val webRTCInitSurfaceView = SingleLiveEvent<Resource<Void>>()

    override fun setExtraListener() {
        val disposable: Disposable = webRTCInitSurfaceViewUseCase.execute()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe(
                {
                    webRTCInitSurfaceView.value = Resource.empty()
                },
                {
                    generalVideoIdError(it.localizedMessage)
                }
            )
        addDisposable(disposable)
    }
}
