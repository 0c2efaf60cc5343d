/*
 * Callback that HologramNotificationHandler passes to sendEmptyAck; it calls the same
 * rxHideNotificationMultimedia as HideDescriptionMediaAck.
 */
package eu.wellevex.sdk.videoid

internal class HideHologramMediaAck(private val videoIdImp : VideoIdImp) : () -> Unit {

    override fun invoke() {
        videoIdImp.rxHideNotificationMultimedia()
    }
}
