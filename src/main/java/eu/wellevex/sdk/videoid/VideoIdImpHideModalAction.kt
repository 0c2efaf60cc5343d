/*
 * A callback that calls rxHideNotificationMultimedia on the given VideoIdImp when invoked.
 */
package eu.wellevex.sdk.videoid

internal class VideoIdImpHideModalAction(private val videoIdImp: VideoIdImp) : Function0<Unit> {
    override fun invoke() {
        videoIdImp.rxHideNotificationMultimedia()
    }
}
