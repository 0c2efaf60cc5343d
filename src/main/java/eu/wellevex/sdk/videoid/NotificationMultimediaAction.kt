/*
 * Calls whatever rxHideNotificationMultimedia function VideoIdImp holds at the moment of each
 * invocation.
 */
package eu.wellevex.sdk.videoid

internal class NotificationMultimediaAction(
    private val imp: VideoIdImp
) : () -> Unit {
    override fun invoke() {
        imp.rxHideNotificationMultimedia.invoke()
    }
}
