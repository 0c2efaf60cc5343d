/*
 * Callback that DescriptionMediaNotificationHandler passes to sendEmptyAck; invoking it calls
 * rxHideNotificationMultimedia.
 */
package eu.wellevex.sdk.videoid

internal class HideDescriptionMediaAck(private val videoIdImp : VideoIdImp) : () -> Unit {

    override fun invoke() {
        videoIdImp.rxHideNotificationMultimedia()
    }
}
