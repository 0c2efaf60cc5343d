package eu.wellevex.sdk.base.ui.base.notification

import androidx.fragment.app.Fragment

import eu.wellevex.sdk.domain.model.videoid.event.notification.NotificationList

/**
 * 抽象基底クラスは、[NotificationList]のデータ用のクラスです。
 */
abstract class NotificationListBaseFragment : Fragment() {
    /**
     * NotificationList の `data` です。
     */
    lateinit var notificationData: NotificationList

    /**
     * アクションのコールバック。
     */
    lateinit var action: (() -> Unit)

    /**
     * フィードバックのコールバック。
     */
    lateinit var feedback: (() -> Unit)

    /**
     * クローズのコールバック。
     */
    lateinit var feedbackClose: (() -> Unit)

    /**
     * inputに関するフィードバック。
     */
    lateinit var feedbackinput: ((show: Boolean) -> Unit)
}
