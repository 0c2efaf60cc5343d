/*
 * Abstract subclass of the warning notification base fragment with no members of its own.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import eu.wellevex.sdk.base.ui.base.notification.NotificationWarningBaseFragment

abstract class CustomNotificationWarningFragment : NotificationWarningBaseFragment()
