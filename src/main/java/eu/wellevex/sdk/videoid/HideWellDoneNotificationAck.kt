/*
 * Callback that WellDoneNotificationHandler passes to sendEmptyAck; invoking it calls
 * rxHideNotificationWellDone.
 */
package eu.wellevex.sdk.videoid

internal class HideWellDoneNotificationAck(private val videoIdImp : VideoIdImp) : () -> Unit {

    override fun invoke() {
        videoIdImp.rxHideNotificationWellDone()
    }
}
