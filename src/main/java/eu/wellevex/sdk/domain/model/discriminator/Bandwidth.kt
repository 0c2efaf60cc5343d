package eu.wellevex.sdk.domain.model.discriminator

/**
 * Pass flag kept together with the measured download and upload speeds.
 */
internal data class Bandwidth(
    val passed: Boolean,
    val data: DataBandwidth
)
