/*
 * Holds download and upload figures as floats; no unit is fixed here.
 */
package eu.wellevex.sdk.domain.model.discriminator

data class DataBandwidth(
    val download: Float,
    val upload: Float
)
