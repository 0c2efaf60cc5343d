/*
 * Empty abstract subclass of the notification description base fragment; only concrete subclasses
 * can be instantiated.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import eu.wellevex.sdk.base.ui.base.notification.NotificationDescriptionBaseFragment

abstract class CustomNotificationDescriptionFragment : NotificationDescriptionBaseFragment()
