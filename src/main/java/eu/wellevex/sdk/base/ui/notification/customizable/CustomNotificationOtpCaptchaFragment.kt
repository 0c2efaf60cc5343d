/*
 * Abstract subclass of the OTP captcha notification base fragment; it adds no members, so only
 * subclasses can be created.
 */
package eu.wellevex.sdk.base.ui.notification.customizable

import eu.wellevex.sdk.base.ui.base.notification.NotificationOtpCaptchaBaseFragment

abstract class CustomNotificationOtpCaptchaFragment : NotificationOtpCaptchaBaseFragment()
