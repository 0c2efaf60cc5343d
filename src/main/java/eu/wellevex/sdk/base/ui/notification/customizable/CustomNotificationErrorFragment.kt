/*
 * Abstract subclass of the error notification base fragment with no members of its own.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import eu.wellevex.sdk.base.ui.base.notification.NotificationErrorBaseFragment

abstract class CustomNotificationErrorFragment : NotificationErrorBaseFragment()
