package eu.wellevex.sdk.domain.model.nfc

/**
 * The steps of reading an identity document's chip.
 */
enum class StageType {
    CHIP_DETECTION,
    STARTING_READING,
    READING_DATA,
    CHECKING_VALIDITY
}
