package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationNFCSettings

/**
 * 抽象基底クラスは、[NotificationNFCSettings]のデータ用のクラスです。
 */
abstract class NotificationNfcSettingsBaseFragment : Fragment() {
    /**
     * NotificationNFCSettings の `data` です。
     */
    lateinit var notificationData: NotificationNFCSettings

    /**
     * フィードバックのコールバック。
     */
    lateinit var feedback: (() -> Unit)
}
