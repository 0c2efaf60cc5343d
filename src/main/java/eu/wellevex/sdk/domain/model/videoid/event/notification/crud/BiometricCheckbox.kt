/*
 * Holds a checkbox type and label; Inputs uses it for its nullable biometricConsent field.
 */
package eu.wellevex.sdk.domain.model.videoid.event.notification.crud

data class BiometricCheckbox(
    val type: String,
    val label: String
)
