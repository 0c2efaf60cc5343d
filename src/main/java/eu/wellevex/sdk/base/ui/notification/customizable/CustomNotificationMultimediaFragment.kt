/*
 * Abstract subclass of the multimedia notification base fragment; it declares nothing, so only
 * subclasses can be created.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import eu.wellevex.sdk.base.ui.base.notification.NotificationMultimediaBaseFragment

abstract class CustomNotificationMultimediaFragment : NotificationMultimediaBaseFragment()
