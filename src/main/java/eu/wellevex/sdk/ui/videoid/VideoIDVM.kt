/*
 * Connects the video identification use cases to the view: it subscribes to streams for the WebRTC
 * surface being ready, for waiting on an agent and for an agent connecting, and turns each
 * emission into a one-shot UI event. Each stream runs on the io scheduler, delivers on the ui
 * scheduler and is handed to addDisposable. Any stream error sends its localized message to
 * generalVideoIdError. The three events only flow after setExtraListener runs, while
 * agentConnected() starts the WebRTC agent-connected use case on its own.
 */
package eu.wellevex.sdk.ui.videoid

import eu.wellevex.sdk.base.mvvm.base.BaseVideoIDVM
import eu.wellevex.sdk.base.mvvm.livedata.SingleLiveEvent
import eu.wellevex.sdk.domain.interactor.videoid.IntegratorAgentConnectedUseCase
import eu.wellevex.sdk.domain.interactor.videoid.IntegratorWaitingAgentUseCase
import eu.wellevex.sdk.domain.interactor.videoid.WebRTCAgentConnectedUseCase
import eu.wellevex.sdk.domain.interactor.videoid.WebRTCInitSurfaceViewUseCase
import org.koin.core.component.inject

class VideoIDVM : BaseVideoIDVM() {

    private val webRTCInitSurfaceViewUseCase by inject<WebRTCInitSurfaceViewUseCase>()
    private val webRTCAgentConnectedUseCase: WebRTCAgentConnectedUseCase by inject()
    private val integratorWaitingAgentUseCase: IntegratorWaitingAgentUseCase by inject()
    private val integratorAgentConnectedUseCase: IntegratorAgentConnectedUseCase by inject()

    /**
     * These events carry no data. Each emission sets a new Any(), so observers react only to the
     * signal itself.
     */
    val webRTCInitSurfaceView = SingleLiveEvent<Any>()
    val waitingAgent = SingleLiveEvent<Any>()
    val agentConnected = SingleLiveEvent<Any>()

    override fun setExtraListener() {
        // Keeps the base class's listeners, and the three subscriptions below are added on top of
        // them.
        super.setExtraListener()
        addDisposable(
            webRTCInitSurfaceViewUseCase.execute()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(
                    {
                        webRTCInitSurfaceView.value = Any()
                    },
                    { error ->
                        error.localizedMessage.run {
                            // localizedMessage is nullable and run passes it on unchanged, so
                            // generalVideoIdError can receive null.
                            generalVideoIdError(this)
                        }
                    }
                )
        )

        addDisposable(
            integratorWaitingAgentUseCase.execute()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(
                    {
                        waitingAgent.value = Any()
                    },
                    { error ->
                        error.localizedMessage.run {
                            generalVideoIdError(this)
                        }
                    }
                )
        )

        addDisposable(
            integratorAgentConnectedUseCase.execute()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(
                    {
                        agentConnected.value = Any()
                    },
                    { error ->
                        error.localizedMessage.run {
                            generalVideoIdError(this)
                        }
                    }
                )
        )
    }

    /**
     * Success needs no UI change here, and only a failure is reported. This method shares its name
     * with the agentConnected event field, which is legal in Kotlin.
     */
    fun agentConnected() {
        addDisposable(
            webRTCAgentConnectedUseCase.execute()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(
                    {
                    },
                    { error ->
                        error.localizedMessage.run {
                            generalVideoIdError(this)
                        }
                    }
                )
        )
    }
}
