package eu.wellevex.sdk.domain.model

/**
 * Session phases reported to the integrator when they start and complete.
 */
enum class Phase {
    FRONT,
    BACK,
    FACE,
    CAPTCHA,
    HOLOGRAM,
    NFC,
    FINGERPRINT
}
