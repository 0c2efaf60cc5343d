/*
 * Hosts the video scan screen for the VIDEO_ID_MEDIUM service and pairs with VideoScanVM. When the
 * view model emits webRTCInitSurfaceView, the activity sets up its surface view as a WebRTC
 * renderer using the injected EglBase context. On destroy it releases both the EglBase and the
 * renderer.
 */
package eu.wellevex.sdk.ui.videoscan

import android.os.Bundle
import eu.wellevex.sdk.base.mvvm.base.BaseVMVideoIdServiceDocument
import eu.wellevex.sdk.base.ui.base.VideoIdServiceDocumentActivity
import eu.wellevex.sdk.domain.model.VideoIdService
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.webrtc.EglBase
import org.webrtc.SurfaceViewRenderer
import kotlin.LazyThreadSafetyMode

class VideoScanActivity : VideoIdServiceDocumentActivity() {

    val eglBase: EglBase by session.inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    val vm: VideoScanVM by viewModel()

    override fun vm(): BaseVMVideoIdServiceDocument {
        return vm
    }

    override fun service(): VideoIdService {
        return VideoIdService.VIDEO_ID_MEDIUM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast assumes surfaceView is a SurfaceViewRenderer and throws otherwise. The event
        // only fires after the view model's use case succeeds.
        vm.webRTCInitSurfaceView.observe(this) {
            (surfaceView as SurfaceViewRenderer).init(eglBase.getEglBaseContext(), null)
        }
    }

    override fun onDestroy() {
        // Both releases run before super.onDestroy(), while surfaceView is still reachable.
        eglBase.release()
        (surfaceView as SurfaceViewRenderer).release()
        super.onDestroy()
    }

    companion object {
    }

}
