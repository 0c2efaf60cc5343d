/*
 * Empty abstract subclass of the phone request notification base fragment; only subclasses can be
 * instantiated.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import eu.wellevex.sdk.base.ui.base.notification.NotificationPhoneRequestBaseFragment

abstract class CustomNotificationPhoneRequestFragment : NotificationPhoneRequestBaseFragment()
