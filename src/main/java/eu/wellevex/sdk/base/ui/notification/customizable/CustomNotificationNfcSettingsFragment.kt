/*
 * Empty abstract subclass of the NFC settings notification base fragment; only subclasses can be
 * instantiated.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import eu.wellevex.sdk.base.ui.base.notification.NotificationNfcSettingsBaseFragment

abstract class CustomNotificationNfcSettingsFragment : NotificationNfcSettingsBaseFragment()
