package eu.wellevex.sdk.domain.model.nfc

/**
 * State of one reading step.
 */
enum class StageStatus {
    WAITING,
    RUNNING,
    FINISH
}
