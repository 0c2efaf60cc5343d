/*
 * Pairs a bandwidth check's pass flag with its measured download and upload figures.
 */
package eu.wellevex.sdk.domain.model.discriminator

data class Bandwidth(
    val passed: Boolean,
    val data: DataBandwidth
)
