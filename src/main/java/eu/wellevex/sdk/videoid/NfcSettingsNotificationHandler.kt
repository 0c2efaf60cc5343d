/*
 * Hands the NFC settings notification to rxNotificationNFCSettings when invoked, with no
 * acknowledgement step.
 */
package eu.wellevex.sdk.videoid

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationNFCSettings

internal class NfcSettingsNotificationHandler(
    private val videoIdImp: VideoIdImp,
    private val nfcSettingsNotification: NotificationNFCSettings) : () -> Unit {

    override fun invoke() {
        videoIdImp.rxNotificationNFCSettings(nfcSettingsNotification)
    }
}
