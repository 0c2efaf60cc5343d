/*
 * Holds the inputs a notification may carry: captcha and phone Inputs and a biometric consent
 * checkbox, each of which may be null.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

data class Inputs(
    val captcha: Input?,
    val phone: Input?,
    val biometricConsent: BiometricCheckbox?
)
