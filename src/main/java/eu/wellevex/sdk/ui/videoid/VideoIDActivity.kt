/*
 * Runs the substantial-level video identification screen by reacting to three LiveData signals
 * from the view model. Waiting for an agent shows an optional notification fragment and then a
 * hook. Surface initialization binds both WebRTC renderers to one shared EGL context. The first
 * remote frame reports the agent as connected, which then runs a hook and pops the back stack.
 * Subclasses customize behavior through the open hooks.
 */
package eu.wellevex.sdk.ui.videoid

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import eu.wellevex.sdk.base.mvvm.base.BaseVMVideoIdServiceDocument
import eu.wellevex.sdk.base.ui.base.VideoIdServiceDocumentActivity
import eu.wellevex.sdk.domain.model.VideoIdService
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.webrtc.EglBase
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

open class VideoIDActivity : VideoIdServiceDocumentActivity() {
    /**
     * Resolved once from the Koin scope in session, so the remote and local renderers share a
     * single EGL context.
     */
    val eglBase: EglBase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        session.get(EglBase::class, null, null)
    }

    override fun vm(): BaseVMVideoIdServiceDocument = vm
    val vm: VideoIDVM by viewModel()
    override fun service(): VideoIdService = VideoIdService.VIDEO_ID_SUBSTANTIAL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm.waitingAgent.observe(
            this,
            Observer {
                val fragment = customWaitingAgentNotification()
                // The fragment is shown only when a subclass supplies one; the hook below runs
                // either way.
                fragment?.apply {
                    showNotification(fragment)
                }
                onWaitingAgent()
            }
        )

        vm.agentConnected.observe(
            this,
            Observer {
                onAgentConnected()
                supportFragmentManager.popBackStack()
            }
        )

        vm.webRTCInitSurfaceView.observe(
            this,
            Observer {
                (surfaceViewRemote as SurfaceViewRenderer).init(
                    eglBase.eglBaseContext,
                    object : RendererCommon.RendererEvents {
                        // Connection is signalled by the first rendered remote frame. This
                        // callback can arrive off the main thread, so the visibility change is
                        // posted with runOnUiThread.
                        override fun onFirstFrameRendered() {
                            vm.agentConnected()

                            runOnUiThread {
                                surfaceViewRemote.isVisible = true
                            }
                        }

                        override fun onFrameResolutionChanged(p0: Int, p1: Int, p2: Int) = Unit
                    }
                )

                (surfaceView as SurfaceViewRenderer).init(eglBase.eglBaseContext, null)
            }
        )
    }

    open fun customWaitingAgentNotification(): Fragment? = null
    open fun onWaitingAgent() = Unit
    open fun onAgentConnected() = Unit

    override fun onDestroy() {
        // Hides the remote view before the EGL context and both renderers are released.
        surfaceViewRemote.isVisible = false

        eglBase.release()
        (surfaceView as SurfaceViewRenderer).release()
        (surfaceViewRemote as SurfaceViewRenderer).release()
        super.onDestroy()
    }

    companion object
}
