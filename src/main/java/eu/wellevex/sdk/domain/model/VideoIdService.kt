package eu.wellevex.sdk.domain.model

/**
 * The identification service an activity runs.
 */
enum class VideoIdService {
    VIDEO_ID_SUBSTANTIAL,
    VIDEO_ID_MEDIUM,
    SMILE_ID,
    CERT_ID
}
