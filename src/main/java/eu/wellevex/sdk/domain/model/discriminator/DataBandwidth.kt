package eu.wellevex.sdk.domain.model.discriminator

/**
 * Speeds are plain floats; this type fixes no unit for them.
 */
internal data class DataBandwidth(
    val download: Float,
    val upload: Float
)
