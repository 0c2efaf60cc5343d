/*
 * Empty abstract subclass of the notification list base fragment; only subclasses can be created.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import eu.wellevex.sdk.base.ui.base.notification.NotificationListBaseFragment

abstract class CustomNotificationListFragment : NotificationListBaseFragment()
