/*
 * Abstract subclass of the text captcha notification base fragment; it adds no members, so only
 * subclasses can be instantiated.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import eu.wellevex.sdk.base.ui.base.notification.NotificationTextCaptchaBaseFragment

abstract class CustomNotificationTextCaptchaFragment : NotificationTextCaptchaBaseFragment()
