/*
 * Abstract subclass of the modal notification base fragment, declaring no members of its own.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import eu.wellevex.sdk.base.ui.base.notification.NotificationModalBaseFragment

abstract class CustomNotificationModalFragment : NotificationModalBaseFragment()
