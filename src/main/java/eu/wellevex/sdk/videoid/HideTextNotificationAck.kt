/*
 * Callback that TextNotificationHandler passes to sendEmptyAck; invoking it calls
 * rxHideNotificationText.
 */
package eu.wellevex.sdk.videoid

internal class HideTextNotificationAck(private val videoIdImp : VideoIdImp) : () -> Unit {

    override fun invoke() {
        videoIdImp.rxHideNotificationText()
    }
}
