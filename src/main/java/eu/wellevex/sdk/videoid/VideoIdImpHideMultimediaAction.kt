/*
 * A callback that hides the multimedia notification through VideoIdImp's
 * rxHideNotificationMultimedia when invoked.
 */
package eu.wellevex.sdk.videoid

internal class VideoIdImpHideMultimediaAction(private val videoIdImp: VideoIdImp) : Function0<Unit> {
    override fun invoke() {
        videoIdImp.rxHideNotificationMultimedia()
    }
}
