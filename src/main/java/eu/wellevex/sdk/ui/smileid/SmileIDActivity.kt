/*
 * Hosts the SMILE_ID video identification flow by giving the base activity its view model and
 * service type. It initialises the WebRTC surface renderer each time the view model emits its
 * surface event. The EGL base comes from the session scope, and onDestroy releases it and the
 * renderer before the base teardown.
 */
package eu.wellevex.sdk.ui.smileid

import android.os.Bundle
import eu.wellevex.sdk.base.mvvm.base.BaseVMVideoIdService
import eu.wellevex.sdk.base.ui.base.VideoIdServiceActivity
import eu.wellevex.sdk.domain.model.VideoIdService
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.webrtc.EglBase
import org.webrtc.SurfaceViewRenderer

class SmileIDActivity: VideoIdServiceActivity() {

    val vm: SmileIDVM by viewModel()

    override fun vm(): BaseVMVideoIdService = vm

    override fun service() = VideoIdService.SMILE_ID

    val eglBase: EglBase by session.inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each event initialises the renderer with the context of the
        // injected eglBase; the cast fails if surfaceView is not a SurfaceViewRenderer.
        vm.webRTCInitSurfaceView.observe(this) {
            (surfaceView as SurfaceViewRenderer).init(eglBase.eglBaseContext, null)
        }
    }

    override fun onDestroy() {
        // The EGL base is released first, then the renderer that was initialised with its context.
        eglBase.release()
        (surfaceView as SurfaceViewRenderer).release()
        super.onDestroy()
    }

    companion object
}
