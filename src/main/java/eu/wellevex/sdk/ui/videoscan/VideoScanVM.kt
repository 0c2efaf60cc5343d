/*
 * Runs WebRTCInitSurfaceViewUseCase when the base class installs its extra listeners. The work
 * runs on the io scheduler and the result is delivered on the ui scheduler. On success it posts an
 * empty Resource to webRTCInitSurfaceView, which the activity observes to set up its renderer. On
 * failure it calls generalVideoIdError with the error message.
 */
package eu.wellevex.sdk.ui.videoscan

import eu.wellevex.sdk.base.mvvm.base.BaseVideoScanVM
import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.base.ui.model.Resource
import eu.wellevex.sdk.domain.interactor.videoid.WebRTCInitSurfaceViewUseCase
import org.koin.core.component.inject

class VideoScanVM : BaseVideoScanVM() {
    val webRTCInitSurfaceViewUseCase: WebRTCInitSurfaceViewUseCase by inject()

    /**
     * The Void payload means only the emission itself carries meaning.
     */
    val webRTCInitSurfaceView = SingleLiveEvent<Resource<Void>>()

    override fun setExtraListener() {
        super.setExtraListener()

        // Registering the subscription with addDisposable lets the base class dispose of it.
        addDisposable(
            webRTCInitSurfaceViewUseCase.execute()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(
                    {
                        webRTCInitSurfaceView.value =
                            Resource.empty()
                    },
                    { throwable ->
                        generalVideoIdError(throwable.localizedMessage)
                    }
                )
        )
    }

}
